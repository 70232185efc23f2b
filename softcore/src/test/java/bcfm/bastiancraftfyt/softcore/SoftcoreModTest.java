/*
 * Loads the mod through StandInLoader and checks three things end to end: each creative tab shows
 * the expected item as its icon; the element list holds exactly the classes tagged with
 * ModElement.Tag in the scan data, ordered by sortid, with their static ObjectHolder fields
 * filled; and eating a frog leg uses one leg and gives the effect. mod() is the shared entry point
 * that ToolsTest also calls before it reads any registered object.
 */
package bcfm.bastiancraftfyt.softcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bcfm.bastiancraftfyt.softcore.block.DimensionalOreBlockBlock;
import bcfm.bastiancraftfyt.softcore.item.CandyCaneItemItem;
import bcfm.bastiancraftfyt.softcore.item.FrogLegItem;
import bcfm.bastiancraftfyt.softcore.item.HyperSwordItem;
import bcfm.bastiancraftfyt.softcore.item.SuperChargedRubyItem;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreBlocksItemGroup;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreFoodsItemGroup;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreItemsItemGroup;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreMobsItemGroup;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreToolsItemGroup;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ObjectHolder;

class SoftcoreModTest {
	static SoftcoreMod mod() {
		// Takes the first object StandInLoader.load() returns and casts it; the cast throws if
		// that object is not the SoftcoreMod, so every test here depends on it coming first.
		return (SoftcoreMod) StandInLoader.load().get(0);
	}

	@Test
	void everyTabShowsItsIcon() {
		// Called only for its side effect, so the static tab and item fields below are read after
		// loading has run.
		mod();
		// Pairs each tab with the item expected in its icon stack; the blocks tab is paired with
		// the item func_199767_j gives for the block, because the check compares items, not
		// blocks.
		Object[][] tabs = {{SoftcoreBlocksItemGroup.tab, DimensionalOreBlockBlock.block.func_199767_j()}, {SoftcoreFoodsItemGroup.tab, CandyCaneItemItem.block},
				{SoftcoreItemsItemGroup.tab, SuperChargedRubyItem.block}, {SoftcoreMobsItemGroup.tab, FrogLegItem.block}, {SoftcoreToolsItemGroup.tab, HyperSwordItem.block}};
		for (Object[] tab : tabs) {
			ItemStack icon = ((ItemGroup) tab[0]).func_151244_d();
			// Without this, an unset holder and an icon stack with no item would both give null,
			// and assertSame would pass.
			assertNotNull(tab[1]);
			assertSame(tab[1], icon.func_77973_b());
		}
	}

	@Test
	void everyTaggedElementIsMadeOnceInSortOrderAndItsEntriesRegistered() throws Exception {
		SoftcoreModElements elements = mod().elements;
		// Class names of all classes annotated with ModElement.Tag, taken from the first scan data
		// entry; a set, so each class counts once.
		Set<String> tagged = ModList.get().getAllScanData().get(0).getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(SoftcoreModElements.ModElement.Tag.class.getName()))
				.map(a -> a.getClassType().getClassName()).collect(Collectors.toSet());
		assertEquals(tagged, elements.elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toSet()));
		// The name sets can match while the list holds a class twice; equal sizes rule that out,
		// e.g. 40 tagged classes with one made twice gives a list of 41.
		assertEquals(tagged.size(), elements.elements.size());
		// Only checks that sortid never decreases along the list, so equal neighbours pass.
		for (int i = 1; i < elements.elements.size(); i++)
			assertTrue(elements.elements.get(i - 1).sortid <= elements.elements.get(i).sortid);
		// field.get(null) is only reached for static fields, which the modifier check guarantees;
		// a field that reflection may not read makes get throw, and that exception fails the test.
		for (SoftcoreModElements.ModElement element : elements.elements)
			for (Field field : element.getClass().getDeclaredFields())
				// The necklaces register only their chest piece: their other holders stay null, as in Forge.
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers())
						&& !(element.getClass().getSimpleName().endsWith("NecklaceItem") && !field.getName().equals("body")))
					assertNotNull(field.get(null), field.toString());
	}

	@Test
	void eatingAFrogLegGivesJumpBoostAndNoEntityChangesNothing() {
		mod();
		// A fresh world and player, so the effect checked below can only come from the eating
		// call.
		World world = new World(World.field_234918_g_, false);
		PlayerEntity player = new PlayerEntity(world);
		// Two legs, so the returned stack can show that exactly one was used: 2 in, 1 left.
		ItemStack legs = new ItemStack(FrogLegItem.block, 2);
		assertEquals(UseAction.EAT, legs.func_77973_b().func_77661_b(legs));
		ItemStack left = legs.func_77973_b().func_77654_b(legs, world, player);
		assertEquals(1, left.func_190916_E());
		assertTrue(player.func_70644_a(Effects.field_76430_j));
		// 600 is the duration the effect must have, read back through func_76459_b.
		assertEquals(600, player.func_70660_b(Effects.field_76430_j).func_76459_b());

		// A dependency map with a world but no "entity" key: the procedure must return without
		// throwing and without adding that key.
		Map<String, Object> noEntity = new HashMap<>();
		noEntity.put("world", world);
		bcfm.bastiancraftfyt.softcore.procedures.FrogLegFoodEatenProcedure.executeProcedure(noEntity);
		assertFalse(noEntity.containsKey("entity"));
		// A new player in the same world must not carry the effect.
		assertNull(new PlayerEntity(world).func_70660_b(Effects.field_76430_j));
	}
}
