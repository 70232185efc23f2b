// Stand-in for Minecraft's LootContext (older host): only its builder, which the block drops take.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
