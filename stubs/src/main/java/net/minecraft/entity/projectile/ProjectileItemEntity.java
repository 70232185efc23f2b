// Stand-in for Minecraft's ProjectileItemEntity: a thrown item, drawn as its item.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileItemEntity extends Entity implements IRendersAsItem {
	public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) {
		super(type, world);
	}

	/** Thrown by an entity: starts where the thrower is. */
	public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity thrower, World world) {
		this(type, world);
		func_70107_b(thrower.func_226277_ct_(), thrower.func_226278_cu_(), thrower.func_226281_cx_());
	}

	protected abstract Item func_213885_i();

	public ItemStack func_184543_l() {
		return new ItemStack(func_213885_i());
	}

	/** Sets it moving along the direction at the velocity; the stand-in leaves out the random spread. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		// A zero direction gives NaN motion here, while the host normalises it to no motion.
		func_213317_d(new Vector3d(x / length * velocity, y / length * velocity, z / length * velocity));
	}

	/** It hit a block or an entity; what that does is up to its kind. */
	protected void func_70227_a(RayTraceResult result) {
	}
}
