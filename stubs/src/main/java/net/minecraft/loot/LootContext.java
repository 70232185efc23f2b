// Stand-in for Minecraft's LootContext: only its builder, which the block drops take.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
