// Stand-in for Minecraft's AnimalEntity: a creature that breeds when fed.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	public AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** Whether feeding this stack makes it breed; no item unless the kind says. */
	public boolean func_70877_b(ItemStack stack) {
		// The host takes wheat by default; this stub takes nothing.
		return false;
	}
}
