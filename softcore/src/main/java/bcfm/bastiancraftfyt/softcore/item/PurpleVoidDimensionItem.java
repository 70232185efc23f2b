/*
 * Opens a PurpleVoidDimensionDimension portal when used on a block, using the same steps as the
 * icy land item. It is a plain Item with SoftcoreToolsItemGroup.tab and 64 via func_200918_c.
 * ObjectHolder injects the item registered as softcore:the_void_dimension into block.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreToolsItemGroup;
import bcfm.bastiancraftfyt.softcore.world.dimension.PurpleVoidDimensionDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class PurpleVoidDimensionItem extends Item {
	@ObjectHolder("softcore:the_void_dimension")
	public static final Item block = null;
	
	public PurpleVoidDimensionItem() {
		super(new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab).func_200918_c(64));
	}

	/**
	 * The method ends early with FAIL if func_175151_a rejects the position, face and stack. It
	 * succeeds only when world.func_175623_d(pos) holds. Only then does it spawn the portal and
	 * pass 1 to func_222118_a.
	 */
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// pos is computed from both the clicked position and the clicked face. The face is also
		// passed to the check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l()); 
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		boolean success = false;
		if (world.func_175623_d(pos)) {
			PurpleVoidDimensionDimension.portal.portalSpawn(world, pos);
			// The callback given to func_222118_a reads the hand from context, so it matches the
			// hand that used the item.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
