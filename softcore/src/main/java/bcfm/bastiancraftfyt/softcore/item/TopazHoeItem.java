/*
 * Registers a hoe built on an anonymous tool tier whose five numbers and topaz repair ingredient
 * match the pickaxe, shovel and sword classes, and exposes the registered hoe through a Forge
 * object holder.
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
public class TopazHoeItem extends SoftcoreModElements.ModElement {
	/**
	 * Forge fills this null final field with the item registered as softcore:topaz_hoe, so the
	 * holder name must match the registry name set below.
	 */
	@ObjectHolder("softcore:topaz_hoe")
	public static final Item block = null;

	public TopazHoeItem(SoftcoreModElements instance) {
		super(instance, 528);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the hoe is built, and the tools tab read, when that
		// supplier is called rather than here.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// TopazItem.block is read each time this runs, so the ingredient uses whatever the
				// holder holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(TopazItem.block, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
		}.setRegistryName("topaz_hoe"));
	}
}
