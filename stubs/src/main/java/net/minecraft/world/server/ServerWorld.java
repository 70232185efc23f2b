// Stand-in for Minecraft's ServerWorld: a world on the server side.
package net.minecraft.world.server;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld(RegistryKey<World> dimension) {
		super(dimension, false);
	}
}
