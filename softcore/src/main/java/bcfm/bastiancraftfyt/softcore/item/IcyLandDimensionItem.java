/*
 * Opens an IcyLandDimensionDimension portal when the item is used on a block. It is a plain Item
 * subclass with no ModElement wrapper. Its properties give it SoftcoreToolsItemGroup.tab and 64
 * through func_200918_c. ObjectHolder fills block with softcore:icy_land_dimension.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreToolsItemGroup;
import bcfm.bastiancraftfyt.softcore.world.dimension.IcyLandDimensionDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class IcyLandDimensionItem extends Item {
	@ObjectHolder("softcore:icy_land_dimension")
	public static final Item block = null;

	public IcyLandDimensionItem() {
		super(new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab).func_200918_c(64));
	}

	/**
	 * First the player check func_175151_a runs on pos, the face and the stack. If it fails, the
	 * method returns FAIL and changes nothing. The portal is spawned and the stack changed only
	 * when world.func_175623_d(pos) is true, and only that path returns SUCCESS.
	 */
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// pos comes from both the clicked position and the clicked face, not from the clicked
		// position alone. The same face goes to the check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		boolean success = false;
		if (world.func_175623_d(pos)) {
			IcyLandDimensionDimension.portal.portalSpawn(world, pos);
			// Passes 1, the entity and a callback to func_222118_a. The callback reads the hand
			// from context.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
