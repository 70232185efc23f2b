/*
 * Registers one sword, built lazily by a supplier added to elements.items, from an anonymous
 * IItemTier of constants. The sword constructor takes the int 3 and the float -3f after the tier.
 * The tier returns 25f where the pickaxe returns 8f. The properties use ItemGroup.field_78037_j,
 * the group the armor set uses, rather than the tools' field_78040_i.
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
public class BavariumSwordItem extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:bavarium_sword")
	public static final Item block = null;
	public BavariumSwordItem(SoftcoreModElements instance) {
		super(instance, 784);
	}

	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 25f;
			}

			public int func_200925_d() {
				return 14;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BavariumItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("bavarium_sword"));
	}
}
