/*
 * Defines one armor material and shares it among four armor pieces for head, chest, legs and feet.
 * Each piece is registered under its own name, and the matching static holder is filled once
 * registration completes. The material answers per-slot queries from fixed four-entry arrays and
 * builds its ingredient from High_Quality_BavariumItem.block. Every piece uses the same texture
 * rule: the leggings layer file for the LEGS slot and the first layer for all other slots.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class High_Quality_BavariumArmorItem extends SoftcoreModElements.ModElement {
	/**
	 * Each of these four holders stays null until Forge assigns the item registered under its
	 * annotated name.
	 */
	@ObjectHolder("softcore:high_quality_bavarium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("softcore:high_quality_bavarium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("softcore:high_quality_bavarium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("softcore:high_quality_bavarium_armor_boots")
	public static final Item boots = null;
	public High_Quality_BavariumArmorItem(SoftcoreModElements instance) {
		super(instance, 813);

	}

	@Override
	public void initElements() {
		// A single material instance is created per initElements call and captured by all four
		// suppliers, so changing a value here changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects one of four entries, which is then multiplied by 120. For
				// example, index 0 gives 13 * 120 = 1560 and index 2 gives 16 * 120 = 1920.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 120;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same slot indexing but applies no scaling, so index 1 gives 48 and
				// index 3 gives 16.
				return new int[]{16, 48, 40, 16}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 72;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The ingredient is rebuilt on each call, so it depends on
				// High_Quality_BavariumItem.block having been filled by registration.
				return Ingredient.func_193369_a(new ItemStack(High_Quality_BavariumItem.block, 1));
			}

			// Present only in the client distribution. The returned name is fixed for all four
			// pieces.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "high_quality_bavarium_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The four suppliers differ only in equipment slot and registry name. The texture override
		// is repeated in each of them.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot produces "layer_2", and every other slot produces "layer_1".
				// For example, HEAD yields
				// "softcore:textures/models/armor/high_quality_bavarium_layer_1.png".
				return "softcore:textures/models/armor/high_quality_bavarium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("high_quality_bavarium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "softcore:textures/models/armor/high_quality_bavarium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("high_quality_bavarium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "softcore:textures/models/armor/high_quality_bavarium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("high_quality_bavarium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "softcore:textures/models/armor/high_quality_bavarium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("high_quality_bavarium_armor_boots"));
	}
}
