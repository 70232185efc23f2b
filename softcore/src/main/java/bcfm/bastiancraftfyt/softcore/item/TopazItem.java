/*
 * Adds a supplier for topaz, a plain item in the items tab that stacks to 64 and has common
 * rarity.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class TopazItem extends SoftcoreModElements.ModElement {
	/**
	 * Forge fills this field after registration, but only while ItemCustom keeps the registry name
	 * topaz; before that it reads null.
	 */
	@ObjectHolder("softcore:topaz")
	public static final Item block = null;
	public TopazItem(SoftcoreModElements instance) {
		super(instance, 2069);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SoftcoreItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("topaz");
		}
	}
}
