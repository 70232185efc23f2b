// Stand-in for Minecraft's TextureManager: binds textures found under assets/ on the classpath.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** The textures bound, in order. */
	public final List<ResourceLocation> bound = new ArrayList<>();

	public void func_110577_a(ResourceLocation texture) {
		String path = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		// A missing texture throws here; Minecraft's falls back to the missing texture.
		if (Thread.currentThread().getContextClassLoader().getResource(path) == null)
			throw new IllegalStateException("missing texture " + path);
		bound.add(texture);
	}
}
