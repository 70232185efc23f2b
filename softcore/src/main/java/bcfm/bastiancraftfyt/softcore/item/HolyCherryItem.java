/*
 * Sets up an edible item. initElements adds a supplier that creates the nested FoodItemCustom,
 * which names itself holy_cherry and carries a Food built from 4 and 0.3f. The block field
 * receives the registered item through ObjectHolder.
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
public class HolyCherryItem extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:holy_cherry")
	public static final Item block = null;
	public HolyCherryItem(SoftcoreModElements instance) {
		super(instance, 1051);
	}

	@Override
	public void initElements() {
		// Every call of this supplier makes a new FoodItemCustom. This nested class belongs to
		// HolyCherryItem only, apart from the same-named classes in the other food elements.
		elements.items.add(() -> new FoodItemCustom());
	}

	// custom class made for making a new item
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The chain puts the item in ItemGroup.field_78039_h with 64 and Rarity.COMMON. It
			// then attaches the Food that the Food.Builder chain produces from 4 and 0.3f.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			// Because the name is set in the constructor, every instance the supplier creates is
			// already named.
			setRegistryName("holy_cherry");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			// The ItemStack argument is not read.
			return UseAction.EAT; // the item is eaten when used
		}
	}
}
