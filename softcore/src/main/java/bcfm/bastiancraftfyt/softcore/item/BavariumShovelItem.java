/*
 * Registers one shovel, built lazily by a supplier added to elements.items, from an anonymous
 * IItemTier of constants. After the tier, the shovel constructor takes the floats 1f and -3f, as
 * the axe does. Its tier repeats the hoe and pickaxe values exactly. The tier's Ingredient reads
 * BavariumItem.block at call time, and ObjectHolder fills the static field.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class BavariumShovelItem extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:bavarium_shovel")
	public static final Item block = null;
	public BavariumShovelItem(SoftcoreModElements instance) {
		super(instance, 785);
	}

	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bavarium_shovel"));
	}
}
