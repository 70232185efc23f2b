// Stand-in for Minecraft's SpriteTexturedParticle: a particle drawn with a sprite from its set.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends Particle {
	private TextureAtlasSprite sprite;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super(world, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	protected void func_217568_a(IAnimatedSprite sprites) {
		// A new Random each call; Minecraft's uses the particle's own rand.
		this.sprite = sprites.func_217591_a(new Random());
	}

	public TextureAtlasSprite getSprite() {
		return sprite;
	}
}
