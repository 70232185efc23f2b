/*
 * Registers a four-piece armor set whose pieces all share one IArmorMaterial built inside
 * initElements. The four suppliers added to elements.items capture that material, so every piece
 * reads the same per-slot tables and ingredient. Each piece is an anonymous ArmorItem placed in
 * SoftcoreToolsItemGroup.tab. Its texture path depends on the slot being rendered, and
 * ObjectHolder injection fills the four static fields by id.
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
public class BlarkondArmorItem extends SoftcoreModElements.ModElement {
	/**
	 * Forge fills this final field with the registered item whose id matches. It reads as null
	 * until then, as do the three fields below.
	 */
	@ObjectHolder("softcore:blarkond_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("softcore:blarkond_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("softcore:blarkond_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("softcore:blarkond_armor_boots")
	public static final Item boots = null;
	public BlarkondArmorItem(SoftcoreModElements instance) {
		super(instance, 627);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the table by slot.func_188454_b() and scales the entry by 38: index 0
				// gives 13 * 38 = 494 and index 2 gives 16 * 38 = 608. An index outside 0..3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 38;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so index 1 yields 15 and index 2 yields
				// 13.
				return new int[]{5, 15, 13, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 23;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// BlarkondItem.block is read at call time, so a call made after registry injection
				// sees the registered item rather than null.
				return Ingredient.func_193369_a(new ItemStack(BlarkondItem.block, 1));
			}

			// Forge strips this method from the dedicated server, so common code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blarkond_armor";
			}

			public float func_200901_e() {
				return 0F;
			}
		};
		// The supplier defers construction until elements.items is consumed. This registry name
		// has to match the helmet ObjectHolder id path for that field to be filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS gives blarkond_layer_2.png and any other slot gives blarkond_layer_1.png,
				// the same rule the other three pieces repeat.
				return "softcore:textures/models/armor/blarkond_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blarkond_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "softcore:textures/models/armor/blarkond_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blarkond_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "softcore:textures/models/armor/blarkond_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blarkond_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "softcore:textures/models/armor/blarkond_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blarkond_armor_boots"));
	}
}
