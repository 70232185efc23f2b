// Stand-in for Minecraft's Property: a named block state property and the values it allows.
package net.minecraft.state;

import java.util.Collection;

import com.google.common.collect.ImmutableList;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final ImmutableList<T> values;

	protected Property(String name, Collection<T> values) {
		this.name = name;
		this.values = ImmutableList.copyOf(values);
	}

	/** The values a state may hold for this property; a new state takes the first. */
	public ImmutableList<T> getAllowedValues() {
		return values;
	}

	@Override
	public String toString() {
		return name;
	}
}
