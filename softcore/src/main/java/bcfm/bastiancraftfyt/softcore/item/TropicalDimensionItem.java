/*
 * Item that, when used on a block, first checks that the player may act at the target position.
 * When a world check on that position passes, it spawns the tropical dimension's portal there,
 * then passes 1 to a stack method with a callback on the player. Unlike the ModElement classes,
 * this class is itself the Item.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreToolsItemGroup;
import bcfm.bastiancraftfyt.softcore.world.dimension.TropicalDimensionDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class TropicalDimensionItem extends Item {
	/**
	 * Forge fills this with the item registered as softcore:tropical_dimension; it is null before
	 * registration.
	 */
	@ObjectHolder("softcore:tropical_dimension")
	public static final Item block = null;

	public TropicalDimensionItem() {
		super(new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target comes from the clicked context position combined with the context face, and
		// the same face goes into the player check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed check returns FAIL before any portal spawn or change to the stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// The portal spawns only when this check on pos holds; either way the stack call runs and
		// SUCCESS is returned.
		if (world.func_175623_d(pos)) {
			TropicalDimensionDimension.portal.portalSpawn(world, pos);
		}
		itemstack.func_222118_a(1, entity, (entity1) -> {
			entity1.func_213334_d(context.func_221531_n());
		});
		return ActionResultType.SUCCESS;
	}
}
