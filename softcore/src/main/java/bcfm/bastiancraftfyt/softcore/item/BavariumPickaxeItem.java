/*
 * Registers one pickaxe, built lazily by a supplier added to elements.items, from an anonymous
 * IItemTier of constants. The PickaxeItem constructor takes an int, 1, and a float, -3f, after the
 * tier. Its tier values are identical to those of the Bavarium hoe and shovel. ObjectHolder
 * injection fills the static field with the registered pickaxe by id.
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
public class BavariumPickaxeItem extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:bavarium_pickaxe")
	public static final Item block = null;
	public BavariumPickaxeItem(SoftcoreModElements instance) {
		super(instance, 782);
	}

	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 8f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bavarium_pickaxe"));
	}
}
