// Stand-in for Minecraft's EntityRayTraceResult: an entity hit where it stands.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class EntityRayTraceResult extends RayTraceResult {
	public EntityRayTraceResult(Entity entity) {
		// Entity is not kept; Minecraft's result returns it.
		super(new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()));
	}
}
