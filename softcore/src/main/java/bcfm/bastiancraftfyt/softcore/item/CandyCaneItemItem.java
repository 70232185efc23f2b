/*
 * Registers a plain item named candy_cane_item in SoftcoreFoodsItemGroup.tab with Rarity.COMMON;
 * it has no behaviour beyond these properties.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreFoodsItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class CandyCaneItemItem extends SoftcoreModElements.ModElement {
	/**
	 * Forge injects the registered softcore:candy_cane_item here; before registration it is null.
	 */
	@ObjectHolder("softcore:candy_cane_item")
	public static final Item block = null;
	public CandyCaneItemItem(SoftcoreModElements instance) {
		super(instance, 2001);
	}

	@Override
	public void initElements() {
		// A supplier is queued, so the item is created only when it is called.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SoftcoreFoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("candy_cane_item");
		}
	}
}
