/*
 * Checks three kinds of items: necklaces, foods and hyper sword parts. The necklace test wears
 * each chest necklace for one player tick and expects its effect. It then runs the same tick
 * procedure with no entity in its map and expects nothing to change. The food test compares each
 * food's item group and food values, and the sword test checks that each part's attack modifiers
 * apply only in the main hand. Every test calls SoftcoreModTest.mod() before reading any mod item.
 */
package bcfm.bastiancraftfyt.softcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bcfm.bastiancraftfyt.softcore.item.AeroniteNecklaceItem;
import bcfm.bastiancraftfyt.softcore.item.HolyCherryItem;
import bcfm.bastiancraftfyt.softcore.item.HyperSwordBladeItem;
import bcfm.bastiancraftfyt.softcore.item.HyperSwordBottomItem;
import bcfm.bastiancraftfyt.softcore.item.OpalberryItem;
import bcfm.bastiancraftfyt.softcore.item.PurpleAppleItem;
import bcfm.bastiancraftfyt.softcore.item.RaspberryItem;
import bcfm.bastiancraftfyt.softcore.item.SuperChargeNecklaceItem;
import bcfm.bastiancraftfyt.softcore.item.TopazNecklaceItem;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreItemsItemGroup;
import bcfm.bastiancraftfyt.softcore.procedures.AeroniteNecklaceBodyTickEventProcedure;
import bcfm.bastiancraftfyt.softcore.procedures.SuperChargeNecklaceBodyTickEventProcedure;
import bcfm.bastiancraftfyt.softcore.procedures.TopazNecklaceBodyTickEventProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import com.google.common.collect.Multimap;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

class NecklacesFoodsTest {
	@Test
	void wearingANecklaceGivesItsEffectOnTheArmourTickAndNoEntityChangesNothing() {
		// Called before any necklace or procedure field is read.
		SoftcoreModTest.mod();
		World world = new World(World.field_234918_g_, false);
		// Each row holds the chest item, the effect it should give and the tick procedure for that
		// necklace.
		Object[][] necklaces = {{AeroniteNecklaceItem.body, Effects.field_204839_B, (Consumer<Map<String, Object>>) AeroniteNecklaceBodyTickEventProcedure::executeProcedure},
				{SuperChargeNecklaceItem.body, Effects.field_76424_c, (Consumer<Map<String, Object>>) SuperChargeNecklaceBodyTickEventProcedure::executeProcedure},
				{TopazNecklaceItem.body, Effects.field_76422_e, (Consumer<Map<String, Object>>) TopazNecklaceBodyTickEventProcedure::executeProcedure}};
		for (Object[] necklace : necklaces) {
			Effect effect = (Effect) necklace[1];
			// A fresh wearer for each necklace, so an effect from one row cannot satisfy the next.
			PlayerEntity wearer = new PlayerEntity(world);
			wearer.func_184201_a(EquipmentSlotType.CHEST, new ItemStack((Item) necklace[0]));
			assertFalse(wearer.func_70644_a(effect));
			// One tick is enough: the effect appears with 40 ticks on it.
			wearer.func_70071_h_();
			assertEquals(40, wearer.func_70660_b(effect).func_76459_b());
			String texture = ((Item) necklace[0]).getArmorTexture(new ItemStack((Item) necklace[0]), wearer, EquipmentSlotType.CHEST, null);
			// The texture string is expected to begin with "softcore:"; that prefix is cut off and
			// the rest is looked up on the classpath under /assets/softcore/.
			assertNotNull(getClass().getResource("/assets/softcore/" + texture.substring("softcore:".length())), texture);

			// The bystander never enters the map, so any effect on it would have to come from
			// somewhere other than the procedure's input.
			PlayerEntity bystander = new PlayerEntity(world);
			Map<String, Object> noEntity = new HashMap<>();
			noEntity.put("world", world);
			@SuppressWarnings("unchecked")
			Consumer<Map<String, Object>> procedure = (Consumer<Map<String, Object>>) necklace[2];
			// With only "world" in the map, the procedure must return without adding an entity or
			// giving any effect.
			procedure.accept(noEntity);
			assertFalse(noEntity.containsKey("entity"));
			assertNull(bystander.func_70660_b(effect));
		}
		// These necklaces register only a body piece; the helmet and boots fields stay null.
		assertNull(AeroniteNecklaceItem.helmet);
		assertNull(TopazNecklaceItem.boots);
	}

	@Test
	void theFoodsAreEatenWithTheirFoodValues() {
		SoftcoreModTest.mod();
		// item, hunger, saturation
		Object[][] foods = {{HolyCherryItem.block, 4, 0.3f}, {OpalberryItem.block, 4, 0.3f}, {PurpleAppleItem.block, 4, 0.3f}, {RaspberryItem.block, 3, 0.2f}};
		for (Object[] row : foods) {
			Item item = (Item) row[0];
			ItemStack stack = new ItemStack(item);
			Food food = item.func_219967_s();
			// The foods sit in the vanilla group ItemGroup.field_78039_h, not in the mod's own
			// tab.
			assertSame(ItemGroup.field_78039_h, item.func_77640_w());
			assertEquals(row[1], food.func_221466_a());
			assertEquals(row[2], food.func_221469_b());
			// The flag is false for all four foods.
			assertFalse(food.func_221467_c());
			assertEquals(64, item.getItemStackLimit(stack));
			assertEquals(Rarity.COMMON, item.func_77613_e(stack));
			assertEquals(UseAction.EAT, item.func_77661_b(stack));
		}
		// Only the raspberry's use duration is checked: 20 ticks.
		assertEquals(20, RaspberryItem.block.func_77626_a(new ItemStack(RaspberryItem.block)));
	}

	@Test
	void theHyperSwordPartsAreSingleEpicItemsWithAttackModifiersInTheMainHandOnly() {
		SoftcoreModTest.mod();
		// The attribute names are used as keys into the modifier multimap below.
		String damage = SharedMonsterAttributes.field_111264_e.func_111108_a(), speed = SharedMonsterAttributes.field_188790_f.func_111108_a();
		// Damage amount per part: 1998 for the blade and 48 for the bottom.
		Object[][] parts = {{HyperSwordBladeItem.block, 1998.0}, {HyperSwordBottomItem.block, 48.0}};
		for (Object[] part : parts) {
			Item item = (Item) part[0];
			ItemStack stack = new ItemStack(item);
			assertSame(SoftcoreItemsItemGroup.tab, item.func_77640_w());
			assertEquals(1, item.getItemStackLimit(stack));
			assertEquals(Rarity.EPIC, item.func_77613_e(stack));
			assertEquals(0, item.func_77619_b());
			// Mining speed is checked against the air block's default state only, and must be 1.
			assertEquals(1F, item.func_150893_a(stack, Blocks.field_150350_a.func_176223_P()));
			Multimap<String, AttributeModifier> modifiers = item.func_111205_h(EquipmentSlotType.MAINHAND);
			assertEquals(2, modifiers.size());
			// Only the first modifier under each name is read; if a name has no modifier, next()
			// throws and the test fails.
			assertEquals(part[1], modifiers.get(damage).iterator().next().func_111164_d());
			assertEquals(-2.4, modifiers.get(speed).iterator().next().func_111164_d());
			// Every slot other than the main hand must yield an empty multimap.
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				assertTrue(slot == EquipmentSlotType.MAINHAND || item.func_111205_h(slot).isEmpty(), slot.toString());
		}
	}
}
