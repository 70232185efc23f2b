/*
 * Registers one shovel on an anonymous item tier built inside its supplier, so each supplier call
 * yields a new tier and item. Forge injects the registered shovel into the static holder by name.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreToolsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class SuperChargedDimensionallShovelItem extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:super_charged_dimensionall_shovel")
	public static final Item block = null;
	public SuperChargedDimensionallShovelItem(SoftcoreModElements instance) {
		super(instance, 347);
	}

	@Override
	public void initElements() {
		// The tier values are the same as the pickaxe and hoe, including 6f from func_200929_c.
		// The shovel differs from them only in the constructor arguments 1f and -3f.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1320;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SuperChargedDimensionalIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
		}.setRegistryName("super_charged_dimensionall_shovel"));
	}
}
