/*
 * Registers four armor pieces that share one IArmorMaterial and sit in SoftcoreToolsItemGroup.tab.
 * Each piece is pushed onto elements.items as a supplier and built only when that supplier runs.
 * Forge then fills the four ObjectHolder fields with the registered items. The material's
 * ingredient reads SuperChargedRubyItem.block lazily, so it reflects whatever that field holds
 * when asked.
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
public class SuperChargedRubyArmorItem extends SoftcoreModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills these fields with the items registered under these names, and
	 * until then they read null. Each path must equal a registry name set in initElements.
	 */
	@ObjectHolder("softcore:super_charged_ruby_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("softcore:super_charged_ruby_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("softcore:super_charged_ruby_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("softcore:super_charged_ruby_armor_boots")
	public static final Item boots = null;
	public SuperChargedRubyArmorItem(SoftcoreModElements instance) {
		// Passes the shared mod elements instance and a fixed integer up to ModElement.
		super(instance, 320);
	}

	@Override
	public void initElements() {
		// All four pieces point at this one material instance, so its numbers apply to the whole
		// set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The slot index from func_188454_b selects one of four base numbers, which is then
			// multiplied by 30. For example, index 1 gives 15 * 30 = 450.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			// The same index is used without a multiplier, so index 2 returns 10.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 12, 10, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Builds a one-item ingredient from SuperChargedRubyItem.block each time it is called.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(SuperChargedRubyItem.block, 1));
			}

			// Forge removes this OnlyIn(Dist.CLIENT) method on a dedicated server, so it must only
			// be reached from client-side code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "super_charged_ruby_armor";
			}

			public float func_200901_e() {
				return 2.5f;
			}

		}
		;
		// Wrapping the constructor in a lambda means the helmet is only created when the supplier
		// is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
			// The path depends on the slot argument: LEGS gives
			// softcore:textures/models/armor/supercharged_ruby__layer_2.png and any other slot
			// gives layer_1.png.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "softcore:textures/models/armor/supercharged_ruby__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}
		.setRegistryName("super_charged_ruby_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "softcore:textures/models/armor/supercharged_ruby__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}
		.setRegistryName("super_charged_ruby_armor_chestplate"));
		// The leggings use layer 2 only when called with slot LEGS, just as the other three pieces
		// would.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "softcore:textures/models/armor/supercharged_ruby__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}
		.setRegistryName("super_charged_ruby_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "softcore:textures/models/armor/supercharged_ruby__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}
		.setRegistryName("super_charged_ruby_armor_boots"));
	}

}
