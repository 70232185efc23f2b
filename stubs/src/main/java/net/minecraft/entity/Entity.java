// Stand-in for Minecraft's Entity: its type, world and position.
package net.minecraft.entity;

import net.minecraft.world.World;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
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

	private boolean noGravity;
	private final List<ItemStack> drops = new ArrayList<>();

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	/** Drops a stack where the entity is; the stand-in keeps the drops. */
	public void func_199701_a_(ItemStack stack) {
		drops.add(stack);
	}

	public List<ItemStack> getDrops() {
		return drops;
	}

	/** The vanilla spawn packet; the stand-in sends none. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	/** Moving by y with the ground state after it; the stand-in keeps no fall distance. */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public float field_70177_z;
	public float field_70125_A;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private boolean removed;

	/** The unit vector it looks along, from its yaw and pitch in degrees. */
	public Vector3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	/** Moves this entity into the other world, keeping its position, then lets the teleporter place it. */
	public Entity changeDimension(ServerWorld server, ITeleporter teleporter) {
		// Moves this same object; Minecraft's copies it into a new entity and removes this one.
		ServerWorld from = (ServerWorld) field_70170_p;
		from.getEntities().remove(this);
		field_70170_p = server;
		server.func_217376_c(this);
		// The stand-in keeps no facing: yaw 0.
		return teleporter.placeEntity(this, from, server, 0, spawnPortal -> this);
	}
}
