/*
 * Registers a four-piece armor set whose pieces all share one IArmorMaterial built inside
 * initElements. The four suppliers added to elements.items capture that one material, so every
 * piece reads the same per-slot tables and ingredient. Each piece is an anonymous ArmorItem
 * subclass whose texture path depends on the slot being rendered. Forge's ObjectHolder injection
 * fills the static fields with the registered items by id.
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
public class BavariumArmorItem extends SoftcoreModElements.ModElement {
	/**
	 * Forge fills this final field with the registered item whose id matches. Before that
	 * injection it reads as null, and the same holds for the three fields below.
	 */
	@ObjectHolder("softcore:bavarium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("softcore:bavarium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("softcore:bavarium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("softcore:bavarium_armor_boots")
	public static final Item boots = null;
	public BavariumArmorItem(SoftcoreModElements instance) {
		super(instance, 792);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the table by slot.func_188454_b() and scales the entry by 75: index 0
				// gives 13 * 75 = 975 and index 2 gives 16 * 75 = 1200. An index outside 0..3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above without scaling, so index 1 yields 30.
				return new int[]{10, 30, 25, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// BavariumItem.block is read each time this runs, not when the material is built,
				// so a call after registry injection sees the registered item instead of null.
				return Ingredient.func_193369_a(new ItemStack(BavariumItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bavarium_armor";
			}

			public float func_200901_e() {
				return 0F;
			}
		};
		// The supplier defers building the item until elements.items is consumed. The name set
		// here has to match the path of the helmet ObjectHolder id for that field to be filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS picks bavarium_layer_2.png and any other slot picks bavarium_layer_1.png.
				// The other three pieces repeat this same rule.
				return "softcore:textures/models/armor/bavarium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bavarium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "softcore:textures/models/armor/bavarium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bavarium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "softcore:textures/models/armor/bavarium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bavarium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "softcore:textures/models/armor/bavarium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bavarium_armor_boots"));
	}
}
