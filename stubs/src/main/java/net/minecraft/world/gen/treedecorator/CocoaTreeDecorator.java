// Stand-in for Minecraft's CocoaTreeDecorator: its probability; the mod's subclasses place for themselves.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	public final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
