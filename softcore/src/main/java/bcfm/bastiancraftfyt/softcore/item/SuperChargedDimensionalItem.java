/*
 * Defines four armor pieces on one shared anonymous material and lists them in
 * SoftcoreToolsItemGroup.tab. Their repair ingredient is taken from the
 * SuperChargedDimensionalIngotItem holder. initElements builds the material, then adds one
 * supplier per slot, each making an ArmorItem with a texture override. Forge later injects the
 * registered items into the four static holders by their softcore: names.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreToolsItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class SuperChargedDimensionalItem extends SoftcoreModElements.ModElement {
	/**
	 * These fields stay null until Forge injects the items registered under these names.
	 */
	@ObjectHolder("softcore:super_charged_dimensional_helmet")
	public static final Item helmet = null;
	@ObjectHolder("softcore:super_charged_dimensional_chestplate")
	public static final Item body = null;
	@ObjectHolder("softcore:super_charged_dimensional_leggings")
	public static final Item legs = null;
	@ObjectHolder("softcore:super_charged_dimensional_boots")
	public static final Item boots = null;
	public SuperChargedDimensionalItem(SoftcoreModElements instance) {
		super(instance, 319);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same scaled table as StuddedItem, so index 1 gives 15 * 25 = 375 here
				// too.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Raw per-slot values with no scaling: index 0 gives 12 and index 1 gives 24.
				return new int[]{12, 24, 20, 16}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 36;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The ingot holder is read each time this method runs, not when the material is
				// built, so the ingredient reflects whatever that holder holds at call time.
				return Ingredient.func_193369_a(new ItemStack(SuperChargedDimensionalIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "super_charged_dimensional";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// All four suppliers share the captured material; only the slot and the registry name
		// change between them.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture file prefix is "supercharged_dimensional__layer_", which does not
				// follow the registry names. LEGS selects layer_2 and every other slot selects
				// layer_1.
				return "softcore:textures/models/armor/supercharged_dimensional__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("super_charged_dimensional_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "softcore:textures/models/armor/supercharged_dimensional__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("super_charged_dimensional_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "softcore:textures/models/armor/supercharged_dimensional__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("super_charged_dimensional_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "softcore:textures/models/armor/supercharged_dimensional__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("super_charged_dimensional_boots"));
	}
}
