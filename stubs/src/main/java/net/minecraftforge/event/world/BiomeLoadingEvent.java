// Stand-in for Forge's BiomeLoadingEvent: posted on the game bus for every registered biome.
package net.minecraftforge.event.world;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.eventbus.api.Event;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;

public class BiomeLoadingEvent extends Event {
	private final Biome biome;

	public BiomeLoadingEvent(Biome biome) {
		this.biome = biome;
	}

	/** The registry name of the biome being loaded. */
	public ResourceLocation getName() {
		return biome.getRegistryName();
	}

	/** The biome's generation settings: features added to them are added to the biome. */
	public BiomeGenerationSettings getGeneration() {
		return biome.generation;
	}

	/** The biome's spawns: spawners added to them are added to the biome. */
	public MobSpawnInfo getSpawns() {
		return biome.spawns;
	}
}
