// Stand-in for Minecraft's ChunkGenerator: handed to features, which the mod's don't read.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
