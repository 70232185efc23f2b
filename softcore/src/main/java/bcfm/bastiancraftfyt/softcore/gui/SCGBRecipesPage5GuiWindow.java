package bcfm.bastiancraftfyt.softcore.gui;

import bcfm.bastiancraftfyt.softcore.SoftcoreMod;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SCGBRecipesPage5GuiWindow extends ContainerScreen<SCGBRecipesPage5Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * The click lambdas read these copied coordinates and player. The 176 by 166 size is written
	 * after super.
	 */
	public SCGBRecipesPage5GuiWindow(SCGBRecipesPage5Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Same map object as SCGBRecipesPage5Gui.guistate, shared across all instances.
	 */
	private static final HashMap guistate = SCGBRecipesPage5Gui.guistate;

	/**
	 * func_230446_a_ draws beneath, the inherited drawing follows, and func_230459_a_ paints last.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}
	/**
	 * White colour keeps the texture untinted; blending is switched on for the blit only.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("softcore:textures/book2.png"));
		// The 312 by 184 image begins 57 left of and 14 above (field_147003_i, field_147009_r),
		// ending 255 right and 170 below it.
		func_238463_a_(ms, this.field_147003_i - 57, this.field_147009_r - 14, 0, 0, 312, 184, 312, 184);

		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is handled here by func_71053_j and returns true; super handles the rest.
	 */
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// -16777216 is 0xFF000000; "Palm Wood" sits one pixel lower, at y -1, than "Palm Planks"
		// at y -2.
		this.field_230712_o_.func_238421_b_(ms, "Palm Planks", -2f, -2f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Palm Wood", 152f, -1f, -16777216);
	}

	/**
	 * Reverses setup by clearing the field_195559_v flag after the inherited close.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Worked layout: Previous spans x -35 to 55 and Next spans x 163 to 233. Both lie inside the
	 * image's -57 to +255.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i - 35, this.field_147009_r + 138, 90, 20, new StringTextComponent("Previous Page"), e -> {
			// Sending precedes the local call, and both use the same id 0 or 1 with the stored
			// coordinates.
			SoftcoreMod.PACKET_HANDLER.sendToServer(new SCGBRecipesPage5Gui.ButtonPressedMessage(0, x, y, z));
			SCGBRecipesPage5Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 163, this.field_147009_r + 137, 70, 20, new StringTextComponent("Next Page"), e -> {
			SoftcoreMod.PACKET_HANDLER.sendToServer(new SCGBRecipesPage5Gui.ButtonPressedMessage(1, x, y, z));
			SCGBRecipesPage5Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
