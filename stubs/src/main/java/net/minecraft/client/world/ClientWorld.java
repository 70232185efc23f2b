// Stand-in for Minecraft's ClientWorld: the world the client shows, keeping the particles added to it.
package net.minecraft.client.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class ClientWorld extends World {
	private final List<Particle> particles = new ArrayList<>();

	public ClientWorld(RegistryKey<World> dimension) {
		super(dimension, true);
	}

	/** Makes the particle with the factory registered for its type and keeps it. */
	@Override
	public void func_195594_a(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Every particle is kept, with no distance or particle-setting culling, unlike
		// Minecraft's.
		Particle particle = Minecraft.func_71410_x().field_71452_i.makeParticle(data, this, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
	}

	/** The particles added to this world. */
	public List<Particle> getParticles() {
		return particles;
	}
}
