/*
 * Draws the pink moobloom. When ModelRegistryEvent fires, ModelRegisterHandler registers a
 * MobRenderer for MoobloomPinkEntity.entity with a Modelcow model, a 0.9 shadow and one fixed
 * texture. Modelcow builds its part tree once in its constructor, draws the seven root parts each
 * frame, and turns the head and swings the legs from the entity's motion. Both addBoxHelper
 * overloads set the renderer's mirror flag before adding a box.
 */
package bcfm.bastiancraftfyt.softcore.entity.renderer;

import bcfm.bastiancraftfyt.softcore.entity.MoobloomPinkEntity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MoobloomPinkRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MoobloomPinkEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcow(), 0.9f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("softcore:textures/moobloom2.png");
						}
					});
		}
	}

	public static class Modelcow extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public Modelcow() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			// 1.5708 is a quarter turn in radians (π/2), the same unit func_225597_a_ writes; here
			// it tips the body about x.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			addBoxHelper(body, 18, 4, -6.0F, -10.0F, -7.0F, 12, 18, 10, 0.0f, false);
			addBoxHelper(body, 52, 0, -2.0F, 2.0F, -8.0F, 4, 6, 1, 0.0f, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.0F, -8.0F);
			addBoxHelper(head, 0, 0, -4.0F, -4.0F, -6.0F, 8, 8, 6, 0.0f, false);
			addBoxHelper(head, 22, 0, -5.0F, -5.0F, -4.0F, 1, 3, 1, 0.0f, false);
			addBoxHelper(head, 22, 0, 4.0F, -5.0F, -4.0F, 1, 3, 1, 0.0f, false);

			// cube_r1 and cube_r2 share a pivot and texture offset. A dx of 0 makes each a flat
			// panel, and cube_r2's quarter turn about y sets it across cube_r1. Both are passed to
			// head's func_78792_a and are never drawn directly in render.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 1.0F, 10.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0F);
			addBoxHelper(cube_r1, 73, 9, 0.0F, -12.0F, -15.0F, 0, 7, 4, 0.0f, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 1.0F, 10.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(cube_r2, 73, 9, -13.0F, -12.0F, -2.0F, 0, 7, 4, 0.0f, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-4.0F, 12.0F, 7.0F);
			addBoxHelper(leg0, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0f, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(4.0F, 12.0F, 7.0F);
			// leg1 and leg3, at x +4, get the mirrored texture; leg0 and leg2, at x -4, do not.
			addBoxHelper(leg1, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0f, true);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-4.0F, 12.0F, -6.0F);
			// The pair pivoted at z -6, on the head's side, starts its box at z -1 instead of -2.
			addBoxHelper(leg2, 0, 16, -2.0F, 0.0F, -1.0F, 4, 12, 4, 0.0f, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(4.0F, 12.0F, -6.0F);
			addBoxHelper(leg3, 0, 16, -2.0F, 0.0F, -1.0F, 4, 12, 4, 0.0f, true);

			// bb_main has no box of its own; it only carries cube_r3 to cube_r6 from a pivot at y
			// 24.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			// Two more crossed panel pairs, at x 2 and x -3, repeat the head's pattern. Because
			// they hang from bb_main, head rotation does not move them.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(2.0F, -17.0F, 18.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.0F);
			addBoxHelper(cube_r3, 73, 9, 0.0F, -12.0F, -15.0F, 0, 7, 4, 0.0f, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(2.0F, -17.0F, 18.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(cube_r4, 73, 9, -13.0F, -12.0F, -2.0F, 0, 7, 4, 0.0f, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-3.0F, -17.0F, 10.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.0F);
			addBoxHelper(cube_r5, 73, 9, 0.0F, -12.0F, -15.0F, 0, 7, 4, 0.0f, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-3.0F, -17.0F, 10.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(cube_r6, 73, 9, -13.0F, -12.0F, -2.0F, 0, 7, 4, 0.0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only root parts are drawn here; the cube_r parts reach the buffer through head and
			// bb_main.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles in radians straight into the part, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π, so a yaw of 90 gives about 1.5708,
			// the quarter turn used above.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Diagonal legs share a sign, so opposite corners swing together; limbSwingAmount scales
			// the swing, so a standing mob (limbSwingAmount = 0) keeps its legs still.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	/**
	 * Leaves the renderer's mirror flag as it is, so a box added through this overload inherits
	 * whatever the last mirror argument set.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The flag is set before the box is added and stays on the renderer, so it also affects
		// later calls of the short overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
