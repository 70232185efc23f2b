/*
 * Handles using the item on a block. It first runs a player check against a position next to the
 * clicked one. When that check passes and the world check on that position passes, it spawns the
 * fiery land portal there. Whenever the player check passes, it then calls func_222118_a on the
 * stack.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreToolsItemGroup;
import bcfm.bastiancraftfyt.softcore.world.dimension.FieryLandDimensionDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class FieryLandDimensionItem extends Item {
	@ObjectHolder("softcore:fiery_land_dimension")
	public static final Item block = null;
	public FieryLandDimensionItem() {
		super(new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the context position moved with func_177972_a by the face from
		// func_196000_l, so it need not equal the clicked position.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed check returns FAIL before the world or the stack is touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			if (world.func_175623_d(pos)) {
				FieryLandDimensionDimension.portal.portalSpawn(world, pos);
			}

			// This runs on every passed check, whether or not a portal was spawned. Its callback
			// uses the context's func_221531_n value.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
