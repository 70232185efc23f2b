// Stand-in for Minecraft's Entity: its type, world and position.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private double x;
	private double y;
	private double z;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Moves this entity into the other world, keeping its position, then lets the teleporter place it. */
	public Entity changeDimension(ServerWorld server, ITeleporter teleporter) {
		ServerWorld from = (ServerWorld) field_70170_p;
		from.getEntities().remove(this);
		field_70170_p = server;
		server.func_217376_c(this);
		// The stand-in keeps no facing: yaw 0.
		return teleporter.placeEntity(this, from, server, 0, spawnPortal -> this);
	}
}
