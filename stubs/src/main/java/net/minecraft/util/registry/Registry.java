// Stand-in for Minecraft's Registry: the registry keys the mod names.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.template.IRuleTestType;

public abstract class Registry<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));

	/** The name this registry holds the value under, or null. */
	public abstract ResourceLocation func_177774_c(T value);

	public static final Registry<IRuleTestType<?>> field_218363_D = new SimpleRegistry<>();

	/** The value registered under that name, or null. */
	public abstract T func_82594_a(ResourceLocation name);

	/** Registers the value under that name in a registry that takes entries, and returns it. */
	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
		((SimpleRegistry<V>) registry).register(name, value);
		return value;
	}
}
