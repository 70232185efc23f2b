/*
 * Registers one axe in SoftcoreToolsItemGroup.tab through a supplier on elements.items, and Forge
 * fills the block field once registration has run. The anonymous tier is rebuilt on each supplier
 * call.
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
public class SuperChargedSaphireAxeItem extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:super_charged_saphire_axe")
	public static final Item block = null;
	public SuperChargedSaphireAxeItem(SoftcoreModElements instance) {
		super(instance, 365);
	}

	@Override
	public void initElements() {
		// Compared with the sapphire hoe and pickaxe tiers, func_200926_a returns 882 instead of
		// 881 and func_200929_c returns 18 instead of 4. The other three values match.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 882;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			// Reads SuperChargedSapphireItem.block on each call, so the ingredient follows that
			// field at call time.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SuperChargedSapphireItem.block, 1));
			}

		}, 1f, -3f, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
		}
		.setRegistryName("super_charged_saphire_axe"));
	}

}
