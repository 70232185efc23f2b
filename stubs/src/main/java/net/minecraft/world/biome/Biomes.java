// Stand-in for Minecraft's Biomes: the vanilla biomes the mod names, registered at start.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	static {
		for (String name : new String[] {"plains", "swamp", "desert", "desert_hills", "desert_lakes"})
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft:" + name));
	}
}
