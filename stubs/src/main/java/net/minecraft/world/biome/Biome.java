// Stand-in for Minecraft's Biome: only what the softcore mod calls.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;

public class Biome extends ForgeRegistryEntry<Biome> {

	private final Map<EntityClassification, List<SpawnListEntry>> spawnListEntries = new EnumMap<>(EntityClassification.class);
	/** The spawn lists that BiomeLoadingEvent hands out for this biome (newer host). */
	public final MobSpawnInfoBuilder loadingSpawns = new MobSpawnInfoBuilder();

	/** The spawn list of a classification (older host). */
	public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawnListEntries.computeIfAbsent(classification, c -> new ArrayList<>());
	}

	/** One spawn entry (older host): a type, its weight and its group size. */
	public static class SpawnListEntry {
		public final EntityType<?> entityType;
		public final int weight;
		public final int minCount;
		public final int maxCount;

		public SpawnListEntry(EntityType<?> entityType, int weight, int minCount, int maxCount) {
			this.entityType = entityType;
			this.weight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}
	}
}
