// Stand-in for Minecraft's Rotation: no turn or a number of quarter turns clockwise about the vertical.
package net.minecraft.util;

import java.util.List;

import com.google.common.collect.Lists;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction facing) {
		if (facing.func_176740_k() == Direction.Axis.Y)
			return facing;
		List<Direction> clockwise = Lists.newArrayList(Direction.Plane.HORIZONTAL);
		return clockwise.get((clockwise.indexOf(facing) + ordinal()) % 4);
	}
}
