/*
 * Turns a right-click on a block into a portal for the Bavarium Wastelands dimension. The use
 * handler checks the target position for the player, asks
 * BavariumWastelandsDimensionDimension.portal to spawn a portal there, and then damages the stack
 * by one.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.world.dimension.BavariumWastelandsDimensionDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain Item, not a mod element, so it must be registered elsewhere. Its maximum damage is 64,
 * so it breaks after 64 uses.
 */
public class BavariumWastelandsDimensionItem extends Item {
	@ObjectHolder("softcore:bavarium_wastelands_dimension")
	public static final Item block = null;
	public BavariumWastelandsDimensionItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A FAIL here returns before any portal spawns or any damage is applied.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// The portal spawns only when world.func_175623_d(pos) holds. The damage below is applied
		// either way, so a use that spawns nothing still costs one point.
		if (world.func_175623_d(pos)) {
			BavariumWastelandsDimensionDimension.portal.portalSpawn(world, pos);
		}
		itemstack.func_222118_a(1, entity, (c) -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
