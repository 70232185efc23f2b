/*
 * Registers one pickaxe through a deferred supplier on elements.items, and Forge then fills the
 * block field with it. Its tier is value for value the same as the hoe and shovel tiers.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class SuperChargedDrunkenitePickaxeItem extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:super_charged_drunkenite_pickaxe")
	public static final Item block = null;
	public SuperChargedDrunkenitePickaxeItem(SoftcoreModElements instance) {
		super(instance, 836);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes an int as its first number after the tier, so this passes the literal
		// 1 where the axe and shovel pass 1f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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

			// A new ingredient is built on every call from the current value of
			// SuperChargedDrunkeniteItem.block.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SuperChargedDrunkeniteItem.block, 1));
			}

		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}
		.setRegistryName("super_charged_drunkenite_pickaxe"));
	}

}
