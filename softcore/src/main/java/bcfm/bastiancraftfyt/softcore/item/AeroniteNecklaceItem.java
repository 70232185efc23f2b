/*
 * Registers an aeronite necklace worn in the chest slot as a non-vanilla armour piece with zero
 * durability from its material. A single material is built in initElements, and only the
 * chestplate is added to elements.items, as a supplier. While the piece is worn, its armour tick
 * hands the wearer and the world to AeroniteNecklaceBodyTickEventProcedure on every call.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreToolsItemGroup;
import bcfm.bastiancraftfyt.softcore.procedures.AeroniteNecklaceBodyTickEventProcedure;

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
public class AeroniteNecklaceItem extends SoftcoreModElements.ModElement {
	/**
	 * Four holders are declared, but this element registers only the chestplate name below.
	 */
	@ObjectHolder("softcore:aeronite_necklace_helmet")
	public static final Item helmet = null;
	@ObjectHolder("softcore:aeronite_necklace_chestplate")
	public static final Item body = null;
	@ObjectHolder("softcore:aeronite_necklace_leggings")
	public static final Item legs = null;
	@ObjectHolder("softcore:aeronite_necklace_boots")
	public static final Item boots = null;
	public AeroniteNecklaceItem(SoftcoreModElements instance) {
		super(instance, 1112);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplying by 0 makes the result 0 for any valid slot index, whatever base the
				// array holds.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only slot index 2 gets a value of 1; indices 0, 1 and 3 give 0, and any index
				// outside 0 to 3 throws.
				return new int[]{0, 0, 1, 0}[slot.func_188454_b()];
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
				return "aeronite_necklace";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns layer 2 only when the rendered slot is LEGS; for the chest piece the
				// usual result is super_charge_necklace__layer_1.png.
				return "softcore:textures/models/armor/super_charge_necklace__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A new map is built on each tick; the procedure reads its inputs by the string
				// keys "entity" and "world", so those keys must match what it expects.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				AeroniteNecklaceBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("aeronite_necklace_chestplate"));
	}
}
