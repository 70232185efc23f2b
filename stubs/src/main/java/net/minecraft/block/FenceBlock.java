// Stand-in for Minecraft's FenceBlock: a fence, whose subclasses say what it joins.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** Whether the fence joins the given neighbour on that face; the stand-in's own fence joins nothing. */
	public boolean func_220111_a(BlockState state, boolean checkattachment, Direction face) {
		return false;
	}
}
