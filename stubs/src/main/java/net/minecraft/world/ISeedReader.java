// Stand-in for Minecraft's ISeedReader: the world that features and tree decorators generate into.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface ISeedReader extends IWorldWriter, IWorld {
	BlockState func_180495_p(BlockPos pos);

	/** The world being generated. */
	World func_201672_e();
}
