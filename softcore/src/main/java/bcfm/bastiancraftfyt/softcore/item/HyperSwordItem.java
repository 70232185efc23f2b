/*
 * Adds a supplier for the hyper sword: a plain item in the tools tab that stacks to 64 and has
 * common rarity.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreToolsItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class HyperSwordItem extends SoftcoreModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as softcore:hyper_sword once registration
	 * has run, so ItemCustom's registry name must match it; before that the field reads null.
	 */
	@ObjectHolder("softcore:hyper_sword")
	public static final Item block = null;
	public HyperSwordItem(SoftcoreModElements instance) {
		super(instance, 2003);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("hyper_sword");
		}
	}
}
