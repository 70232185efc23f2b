/*
 * Provides the client-side renderer for MoobloomEntity. When ModelRegistryEvent fires, a factory
 * is registered that pairs a new Modelcow with a MobRenderer whose texture is always
 * softcore:textures/moobloom.png. Modelcow lays out its boxes once in its constructor, using
 * addBoxHelper for the boxes and setRotationAngle for fixed tilts. After that, func_225597_a_ sets
 * only the head and leg angles from the animation inputs, and func_225598_a_ draws the seven
 * top-level parts. The crossed flower planes are not drawn directly; they are attached to head and
 * bb_main.
 */
package bcfm.bastiancraftfyt.softcore.entity.renderer;

import bcfm.bastiancraftfyt.softcore.entity.MoobloomEntity;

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
public class MoobloomRenderer{

   public static class ModelRegisterHandler {

      @SubscribeEvent
      @OnlyIn(Dist.CLIENT)
      public void registerModels(ModelRegistryEvent event) {
         // Each time RenderingRegistry calls this lambda, it returns a new MobRenderer holding its
         // own new Modelcow.
         RenderingRegistry.registerEntityRenderingHandler(MoobloomEntity.entity, (renderManager) -> {
            // The third argument, 0.9F, is the shadow size.
            return new MobRenderer(renderManager, new MoobloomRenderer.Modelcow(), 0.9F) {
               // The entity argument is unused, and every mob gets the same moobloom texture path.
               public ResourceLocation func_110775_a(Entity entity) {
                  return new ResourceLocation("softcore:textures/moobloom.png");
               }
            };
         });
      }
   }

   /**
    * All thirteen parts are final and assigned in the constructor. Only seven are drawn in
    * func_225598_a_, and the cube_r parts rely on the part they were passed to.
    */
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
         //model
         this.field_78090_t = 128;
         this.field_78089_u = 128;

         //body
         this.body = new ModelRenderer(this);
         this.body.func_78793_a(0.0F, 5.0F, 2.0F);
         // A rotation of 1.5708, roughly π/2, turns the body a quarter turn about the first axis,
         // so the 12 by 18 by 10 box lies horizontal.
         this.setRotationAngle(this.body, 1.5708F, 0.0F, 0.0F);
         addBoxHelper(body, 18, 4, -6.0f, -10.0f, -7.0f, 12, 18, 10, 0, false);
         addBoxHelper(body, 52, 0, -2.0f, 2.0f, -8.0f, 4, 6, 1, 0, false);

         //head
         this.head = new ModelRenderer(this);
         this.head.func_78793_a(0.0F, 4.0F, -8.0F);
         // This is the 8 by 8 by 6 main block. The two 1 by 3 by 1 boxes after it use texture
         // offset (22, 0) and sit at x -5 and x 4, on opposite sides.
         addBoxHelper(head,0,0,-4.0f,-4.0f,-6.0f,8,8,6,0,false);
         addBoxHelper(head, 22, 0, -5.0f, -5.0f,-4.0f, 1, 3, 1, 0, false);
         addBoxHelper(head, 22, 0, 4.0f, -5.0f,-4.0f, 1, 3, 1, 0, false);

         //crossed planes on the head
         this.cube_r1 = new ModelRenderer(this);
         this.cube_r1.func_78793_a(0.0F, 1.0F, 10.0F);
         // cube_r1 goes to head's func_78792_a and is never drawn directly, so it appears only
         // through the head.
         this.head.func_78792_a(this.cube_r1);
         this.setRotationAngle(this.cube_r1, 0.0F, 0.0F, 0.0F);
         // dx is 0, so this is a flat 7 by 4 plane rather than a block.
         addBoxHelper(cube_r1,73,9,0.0f,-12.0f,-15.0f,0,7,4,0,false);

         this.cube_r2 = new ModelRenderer(this);
         this.cube_r2.func_78793_a(0.0F, 1.0F, 10.0F);
         this.head.func_78792_a(this.cube_r2);
         // It shares cube_r1's pivot and texture but is turned -1.5708 about the second axis, so
         // the two planes cross.
         this.setRotationAngle(this.cube_r2, 0.0F, -1.5708F, 0.0F);
         addBoxHelper(cube_r2,73,9,-13.0f,-12.0f,-2.0f,0,7,4,0,false);

         //legs
         this.leg0 = new ModelRenderer(this);
         this.leg0.func_78793_a(-4.0F, 12.0F, 7.0F);
         // leg0 and leg1 pivot at z 7, and leg2 and leg3 at z -6. The two +x legs, leg1 and leg3,
         // pass mirror true, so the texture at (0, 16) is flipped on them.
         addBoxHelper(leg0,0,16,-2.0f,0.0f,-2.0f,4,12,4,0,false);

         this.leg1 = new ModelRenderer(this);
         this.leg1.func_78793_a(4.0F, 12.0F, 7.0F);
         addBoxHelper(leg1,0,16,-2.0f,0.0f,-2.0f,4,12,4,0,true);

         this.leg2 = new ModelRenderer(this);
         this.leg2.func_78793_a(-4.0F, 12.0F, -6.0F);
         // These boxes start at z -1 instead of -2, one unit apart from the boxes of leg0 and
         // leg1.
         addBoxHelper(leg2,0,16,-2.0f,0.0f,-1.0f,4,12,4,0,false);

         this.leg3 = new ModelRenderer(this);
         this.leg3.func_78793_a(4.0F, 12.0F, -6.0F);
         addBoxHelper(leg3,0,16,-2.0f,0.0f,-1.0f,4,12,4,0,true);

         this.bb_main = new ModelRenderer(this);
         // bb_main has no boxes of its own. Its only role is to parent the four back planes,
         // pivoted at y 24.
         this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

         //crossed planes on the back
         this.cube_r3 = new ModelRenderer(this);
         // cube_r3 and cube_r4 pivot at (2, -17, 18), and cube_r5 and cube_r6 at (-3, -17, 10).
         // These form two crossed pairs shaped like cube_r1 and cube_r2.
         this.cube_r3.func_78793_a(2.0F, -17.0F, 18.0F);
         this.bb_main.func_78792_a(this.cube_r3);
         this.setRotationAngle(this.cube_r3, 0.0F, 0.0F, 0.0F);
         addBoxHelper(cube_r3,73,9,0.0f,-12.0f,-15.0f,0,7,4,0,false);

         this.cube_r4 = new ModelRenderer(this);
         this.cube_r4.func_78793_a(2.0F, -17.0F, 18.0F);
         this.bb_main.func_78792_a(this.cube_r4);
         this.setRotationAngle(this.cube_r4, 0.0F, -1.5708F, 0.0F);
         addBoxHelper(cube_r4,73,9,-13.0f,-12.0f,-2.0f,0,7,4,0,false);

         this.cube_r5 = new ModelRenderer(this);
         this.cube_r5.func_78793_a(-3.0F, -17.0F, 10.0F);
         this.bb_main.func_78792_a(this.cube_r5);
         this.setRotationAngle(this.cube_r5, 0.0F, 0.0F, 0.0F);
         addBoxHelper(cube_r5,73,9,0.0f,-12.0f,-15.0f,0,7,4,0,false);

         this.cube_r6 = new ModelRenderer(this);
         this.cube_r6.func_78793_a(-3.0F, -17.0F, 10.0F);
         this.bb_main.func_78792_a(this.cube_r6);
         this.setRotationAngle(this.cube_r6, 0.0F, -1.5708F, 0.0F);
         addBoxHelper(cube_r6,73,9,-13.0f,-12.0f,-2.0f,0,7,4,0,false);
      }

      /**
       * The same light, overlay and colour arguments go to all seven parts. The cube_r parts are
       * omitted because they are reached through head and bb_main.
       */
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         this.body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.leg0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      }

      /**
       * Assigns the three angle fields directly, so earlier values are replaced, not combined.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
         // Dividing by 57.295776 (180/π) converts degrees to radians. For example, a headPitch of
         // 45 becomes about 0.7854.
         this.head.field_78796_g = netHeadYaw / 57.295776F;
         this.head.field_78795_f = headPitch / 57.295776F;

         // The signs pair leg0 with leg3 and leg1 with leg2, so diagonal legs move together. For
         // example, if func_76134_b gives -1 and limbSwingAmount is 0.5, leg0 and leg3 get -0.5
         // and leg1 and leg2 get 0.5. A limbSwingAmount of 0 leaves every leg at 0.
         this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
         this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
         this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
         this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
      }
   }
   @OnlyIn(Dist.CLIENT)
   public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
      // Reads the renderer's current field_78809_i value and passes it on, so the mirror setting
      // is left as it was.
      addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
   }
   @OnlyIn(Dist.CLIENT)
   public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
      // field_78809_i is assigned before the box is added and stays that way, so later boxes on
      // this renderer added through the shorter overload inherit it.
      renderer.field_78809_i = mirror;
      // The texture offsets are passed at the end, after position, size and delta.
      renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
   }
}
