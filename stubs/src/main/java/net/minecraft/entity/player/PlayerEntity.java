// Stand-in for Minecraft's PlayerEntity: a player in a world.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		super(null, world);
	}

	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
}
