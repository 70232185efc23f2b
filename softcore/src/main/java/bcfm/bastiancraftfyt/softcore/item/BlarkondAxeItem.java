/*
 * Registers one axe, built lazily by a supplier added to elements.items, from an anonymous
 * IItemTier whose getters all return constants. The axe constructor takes the floats 1f and -3f
 * after the tier. The tier's Ingredient reads BlarkondItem.block on each call, so it sees the
 * injected item once registration has run. ObjectHolder fills the static field with the registered
 * axe by id.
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
public class BlarkondAxeItem extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:blarkond_axe")
	public static final Item block = null;
	public BlarkondAxeItem(SoftcoreModElements instance) {
		super(instance, 618);
	}

	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 902;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BlarkondItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
		}.setRegistryName("blarkond_axe"));
	}
}
