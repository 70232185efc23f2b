// Stand-in for Forge's EntityAttributeCreationEvent: posted on the mod bus to collect entity attributes.
package net.minecraftforge.event.entity;

import net.minecraftforge.eventbus.api.Event;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;

public class EntityAttributeCreationEvent extends Event {

	/** Gives the type's entities these attributes when they are made. */
	public void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		type.setAttributes(map);
	}
}
