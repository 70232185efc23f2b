// Stand-in for Minecraft's Explosion: where, how strong and by what; the stand-in breaks nothing.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class Explosion {
	private final Entity exploder;
	private final Vector3d position;
	private final float size;
	private final Mode mode;

	public Explosion(Entity exploder, double x, double y, double z, float size, Mode mode) {
		this.exploder = exploder;
		this.position = new Vector3d(x, y, z);
		this.size = size;
		this.mode = mode;
	}

	public Vector3d getPosition() {
		return position;
	}

	public float getSize() {
		return size;
	}

	public enum Mode {
		BREAK
	}
}
