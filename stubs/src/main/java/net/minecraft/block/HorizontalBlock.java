// Stand-in for Minecraft's HorizontalBlock: a block facing one of the four horizontal directions.
package net.minecraft.block;

import com.google.common.collect.Lists;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock extends Block {
	public static final DirectionProperty field_185512_D = new DirectionProperty("facing", Lists.newArrayList(Direction.Plane.HORIZONTAL));

	protected HorizontalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
