/*
 * Registers one hoe on an anonymous item tier built inside its supplier, so each call makes a
 * fresh tier and a fresh item. Forge injects the registered hoe into the static holder.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreToolsItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class SuperChargedDimensionallHoeItem extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:super_charged_dimensionall_hoe")
	public static final Item block = null;
	public SuperChargedDimensionallHoeItem(SoftcoreModElements instance) {
		super(instance, 348);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1320;
			}

			public float func_200928_b() {
				return 18f;
			}

			// The value 6f is shared with the pickaxe and shovel. The constructor below receives
			// the int 0 and -3f after the tier.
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
				// The repair ingredient is read from the ingot holder on each call.
				return Ingredient.func_193369_a(new ItemStack(SuperChargedDimensionalIngotItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
		}.setRegistryName("super_charged_dimensionall_hoe"));
	}
}
