// Stand-in for Minecraft's ActionResultType: how using something turned out.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
