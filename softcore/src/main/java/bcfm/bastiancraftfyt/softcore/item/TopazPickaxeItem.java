/*
 * Registers a pickaxe on an anonymous tool tier with the same five numbers and topaz repair
 * ingredient as the hoe, shovel and sword, and exposes it through a Forge object holder.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreToolsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class TopazPickaxeItem extends SoftcoreModElements.ModElement {
	/**
	 * Forge sets this field to the item registered as softcore:topaz_pickaxe, matching the
	 * registry name given below; it reads null before that.
	 */
	@ObjectHolder("softcore:topaz_pickaxe")
	public static final Item block = null;

	public TopazPickaxeItem(SoftcoreModElements instance) {
		super(instance, 524);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the tools tab and the tier are only looked up when
		// the supplier is invoked.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// The topaz item is fetched from its holder on every call, not captured when the
				// tier is created.
				return Ingredient.func_193369_a(new ItemStack(TopazItem.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
		}.setRegistryName("topaz_pickaxe"));
	}
}
