/*
 * Registers the aeronite shovel as a supplier that builds a ShovelItem with its own tier, extra
 * arguments 1f and -3f, and the tools tab.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreToolsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class AeroniteShovelItem extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:aeronite_shovel")
	public static final Item block = null;
	public AeroniteShovelItem(SoftcoreModElements instance) {
		super(instance, 599);
	}

	@Override
	public void initElements() {
		// Its tier copies the numbers in the axe, hoe and pickaxe files, and its extra arguments
		// match the axe's, so change the tiers together to keep the four tools alike.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8;
			}

			public float func_200929_c() {
				return 1;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is made from AeroniteItem.block each time it is requested.
				return Ingredient.func_193369_a(new ItemStack(AeroniteItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
		}.setRegistryName("aeronite_shovel"));
	}
}
