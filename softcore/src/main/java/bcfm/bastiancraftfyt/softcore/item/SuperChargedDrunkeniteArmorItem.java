/*
 * Registers four armor pieces (head, chest, legs and feet) that all share one IArmorMaterial built
 * in initElements. Each piece goes onto the shared elements.items list as a supplier, so no
 * ArmorItem exists until whoever drains that list calls it. Forge then writes the registered
 * pieces back into the four ObjectHolder fields. The material reads
 * SuperChargedDrunkeniteItem.block only when its ingredient is asked for, so that ingredient
 * depends on that other field having been filled by then.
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
public class SuperChargedDrunkeniteArmorItem extends SoftcoreModElements.ModElement {
	/**
	 * Forge's ObjectHolder sets each of these four fields to the item registered under the
	 * matching name, so they read null until registration has run. Each name's path equals the
	 * registry name set on the matching piece in initElements, and renaming one side without the
	 * other leaves the field unfilled.
	 */
	@ObjectHolder("softcore:super_charged_drunkenite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("softcore:super_charged_drunkenite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("softcore:super_charged_drunkenite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("softcore:super_charged_drunkenite_armor_boots")
	public static final Item boots = null;
	public SuperChargedDrunkeniteArmorItem(SoftcoreModElements instance) {
		// Hands the shared mod elements instance and a fixed integer to the ModElement
		// constructor.
		super(instance, 846);
	}

	@Override
	public void initElements() {
		// A single material instance backs all four pieces, so any value changed here changes
		// every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Picks one of four base numbers by the slot's index from func_188454_b, then
			// multiplies it by 67. For example, index 2 gives 16 * 67 = 1072.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 67;
			}

			// Uses the same slot index without scaling, so index 1 yields 23.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{10, 23, 21, 11}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 34;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Builds a fresh one-item ingredient on each call and reads
			// SuperChargedDrunkeniteItem.block at that moment, not when the material is created.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(SuperChargedDrunkeniteItem.block, 1));
			}

			// OnlyIn(Dist.CLIENT) makes Forge strip this method on a dedicated server, so only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "super_charged_drunkenite_armor";
			}

			public float func_200901_e() {
				return 1.6f;
			}

		}
		;
		// The lambda defers construction; the helmet and its anonymous subclass are created only
		// when the supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// The texture follows the slot argument, not the piece's own slot. LEGS gets layer 2
			// and every other slot layer 1, so HEAD resolves to
			// softcore:textures/models/armor/superchargeddrunkenite_layer_1.png.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "softcore:textures/models/armor/superchargeddrunkenite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}
		.setRegistryName("super_charged_drunkenite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "softcore:textures/models/armor/superchargeddrunkenite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}
		.setRegistryName("super_charged_drunkenite_armor_chestplate"));
		// The leggings return layer 2 only because they are asked with slot LEGS. Called with
		// another slot, they would return layer 1 like the others.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "softcore:textures/models/armor/superchargeddrunkenite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}
		.setRegistryName("super_charged_drunkenite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "softcore:textures/models/armor/superchargeddrunkenite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}
		.setRegistryName("super_charged_drunkenite_armor_boots"));
	}

}
