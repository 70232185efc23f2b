// Stand-in for Minecraft's BasicParticleType: a particle type that is its own particle data.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(boolean alwaysShow) {
		super(alwaysShow);
	}

	public ParticleType<?> func_197554_b() {
		return this;
	}
}
