/*
 * Creates the tools creative tab in initElements and stores it statically; the topaz tool
 * suppliers and the tropical dimension item read it when building their properties. Its icon is
 * the hyper sword, and it has no search bar.
 */
package bcfm.bastiancraftfyt.softcore.itemgroup;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.item.HyperSwordItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SoftcoreModElements.ModElement.Tag
public class SoftcoreToolsItemGroup extends SoftcoreModElements.ModElement {
	/**
	 * Null until initElements runs, so the topaz tool suppliers and the tropical dimension item
	 * must be built after it.
	 */
	public static ItemGroup tab;

	public SoftcoreToolsItemGroup(SoftcoreModElements instance) {
		super(instance, 758);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsoftcore_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The hyper sword holder is read each time the icon is needed, not when the tab is
				// constructed.
				return new ItemStack(HyperSwordItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
