// Stand-in for Minecraft's Biome: only what the softcore mod calls.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class Biome extends ForgeRegistryEntry<Biome> {
	public Biome.RainType rainType;
	public Biome.Category category;
	public float depth;
	public float scale;
	public float temperature;
	public float downfall;
	public BiomeAmbience ambience;
	public MobSpawnInfo spawns = new MobSpawnInfo.Builder().func_242577_b();
	public BiomeGenerationSettings generation = new BiomeGenerationSettings.Builder().func_242508_a();

	public enum RainType {
		RAIN, SNOW
	}

	public enum Category {
		NONE, ICY
	}

	/** Builds a biome holding what the builder is given. */
	public static class Builder {
		private final Biome biome = new Biome();

		public Builder func_205415_a(Biome.RainType rainType) {
			biome.rainType = rainType;
			return this;
		}

		public Builder func_205419_a(Biome.Category category) {
			biome.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			biome.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			biome.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			biome.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			biome.downfall = downfall;
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience ambience) {
			biome.ambience = ambience;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo spawns) {
			biome.spawns = spawns;
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generation) {
			biome.generation = generation;
			return this;
		}

		/**
		 * Minecraft's builder throws IllegalStateException when any biome setting is missing; this
		 * stub checks nothing, so unset fields stay null or 0. It also hands back the one biome it
		 * has been filling, so later builder calls still change that biome.
		 */
		public Biome func_242455_a() {
			return biome;
		}
	}

	private final Map<EntityClassification, List<SpawnListEntry>> spawnListEntries = new EnumMap<>(EntityClassification.class);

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

	/** Adds a feature to a stage of the biome's generation (older host). */
	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		generation.getFeatures(stage).add(() -> feature);
	}
}
