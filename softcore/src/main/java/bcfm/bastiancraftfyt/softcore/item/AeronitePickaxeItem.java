/*
 * Registers the aeronite pickaxe as a supplier that builds a PickaxeItem with its own tier, extra
 * arguments 1 and -2.8f, and the tools tab.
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
public class AeronitePickaxeItem extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:aeronite_pickaxe")
	public static final Item block = null;
	public AeronitePickaxeItem(SoftcoreModElements instance) {
		super(instance, 596);
	}

	@Override
	public void initElements() {
		// The tier numbers 441, 8, 1, 3 and 21 are the same as in the axe, hoe and shovel, so a
		// change here must be repeated in those files; only the second extra argument here, -2.8f,
		// differs from the axe's -3f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				// Repair ingredient rebuilt from AeroniteItem.block on every call.
				return Ingredient.func_193369_a(new ItemStack(AeroniteItem.block));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
		}.setRegistryName("aeronite_pickaxe"));
	}
}
