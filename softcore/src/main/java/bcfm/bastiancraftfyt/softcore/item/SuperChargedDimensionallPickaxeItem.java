/*
 * Registers one pickaxe on an anonymous item tier created inside the supplier, so the tier is
 * rebuilt on every supplier call. Forge injects the registered pickaxe into the static holder by
 * name.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreToolsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class SuperChargedDimensionallPickaxeItem extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:super_charged_dimensionall_pickaxe")
	public static final Item block = null;
	public SuperChargedDimensionallPickaxeItem(SoftcoreModElements instance) {
		super(instance, 344);
	}

	@Override
	public void initElements() {
		// The tier matches the shovel's apart from the constructor arguments: here they are 1 and
		// -2.8f, while the shovel passes 1f and -3f. The trailing empty braces override nothing.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -2.8f, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
		}.setRegistryName("super_charged_dimensionall_pickaxe"));
	}
}
