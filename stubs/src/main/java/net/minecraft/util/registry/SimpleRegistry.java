// Stand-in for Minecraft's SimpleRegistry: values by the name they were registered under.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class SimpleRegistry<T> extends Registry<T> {
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	void register(ResourceLocation name, T value) {
		if (entries.containsKey(name))
			throw new IllegalStateException("duplicate registry entry " + name);
		entries.put(name, value);
	}

	@Override
	public ResourceLocation func_177774_c(T value) {
		for (Map.Entry<ResourceLocation, T> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	@Override
	public T func_82594_a(ResourceLocation name) {
		return entries.get(name);
	}
}
