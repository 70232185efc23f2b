/*
 * Registers a single chest-slot piece on its own anonymous armor material and runs a procedure
 * while it is worn. Of the four holder fields, only the chestplate name is added in initElements.
 * On each armor tick, onArmorTick packs the player and world into a map and hands it to
 * SuperChargeNecklaceBodyTickEventProcedure.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreToolsItemGroup;
import bcfm.bastiancraftfyt.softcore.procedures.SuperChargeNecklaceBodyTickEventProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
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
public class SuperChargeNecklaceItem extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:super_charge_necklace_helmet")
	public static final Item helmet = null;
	@ObjectHolder("softcore:super_charge_necklace_chestplate")
	public static final Item body = null;
	@ObjectHolder("softcore:super_charge_necklace_leggings")
	public static final Item legs = null;
	@ObjectHolder("softcore:super_charge_necklace_boots")
	public static final Item boots = null;
	public SuperChargeNecklaceItem(SoftcoreModElements instance) {
		super(instance, 1108);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplying by 0 makes the result 0 for every slot index, whatever the table
				// holds.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 1 or 2 gives 1, and index 0 or 3 gives 0.
				return new int[]{0, 1, 1, 0}[slot.func_188454_b()];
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
				return "super_charge_necklace";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The texture choice matches the other armor files: LEGS selects layer_2 and every other
		// slot selects layer_1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "softcore:textures/models/armor/super_charge_necklace__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// A new map is built on every tick and passed whole, so the key strings
					// "entity" and "world" are the only way the procedure can tell its inputs
					// apart.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					SuperChargeNecklaceBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("super_charge_necklace_chestplate"));
	}
}
