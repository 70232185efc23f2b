// Stand-in for Forge's BiomeLoadingEvent: posted on the game bus for every registered biome.
package net.minecraftforge.event.world;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.eventbus.api.Event;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;

public class BiomeLoadingEvent extends Event {
	private final Biome biome;

	public BiomeLoadingEvent(Biome biome) {
		this.biome = biome;
	}

	/** The registry name of the biome being loaded. */
	public ResourceLocation getName() {
		return biome.getRegistryName();
	}

	public MobSpawnInfoBuilder getSpawns() {
		return biome.loadingSpawns;
	}
}
