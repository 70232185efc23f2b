/*
 * Declares the guide book, an item in the items tab that stacks to 1. Using it opens
 * SoftcoreGuideBookGuiGui at the user's block position and reports the vanilla use result.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.gui.SoftcoreGuideBookGuiGui;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreItemsItemGroup;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class SoftcoreGuideBookItem extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:softcore_guide_book")
	public static final Item block = null;
	public SoftcoreGuideBookItem(SoftcoreModElements instance) {
		super(instance, 2121);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SoftcoreItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("softcore_guide_book");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The superclass result is computed first and returned unchanged, so opening the
			// screen does not change how the use is reported.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// Using the book opens its cover, the first page.
			SoftcoreGuideBookGuiGui.open(entity, (int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_());
			return ar;
		}
	}
}
