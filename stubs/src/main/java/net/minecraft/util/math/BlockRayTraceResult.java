// Stand-in for Minecraft's BlockRayTraceResult: a block hit on one of its faces.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		// Keeps only the hit point; Minecraft's keeps face, position and inside.
		super(hitVec);
	}
}
