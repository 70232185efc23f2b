// Stand-in for Minecraft's WorldGenRegion: what generation reads and writes, here a whole world.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;

public class WorldGenRegion implements ISeedReader {
	private final World world;

	public WorldGenRegion(World world) {
		this.world = world;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return world.func_180495_p(pos);
	}

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		return world.func_180501_a(pos, state, flags);
	}

	public World func_201672_e() {
		return world;
	}

	public Dimension func_201675_m() {
		return world.func_201675_m();
	}
}
