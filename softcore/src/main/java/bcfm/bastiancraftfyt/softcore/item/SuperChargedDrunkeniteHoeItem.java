/*
 * Registers one hoe through a supplier on elements.items, with Forge filling the block field
 * afterwards. Its tier returns the same five numbers as the pickaxe and shovel tiers.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class SuperChargedDrunkeniteHoeItem extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:super_charged_drunkenite_hoe")
	public static final Item block = null;
	public SuperChargedDrunkeniteHoeItem(SoftcoreModElements instance) {
		super(instance, 840);
	}

	@Override
	public void initElements() {
		// Unlike the axe, pickaxe and shovel, the HoeItem constructor takes a single float (-3f)
		// between the tier and the properties.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1387;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 12;
			}

			public int func_200927_e() {
				return 48;
			}

			// Creates the ingredient lazily from SuperChargedDrunkeniteItem.block, which is null
			// until Forge has filled that field.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SuperChargedDrunkeniteItem.block, 1));
			}

		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}
		.setRegistryName("super_charged_drunkenite_hoe"));
	}

}
