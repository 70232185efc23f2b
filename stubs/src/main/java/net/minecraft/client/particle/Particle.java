// Stand-in for Minecraft's Particle: where a particle starts and how it moves.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	private final double[] positionAndMotion;

	protected Particle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// The speeds are kept exact here; Minecraft's adds random spread to them.
		this.positionAndMotion = new double[]{x, y, z, xSpeed, ySpeed, zSpeed};
	}

	public abstract IParticleRenderType func_217558_b();

	/** x, y, z, then the motion along x, y and z, as the particle was made. */
	public double[] getPositionAndMotion() {
		return positionAndMotion;
	}
}
