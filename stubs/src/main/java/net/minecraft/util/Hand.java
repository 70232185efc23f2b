// Stand-in for Minecraft's Hand: a player's two hands.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
