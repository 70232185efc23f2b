/*
 * Registers one shovel through a supplier added to elements.items, and Forge fills the block field
 * once registration has run. Like the other tools in this group, it lands in item group
 * field_78040_i.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class SuperChargedDrunkeniteShovelItem extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:super_charged_drunkenite_shovel")
	public static final Item block = null;
	public SuperChargedDrunkeniteShovelItem(SoftcoreModElements instance) {
		super(instance, 839);
	}

	@Override
	public void initElements() {
		// All five tier numbers equal the pickaxe's: 1387, 13f, 5f, 12 and 48. ShovelItem receives
		// 1f and -3f after the tier.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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

			// The ingredient reads SuperChargedDrunkeniteItem.block at call time, not when the
			// tier is created.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SuperChargedDrunkeniteItem.block, 1));
			}

		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}
		.setRegistryName("super_charged_drunkenite_shovel"));
	}

}
