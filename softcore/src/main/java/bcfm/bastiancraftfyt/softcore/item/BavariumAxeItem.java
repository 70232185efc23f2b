/*
 * Registers one axe, built lazily by a supplier added to elements.items, from an anonymous
 * IItemTier of constants plus the axe constructor's float arguments 1f and -3f. Its tier matches
 * the other Bavarium tools except for 26f where they mostly use 8f. The tier's Ingredient reads
 * BavariumItem.block at call time, and ObjectHolder injection fills the static field.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class BavariumAxeItem extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:bavarium_axe")
	public static final Item block = null;
	public BavariumAxeItem(SoftcoreModElements instance) {
		super(instance, 783);
	}

	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 26f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bavarium_axe"));
	}
}
