/*
 * Registers one hoe, built lazily by a supplier added to elements.items, from an anonymous
 * IItemTier of constants. Unlike the axe, HoeItem here takes a single float, -3f, between the tier
 * and the properties. The tier's Ingredient reads BavariumItem.block on each call, and
 * ObjectHolder injection fills the static field with the registered hoe.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class BavariumHoeItem extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:bavarium_hoe")
	public static final Item block = null;
	public BavariumHoeItem(SoftcoreModElements instance) {
		super(instance, 786);
	}

	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 14;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BavariumItem.block, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bavarium_hoe"));
	}
}
