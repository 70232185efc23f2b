// Stand-in for Minecraft's IBlockReader: something blocks can be read from, such as a world.
package net.minecraft.world;

public interface IBlockReader {
}
