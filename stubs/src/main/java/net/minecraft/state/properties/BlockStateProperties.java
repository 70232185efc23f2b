// Stand-in for Minecraft's BlockStateProperties: the shared state properties the mod names.
package net.minecraft.state.properties;

import java.util.Arrays;

import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final EnumProperty<Direction.Axis> field_208148_A = new EnumProperty<>("axis", Arrays.asList(Direction.Axis.values()));
}
