// Stand-in for Minecraft's DifficultyInstance: the difficulty at a place, named in signatures only.
package net.minecraft.world;

public class DifficultyInstance {
}
