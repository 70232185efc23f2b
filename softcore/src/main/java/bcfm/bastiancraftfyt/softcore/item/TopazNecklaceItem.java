/*
 * Defines one custom armor material and registers a single chest-slot armor item built from it.
 * The item picks a texture layer by slot and, while worn, hands the wearer and world to a tick
 * procedure through a string-keyed map. Four Forge object holders expose items by name; the
 * chestplate holder matches the registry name set here.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.procedures.TopazNecklaceBodyTickEventProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class TopazNecklaceItem extends SoftcoreModElements.ModElement {
	/**
	 * Forge fills each holder with the item of the same name; topaz_necklace_chestplate is the one
	 * matching the setRegistryName call below.
	 */
	@ObjectHolder("softcore:topaz_necklace_helmet")
	public static final Item helmet = null;
	@ObjectHolder("softcore:topaz_necklace_chestplate")
	public static final Item body = null;
	@ObjectHolder("softcore:topaz_necklace_leggings")
	public static final Item legs = null;
	@ObjectHolder("softcore:topaz_necklace_boots")
	public static final Item boots = null;

	public TopazNecklaceItem(SoftcoreModElements instance) {
		super(instance, 876);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Whatever index the slot yields into this four-entry table, multiplying by 0
				// makes the result 0, for example 15 * 0 = 0.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only the entry at index 2 is 1, so just the slot mapping to that index gets a
				// non-zero value; the other three get 0.
				return new int[] { 0, 0, 1, 0 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "topaz_necklace";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The lambda captures armormaterial, so every item the supplier builds shares that one
		// material instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)) {
			// Returns layer_2 only for LEGS; for the CHEST slot this item is made for, the path is
			// softcore:textures/models/armor/topaz_necklace_layer_1.png.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "softcore:textures/models/armor/topaz_necklace_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Forge calls this while the armor is worn; a fresh map is built on each call, and the
			// procedure gets its inputs under the keys "entity" and "world".
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					TopazNecklaceBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("topaz_necklace_chestplate"));
	}
}
