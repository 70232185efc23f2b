// Stand-in for Minecraft's IParticleRenderType: how a particle is drawn (the stand-in draws nothing).
package net.minecraft.client.particle;

public interface IParticleRenderType {
	IParticleRenderType field_217602_b = new IParticleRenderType() {
	};
}
