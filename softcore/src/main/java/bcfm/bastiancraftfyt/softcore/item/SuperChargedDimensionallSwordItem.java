/*
 * Registers one sword on an anonymous item tier created inside the supplier, so every supplier
 * call builds a new tier and item. Forge injects the registered sword into the static holder by
 * name.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreToolsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class SuperChargedDimensionallSwordItem extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:super_charged_dimensionall_sword")
	public static final Item block = null;
	public SuperChargedDimensionallSwordItem(SoftcoreModElements instance) {
		super(instance, 346);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1320;
			}

			public float func_200928_b() {
				return 18f;
			}

			// The value 11f sits between the 6f used by the pickaxe, shovel and hoe and the axe's
			// 22f. The sword's constructor receives 3 and -2.4f after the tier.
			public float func_200929_c() {
				return 11f;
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
		}.setRegistryName("super_charged_dimensionall_sword"));
	}
}
