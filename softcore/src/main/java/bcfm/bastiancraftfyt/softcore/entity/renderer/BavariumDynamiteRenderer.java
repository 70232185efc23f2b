/*
 * Client-only hook that, when ModelRegistryEvent fires, registers a SpriteRenderer for the entity
 * type held in BavariumDynamiteItem.arrow. The handler acts only once an instance of it is
 * registered on the mod event bus.
 */
package bcfm.bastiancraftfyt.softcore.entity.renderer;

import bcfm.bastiancraftfyt.softcore.item.BavariumDynamiteItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BavariumDynamiteRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BavariumDynamiteItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
