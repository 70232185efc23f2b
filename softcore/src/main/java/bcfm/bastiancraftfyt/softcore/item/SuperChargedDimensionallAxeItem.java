/*
 * Registers one axe whose anonymous item tier is created inside the supplier, so each supplier
 * call builds a new tier along with the item. Forge fills the static holder with the item
 * registered as super_charged_dimensionall_axe.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreToolsItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class SuperChargedDimensionallAxeItem extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:super_charged_dimensionall_axe")
	public static final Item block = null;
	public SuperChargedDimensionallAxeItem(SoftcoreModElements instance) {
		super(instance, 345);
	}

	@Override
	public void initElements() {
		// The tier values match the other four tool files except func_200929_c, which is 22f here.
		// The trailing empty braces make an anonymous AxeItem subclass that overrides nothing.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1320;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 22f;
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
		}.setRegistryName("super_charged_dimensionall_axe"));
	}
}
