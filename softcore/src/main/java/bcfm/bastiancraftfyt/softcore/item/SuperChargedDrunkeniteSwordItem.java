/*
 * Registers one sword through a supplier on elements.items. Unlike the other Drunkenite tools, it
 * is placed in item group field_78037_j, the same group the Drunkenite armor uses.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class SuperChargedDrunkeniteSwordItem extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:super_charged_drunkenite_sword")
	public static final Item block = null;
	public SuperChargedDrunkeniteSwordItem(SoftcoreModElements instance) {
		super(instance, 838);
	}

	@Override
	public void initElements() {
		// func_200929_c returns 18 here, the only tier value that differs from the hoe, pickaxe
		// and shovel tiers. SwordItem then receives the int 3 and -3f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1387;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 12;
			}

			public int func_200927_e() {
				return 48;
			}

			// Reads SuperChargedDrunkeniteItem.block on each call, so it depends on that field
			// being filled first.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SuperChargedDrunkeniteItem.block, 1));
			}

		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}
		.setRegistryName("super_charged_drunkenite_sword"));
	}

}
