/*
 * Table-driven checks of the mod's tools and armour pieces listed in two tables. Each row names an
 * item; the test looks it up in ForgeRegistries.ITEMS and compares its class, tab, tier or armour
 * material numbers, main-hand attribute modifiers, texture path and repair ingredient with the
 * row. Both tests call SoftcoreModTest.mod() first so the registry and the static item fields used
 * while building the tables are filled. item() and amount() are the shared helpers for lookup and
 * for reading a single modifier's value.
 */
package bcfm.bastiancraftfyt.softcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bcfm.bastiancraftfyt.softcore.item.AeroniteItem;
import bcfm.bastiancraftfyt.softcore.item.BavariumItem;
import bcfm.bastiancraftfyt.softcore.item.BlarkondItem;
import bcfm.bastiancraftfyt.softcore.item.DrunkeniteItem;
import bcfm.bastiancraftfyt.softcore.item.High_Quality_BavariumItem;
import bcfm.bastiancraftfyt.softcore.item.NetheriteIngotItem;
import bcfm.bastiancraftfyt.softcore.item.SuperChargedDimensionalIngotItem;
import bcfm.bastiancraftfyt.softcore.item.SuperChargedDrunkeniteItem;
import bcfm.bastiancraftfyt.softcore.item.SuperChargedRubyItem;
import bcfm.bastiancraftfyt.softcore.item.SuperChargedSapphireItem;
import bcfm.bastiancraftfyt.softcore.item.TopazItem;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreToolsItemGroup;

import com.google.common.collect.Multimap;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ToolsTest {
	/**
	 * Looks up by path in the "softcore" namespace, e.g. "topaz_sword" becomes
	 * softcore:topaz_sword; a wrong name shows up in the checks that follow, each labelled with
	 * that name.
	 */
	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("softcore", name));
	}

	static double amount(Multimap<String, AttributeModifier> modifiers, IAttribute attribute) {
		// Requires exactly one modifier under the attribute's func_111108_a key, so a missing or
		// doubled modifier fails here instead of one being picked silently.
		assertEquals(1, modifiers.get(attribute.func_111108_a()).size());
		// Returns the func_111164_d amount of that single modifier.
		return modifiers.get(attribute.func_111108_a()).iterator().next().func_111164_d();
	}

	@Test
	void everyToolIsItsKindWithItsTierItsAttackAndItsRepairMaterial() {
		// Loads the mod before the static fields below are read.
		SoftcoreModTest.mod();
		// Each row names one of these three tabs: the mod's tools tab or one of two vanilla tabs.
		ItemGroup tab = SoftcoreToolsItemGroup.tab, tools = ItemGroup.field_78040_i, combat = ItemGroup.field_78037_j;
		// Short names for the repair materials the rows refer to; drunkenite_sword alone names
		// DrunkeniteItem.block inline.
		Item aeronite = AeroniteItem.block, bavarium = BavariumItem.block, blarkond = BlarkondItem.block, hqBavarium = High_Quality_BavariumItem.block,
				netherite = NetheriteIngotItem.block, dimensional = SuperChargedDimensionalIngotItem.block, scDrunkenite = SuperChargedDrunkeniteItem.block,
				sapphire = SuperChargedSapphireItem.block, topaz = TopazItem.block;
		// name, kind, tab, uses, speed, tier attack damage, harvest level, enchantability, repair material, attack damage and speed given
		Object[][] rows = {
				{"aeronite_axe", AxeItem.class, tab, 441, 8f, 1f, 3, 21, aeronite, 1f, -3f},
				{"aeronite_hoe", HoeItem.class, tab, 441, 8f, 1f, 3, 21, aeronite, 0f, -3f},
				{"aeronite_pickaxe", PickaxeItem.class, tab, 441, 8f, 1f, 3, 21, aeronite, 1f, -2.8f},
				{"aeronite_shovel", ShovelItem.class, tab, 441, 8f, 1f, 3, 21, aeronite, 1f, -3f},
				{"high_quality_bavarium_pickaxe", PickaxeItem.class, tab, 4595, 21f, 14f, 16, 112, hqBavarium, 1f, -3f},
				{"high_quality_bavarium_shovel", ShovelItem.class, tab, 4595, 21f, 14f, 16, 112, hqBavarium, 1f, -3f},
				{"high_quality_bavarium_sword", SwordItem.class, tab, 4595, 21f, 46f, 16, 112, hqBavarium, 3f, -3f},
				{"high_quality_bavarium_axe", AxeItem.class, tools, 4595, 21f, 70f, 16, 112, hqBavarium, 1f, -3f},
				{"high_quality_bavarium_hoe", HoeItem.class, tools, 4595, 21f, 14f, 16, 112, hqBavarium, 0f, -3f},
				{"netherite_axe", AxeItem.class, tools, 1750, 8.5f, 8f, 4, 11, netherite, 1f, -3f},
				{"netherite_hoe", HoeItem.class, tools, 1750, 8.5f, -1f, 4, 11, netherite, 0f, 0f},
				{"netherite_pickaxe", PickaxeItem.class, tools, 1750, 8.5f, 4f, 4, 11, netherite, 1f, -2.8f},
				{"netherite_shovel", ShovelItem.class, tools, 1750, 8.5f, 4.5f, 4, 11, netherite, 1f, -3f},
				{"netherite_sword", SwordItem.class, combat, 1750, 8.5f, 2f, 1, 11, netherite, 3f, -2.4f},
				{"super_charged_dimensionall_axe", AxeItem.class, tab, 1320, 18f, 22f, 8, 56, dimensional, 1f, -3f},
				{"super_charged_dimensionall_hoe", HoeItem.class, tab, 1320, 18f, 6f, 8, 56, dimensional, 0f, -3f},
				{"super_charged_dimensionall_pickaxe", PickaxeItem.class, tab, 1320, 18f, 6f, 8, 56, dimensional, 1f, -2.8f},
				{"super_charged_dimensionall_shovel", ShovelItem.class, tab, 1320, 18f, 6f, 8, 56, dimensional, 1f, -3f},
				{"super_charged_dimensionall_sword", SwordItem.class, tab, 1320, 18f, 11f, 8, 56, dimensional, 3f, -2.4f},
				{"bavarium_axe", AxeItem.class, tools, 2380, 16f, 26f, 14, 70, bavarium, 1f, -3f},
				{"bavarium_hoe", HoeItem.class, tools, 2380, 16f, 8f, 14, 70, bavarium, 0f, -3f},
				{"bavarium_pickaxe", PickaxeItem.class, tools, 2380, 16f, 8f, 14, 70, bavarium, 1f, -3f},
				{"bavarium_shovel", ShovelItem.class, tools, 2380, 16f, 8f, 14, 70, bavarium, 1f, -3f},
				{"bavarium_sword", SwordItem.class, combat, 2380, 16f, 25f, 14, 70, bavarium, 3f, -3f},
				{"blarkond_axe", AxeItem.class, tab, 902, 10f, 3f, 5, 35, blarkond, 1f, -3f},
				{"blarkond_hoe", HoeItem.class, tab, 902, 10f, 3f, 5, 35, blarkond, 0f, -3f},
				{"blarkond_pickaxe", PickaxeItem.class, tab, 902, 10f, 3f, 5, 35, blarkond, 1f, -2.8f},
				{"drunkenite_sword", SwordItem.class, tab, 1164, 12f, 13f, 6, 42, DrunkeniteItem.block, 3f, -2.4f},
				{"super_charged_drunkenite_axe", AxeItem.class, tools, 1387, 13f, 29f, 12, 48, scDrunkenite, 1f, -3f},
				{"super_charged_drunkenite_hoe", HoeItem.class, tools, 1387, 13f, 5f, 12, 48, scDrunkenite, 0f, -3f},
				{"super_charged_drunkenite_pickaxe", PickaxeItem.class, tools, 1387, 13f, 5f, 12, 48, scDrunkenite, 1f, -3f},
				{"super_charged_drunkenite_shovel", ShovelItem.class, tools, 1387, 13f, 5f, 12, 48, scDrunkenite, 1f, -3f},
				{"super_charged_drunkenite_sword", SwordItem.class, combat, 1387, 13f, 18f, 12, 48, scDrunkenite, 3f, -3f},
				{"super_charged_saphire_axe", AxeItem.class, tab, 882, 16f, 18f, 6, 42, sapphire, 1f, -3f},
				{"super_charged_saphire_hoe", HoeItem.class, tab, 881, 16f, 4f, 6, 42, sapphire, 0f, -3f},
				{"super_charged_saphire_pickaxe", PickaxeItem.class, tab, 881, 16f, 4f, 6, 42, sapphire, 1f, -2.8f},
				{"topaz_hoe", HoeItem.class, tab, 660, 9f, 2f, 4, 28, topaz, 0f, -3f},
				{"topaz_pickaxe", PickaxeItem.class, tab, 660, 9f, 2f, 4, 28, topaz, 1f, -2.8f},
				{"topaz_shovel", ShovelItem.class, tab, 660, 9f, 2f, 4, 28, topaz, 1f, -3f},
				{"topaz_sword", SwordItem.class, tab, 660, 9f, 2f, 4, 28, topaz, 3f, -2.4f}};
		// Each row carries its own tier values rather than one set per material, since they differ
		// within a material: e.g. high_quality_bavarium_axe expects tier attack damage 70 where
		// its pickaxe expects 14.
		for (Object[] row : rows) {
			String name = (String) row[0];
			Item item = item(name);
			// Checked before the TieredItem cast below, so a wrong class fails with the item's
			// name instead of a ClassCastException.
			assertTrue(((Class<?>) row[1]).isInstance(item), name);
			// The tab must be the very same instance, not just an equal one.
			assertSame(row[2], item.func_77640_w(), name);
			IItemTier tier = ((TieredItem) item).func_200891_d();
			// Row values are boxed, so these are Object comparisons: a literal's type must match
			// what the accessor returns, since a boxed Integer 8 never equals a boxed Float 8.0.
			assertEquals(row[3], tier.func_200926_a(), name);
			assertEquals(row[4], tier.func_200928_b(), name);
			assertEquals(row[5], tier.func_200929_c(), name);
			assertEquals(row[6], tier.func_200925_d(), name);
			assertEquals(row[7], item.func_77619_b(), name);
			// Only the main hand slot's modifiers are checked.
			Multimap<String, AttributeModifier> modifiers = item.func_111205_h(EquipmentSlotType.MAINHAND);
			// The attack modifier is the row's given damage plus the tier's: aeronite_axe gives 1
			// + 1 = 2, high_quality_bavarium_axe 1 + 70 = 71, netherite_hoe 0 + -1 = -1. The 1e-6
			// tolerance absorbs float-to-double rounding.
			assertEquals((float) row[9] + (float) row[5], amount(modifiers, SharedMonsterAttributes.field_111264_e), 1e-6, name);
			// Attack speed is checked as given, with no tier part added, e.g. netherite_sword
			// expects -2.4.
			assertEquals((float) row[10], amount(modifiers, SharedMonsterAttributes.field_188790_f), 1e-6, name);
			// The repair ingredient must accept a one-item stack of the row's material.
			assertTrue(tier.func_200924_f().test(new ItemStack((Item) row[8])), name);
			// It must also reject a stack of the tool itself.
			assertFalse(tier.func_200924_f().test(new ItemStack(item)), name);
		}
	}

	@Test
	void everyArmourPieceIsInItsSlotWithItsMaterialItsTextureAndItsRepairItem() {
		// Loads the mod before the static fields in the table are read.
		SoftcoreModTest.mod();
		// Armour sits either in the mod's tools tab or in the vanilla tab field_78037_j.
		ItemGroup tab = SoftcoreToolsItemGroup.tab, combat = ItemGroup.field_78037_j;
		// name prefix, tab, durability factor, protection by slot index, enchantability, toughness, knockback resistance, texture, repair item
		Object[][] sets = {
				{"aeronite_armor_", tab, 23, new int[]{3, 9, 8, 3}, 14, 0f, 0f, "aeronite_", AeroniteItem.block},
				{"studded_", combat, 25, new int[]{2, 5, 6, 2}, 9, 0.3f, 0f, "studded__", null},
				{"super_charged_dimensional_", tab, 25, new int[]{12, 24, 20, 16}, 36, 3f, 0f, "supercharged_dimensional__", SuperChargedDimensionalIngotItem.block},
				{"bavarium_armor_", combat, 75, new int[]{10, 30, 25, 10}, 45, 0f, 0f, "bavarium_", BavariumItem.block},
				{"blarkond_armor_", tab, 38, new int[]{5, 15, 13, 5}, 23, 0f, 0f, "blarkond_", BlarkondItem.block},
				{"high_quality_bavarium_armor_", combat, 120, new int[]{16, 48, 40, 16}, 72, 0f, 0f, "high_quality_bavarium_", High_Quality_BavariumItem.block},
				{"super_charged_drunkenite_armor_", combat, 67, new int[]{10, 23, 21, 11}, 34, 1.6f, 0f, "superchargeddrunkenite_", SuperChargedDrunkeniteItem.block},
				{"super_charged_ruby_armor_", tab, 30, new int[]{4, 12, 10, 4}, 18, 2.5f, 0f, "supercharged_ruby__", SuperChargedRubyItem.block}};
		// The three arrays here run in parallel by index i: index 0 is boots, FEET, factor 13;
		// index 3 is helmet, HEAD, factor 11. The protection arrays in the table follow the same
		// order.
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		int[] durability = {13, 15, 16, 11};
		for (Object[] set : sets)
			for (int i = 0; i < 4; i++) {
				// Item name is prefix plus piece, e.g. "aeronite_armor_" + "boots" gives
				// aeronite_armor_boots.
				String name = set[0] + pieces[i];
				// The cast throws, failing the test, if the name is registered to something other
				// than an ArmorItem.
				ArmorItem item = (ArmorItem) item(name);
				assertSame(slots[i], item.func_185083_B_(), name);
				assertSame(set[1], item.func_77640_w(), name);
				IArmorMaterial material = item.func_200880_d();
				// Durability is the piece factor times the set's factor: aeronite boots 13 * 23 =
				// 299, chestplate 16 * 23 = 368; high quality bavarium helmet 11 * 120 = 1320.
				assertEquals(durability[i] * (int) set[2], material.func_200896_a(slots[i]), name);
				// Protection comes from the set's array at the same index, e.g. the
				// super_charged_dimensional_ chestplate expects 20.
				assertEquals(((int[]) set[3])[i], material.func_200902_b(slots[i]), name);
				assertEquals(set[4], item.func_77619_b(), name);
				// Toughness and knockback resistance are compared as boxed floats, so the table
				// writes 0f, not 0.
				assertEquals(set[5], material.func_200901_e(), name);
				assertEquals(set[6], material.func_230304_f_(), name);
				// Null is passed for the entity and the last argument, so the texture path must
				// not depend on them.
				String texture = item.getArmorTexture(new ItemStack(item), null, slots[i], null);
				// Leggings use layer 2 and all other pieces layer 1: studded_leggings expects
				// "softcore:textures/models/armor/studded__layer_2.png", studded_boots the same
				// path ending in layer_1.png.
				assertEquals("softcore:textures/models/armor/" + set[7] + "layer_" + (slots[i] == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
				// Strips the "softcore:" prefix and looks up /assets/softcore/textures/... on the
				// test classpath, so the image file itself must exist, not just a matching string.
				assertNotNull(getClass().getResource("/assets/softcore/" + texture.substring("softcore:".length())), texture);
				// For studded_ the repair item is null, so its ingredient must reject the stack
				// built from it; the other sets must accept their repair item.
				assertEquals(set[8] != null, material.func_200898_c().test(new ItemStack((Item) set[8])), name);
				// A piece must not be accepted as its own repair item.
				assertFalse(material.func_200898_c().test(new ItemStack(item)), name);
			}
	}
}
