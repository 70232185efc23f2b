// Stand-in for Minecraft's AgeableEntity: a creature that has children, by either host's hook.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
	public AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/** The child with a mate (newer host); none unless the kind says. */
	public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
		return null;
	}

	/** The child with a mate (older host); none unless the kind says. */
	public AgeableEntity func_90011_a(AgeableEntity mate) {
		return null;
	}
}
