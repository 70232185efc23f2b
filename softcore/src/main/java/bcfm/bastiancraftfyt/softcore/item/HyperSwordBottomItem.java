/*
 * Registers an epic-rarity item with a stack size of one in the items tab. For the main hand its
 * attribute map adds 48 under the name of field_111264_e and -2.4 under the name of
 * field_188790_f, on top of whatever the base map holds. The three other overrides return
 * constants regardless of the stack or block state.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreItemsItemGroup;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class HyperSwordBottomItem extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:hyper_sword_bottom")
	public static final Item block = null;
	public HyperSwordBottomItem(SoftcoreModElements instance) {
		super(instance, 404);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	/**
	 * Setting the registry name in the constructor means each supplier call yields a new, already
	 * named item.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SoftcoreItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.EPIC));
			setRegistryName("hyper_sword_bottom");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// The base map is the starting point, so its entries are kept and the two modifiers
			// are added to it.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Every slot other than MAINHAND returns the base map unchanged.
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "item_damage", 48, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
