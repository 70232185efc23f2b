/*
 * Sets up the raspberry, an edible item built by the nested FoodItemCustom and named raspberry. It
 * is the food element with the smaller Food values (3 and 0.2f) and the one that overrides
 * func_77626_a. ObjectHolder fills block after registration.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class RaspberryItem extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:raspberry")
	public static final Item block = null;
	public RaspberryItem(SoftcoreModElements instance) {
		super(instance, 1043);
	}

	@Override
	public void initElements() {
		// A new FoodItemCustom is made per supplier call. This nested class is RaspberryItem's
		// own.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder takes 3 and 0.2f, lower than the 4 and 0.3f used by the holy
			// cherry, opalberry and purple apple.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("raspberry");
		}

		/**
		 * Of the food elements, only the raspberry overrides this method. It returns 20 for every
		 * stack and never reads the argument.
		 */
		public int func_77626_a(ItemStack stack) {
			return 20;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
