/*
 * Client-only rendering for the white frog entity. Once an instance of ModelRegisterHandler is
 * subscribed, it links the frog's entity type to a mob renderer with an empty model, a shadow size
 * of 0.5 and one fixed texture.
 */
package bcfm.bastiancraftfyt.softcore.entity.renderer;

import bcfm.bastiancraftfyt.softcore.entity.WhiteFrogEntity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WhiteFrogRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WhiteFrogEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelwhite_frog(), 0.5f) {
						// Every frog gets the same texture, whatever entity is passed in.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("softcore:textures/white_frog.png");
						}
					});
		}
	}

	/**
	 * Placeholder until the frog's model art exists: a model with no parts.
	 */
	public static class Modelwhite_frog extends EntityModel<Entity> {
		/**
		 * The body is empty, so no vertices are written for any light, overlay or colour.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
		}

		/**
		 * The body is empty, so limb swing, age and head angles change nothing.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
