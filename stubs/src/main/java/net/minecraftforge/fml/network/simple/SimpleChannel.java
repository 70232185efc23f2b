// Stand-in for Forge's SimpleChannel: the mod's network channel, within one JVM.
package net.minecraftforge.fml.network.simple;

import net.minecraft.util.ResourceLocation;

public class SimpleChannel {
	private final ResourceLocation name;

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}
}
