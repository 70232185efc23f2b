/*
 * Registers one hoe in SoftcoreToolsItemGroup.tab through a deferred supplier, and Forge fills the
 * block field afterwards. Its tier returns the same five numbers as the sapphire pickaxe tier.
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
public class SuperChargedSaphireHoeItem extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:super_charged_saphire_hoe")
	public static final Item block = null;
	public SuperChargedSaphireHoeItem(SoftcoreModElements instance) {
		super(instance, 368);
	}

	@Override
	public void initElements() {
		// HoeItem takes just one float (-3f) after the tier, unlike the axe and pickaxe
		// constructors, which take two numbers.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 881;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			// The ingredient is rebuilt per call from the current SuperChargedSapphireItem.block.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SuperChargedSapphireItem.block, 1));
			}

		}, -3f, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
		}
		.setRegistryName("super_charged_saphire_hoe"));
	}

}
