// Stand-in for Minecraft's IWorld: a world that features read, write and ask for its dimension.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IWorldWriter {
	BlockState func_180495_p(BlockPos pos);

	/** The dimension (older host). */
	Dimension func_201675_m();
}
