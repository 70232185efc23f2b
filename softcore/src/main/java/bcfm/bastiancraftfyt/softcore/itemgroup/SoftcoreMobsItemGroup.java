/*
 * Creates the mobs creative tab in initElements and stores it in a static field. The tab is
 * labelled tabsoftcore_mobs, uses the frog leg item as its icon and has no search bar.
 */
package bcfm.bastiancraftfyt.softcore.itemgroup;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.item.FrogLegItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SoftcoreModElements.ModElement.Tag
public class SoftcoreMobsItemGroup extends SoftcoreModElements.ModElement {
	/**
	 * Null before initElements; whatever reads it needs that call to have happened.
	 */
	public static ItemGroup tab;

	public SoftcoreMobsItemGroup(SoftcoreModElements instance) {
		super(instance, 749);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsoftcore_mobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The frog leg holder is read lazily at each icon request, after registration has
				// filled it.
				return new ItemStack(FrogLegItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
