// Stand-in for Minecraft's ParticleManager: the client's particle factories, each with its type's sprite set.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

public class ParticleManager {
	private final Map<ResourceLocation, IParticleFactory<?>> factories = new HashMap<>();

	/** Gives the factory the sprites that assets/<namespace>/particles/<type>.json names; fails if they are missing. */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> metaFactory) {
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		ResourceLocation name = type.getRegistryName();
		// Read at registration, where Minecraft loads sprite lists on resource reload; a missing
		// file fails here.
		String json = read("assets/" + name.func_110624_b() + "/particles/" + name.func_110623_a() + ".json");
		// A regex, not a JSON parser: it takes the quoted names in the first textures array.
		Matcher list = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
		if (!list.find())
			throw new IllegalStateException("no textures in the particle file of " + name);
		Matcher texture = Pattern.compile("\"([^\"]+)\"").matcher(list.group(1));
		while (texture.find()) {
			ResourceLocation sprite = new ResourceLocation(texture.group(1));
			// Only checks that the png exists; Minecraft stitches it into the particle atlas.
			read("assets/" + sprite.func_110624_b() + "/textures/particle/" + sprite.func_110623_a() + ".png");
			sprites.add(new TextureAtlasSprite(sprite));
		}
		factories.put(name, metaFactory.create(random -> sprites.get(random.nextInt(sprites.size()))));
	}

	/** The particle that the factory of its type makes, or null when the type has none. */
	@SuppressWarnings("unchecked")
	public Particle makeParticle(IParticleData data, ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		IParticleFactory<IParticleData> factory = (IParticleFactory<IParticleData>) factories.get(data.func_197554_b().getRegistryName());
		return factory == null ? null : factory.func_199234_a(data, world, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	private static String read(String path) {
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("missing resource " + path);
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalStateException("cannot read " + path, e);
		}
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}
}
