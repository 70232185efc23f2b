/*
 * Registers a sword built from an anonymous tier that returns fixed numbers, and places it in the
 * tools tab. Once registration has run, the static holder points at the registered sword.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreToolsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class DrunkeniteSwordItem extends SoftcoreModElements.ModElement {
	/**
	 * Forge fills this final field with the item registered under the annotated name. Until then
	 * it reads null, so nothing should use it during construction.
	 */
	@ObjectHolder("softcore:drunkenite_sword")
	public static final Item block = null;
	public DrunkeniteSwordItem(SoftcoreModElements instance) {
		super(instance, 564);

	}

	@Override
	public void initElements() {
		// The supplier defers building both the sword and its tier until it is invoked, so
		// constructing this element creates no item.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// The ingredient is rebuilt on every call from DrunkeniteItem.block. It is only
				// meaningful after that holder has been filled by registration.
				return Ingredient.func_193369_a(new ItemStack(DrunkeniteItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
		}.setRegistryName("drunkenite_sword"));
	}
}
