/*
 * Registers four aeronite armour pieces, head, chest, legs and feet, that share one armour
 * material built in initElements. Each piece is added to elements.items as a supplier, so the
 * ArmorItem is only created when that supplier is called, and every piece captures the same
 * material instance. The static fields start as null and are filled through Forge's ObjectHolder
 * injection by registry name. Every piece points its texture at aeronite layer 2 for the legs slot
 * and layer 1 for any other slot.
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
public class AeroniteArmorItem extends SoftcoreModElements.ModElement {
	/**
	 * The part after "softcore:" must equal a setRegistryName string below, or this field is never
	 * filled.
	 */
	@ObjectHolder("softcore:aeronite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("softcore:aeronite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("softcore:aeronite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("softcore:aeronite_armor_boots")
	public static final Item boots = null;
	public AeroniteArmorItem(SoftcoreModElements instance) {
		super(instance, 606);
	}

	@Override
	public void initElements() {
		// One material object shared by all four pieces, so any change here affects every slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The base value is picked by slot.func_188454_b() and multiplied by 23; an index
				// of 2, for example, gives 16 × 23 = 368. Any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 23;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as above without a multiplier, so index 1 gives 9 and
				// index 3 gives 3.
				return new int[]{3, 9, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 14;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a new ItemStack from AeroniteItem.block on every call, so it reads that
				// field's current value each time rather than a copy taken at start-up.
				return Ingredient.func_193369_a(new ItemStack(AeroniteItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "aeronite_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The ternary in getArmorTexture chooses layer 2 only when the slot being rendered is
		// LEGS, so this head piece normally resolves to aeronite_layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "softcore:textures/models/armor/aeronite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aeronite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "softcore:textures/models/armor/aeronite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aeronite_armor_chestplate"));
		// The leggings are the piece that normally renders in the LEGS slot, and so the one that
		// picks aeronite_layer_2.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "softcore:textures/models/armor/aeronite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aeronite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "softcore:textures/models/armor/aeronite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aeronite_armor_boots"));
	}
}
