// Stand-in for Minecraft's AbstractAttributeMap: the attributes an entity has.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<Attribute, ModifiableAttributeInstance> instances = new HashMap<>();

	/** Gives the entity the attribute at its default value; an attribute is given once only. */
	public ModifiableAttributeInstance func_111150_b(Attribute attribute) {
		if (instances.containsKey(attribute))
			throw new IllegalArgumentException("attribute already registered: " + attribute);
		ModifiableAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		instances.put(attribute, instance);
		return instance;
	}

	/** The entity's instance of the attribute, or null if it hasn't it. */
	public ModifiableAttributeInstance get(Attribute attribute) {
		return instances.get(attribute);
	}
}
