// Stand-in for Minecraft's Attribute: a named entity attribute with its default value.
package net.minecraft.entity.ai.attributes;

public class Attribute implements IAttribute {
	private final String name;
	private final double defaultValue;

	public Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	public String func_111108_a() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
