// Stand-in for Forge's BiomeDictionary: the types given to each biome.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(RegistryKey<Biome> biome, Type... types) {
		getTypes(biome).addAll(Arrays.asList(types));
	}

	/** The types given to a biome. */
	public static Set<Type> getTypes(RegistryKey<Biome> biome) {
		return TYPES.computeIfAbsent(biome, b -> new HashSet<>());
	}

	public enum Type {
		SNOWY
	}
}
