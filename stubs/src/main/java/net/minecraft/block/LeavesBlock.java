// Stand-in for Minecraft's LeavesBlock: leaves, which fences and walls don't join.
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
