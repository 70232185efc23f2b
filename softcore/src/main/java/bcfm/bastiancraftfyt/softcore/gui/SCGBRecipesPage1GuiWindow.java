/*
 * Client-side book screen that draws the shared book image, two item headings and Previous Page
 * and Next Page buttons. The constructor copies the block position x, y, z and the player from the
 * container. Each button press carries those copies with its id, 0 for previous and 1 for next.
 * The press goes both to the server, as a ButtonPressedMessage through SoftcoreMod.PACKET_HANDLER,
 * and to a direct call of SCGBRecipesPage1Gui.handleButtonAction. A flag on field_195559_v is
 * turned on while the buttons exist and off when the screen closes.
 */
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
public class SCGBRecipesPage1GuiWindow extends ContainerScreen<SCGBRecipesPage1Gui.GuiContainerMod> {
	private World world;
	/**
	 * Fixed at construction; the button lambdas send these values, not any later position.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as SCGBRecipesPage1Gui.guistate, so updates through either name are shared.
	 */
	private final static HashMap guistate = SCGBRecipesPage1Gui.guistate;

	public SCGBRecipesPage1GuiWindow(SCGBRecipesPage1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls draw in order, each over the one before.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);

	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resetting the tint to opaque white first stops earlier colour state from tinting the
		// image.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("softcore:textures/book2.png"));
		// The source region equals the 312 by 184 texture size, so the image is drawn whole at
		// 1:1. At a -57 and -14 offset it spans -57 to 255 across and -14 to 170 down.
		this.func_238463_a_(ms, this.field_147003_i + -57, this.field_147009_r - 14, 0, 0, 312, 184, 312, 184);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {

		// Key code 256 runs func_71053_j and returns true, which stops the superclass from
		// handling it too.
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
		// Both headings use y -2, which puts them slightly above the top edge given by
		// field_147009_r but inside the image, which starts at -14. The colour -16777216 is
		// 0xFF000000.
		this.field_230712_o_.func_238421_b_(ms, "Sakura Planks", -9, -2, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Sakura Wood", 144, -2, -16777216);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the true in func_231158_b_, so the flag is off again after closing.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Applied on every rebuild; only func_231164_f_ resets it.
		minecraft.field_195559_v.func_197967_a(true);
		// Rebuilds the two buttons each time this method runs. The id given to the message must
		// match the id given to the local call, 0 here and 1 for the next button.
		this.func_230480_a_(new Button(this.field_147003_i + -35, this.field_147009_r + 138, 90, 20, new StringTextComponent("Previous Page"), e -> {
			SoftcoreMod.PACKET_HANDLER.sendToServer(new SCGBRecipesPage1Gui.ButtonPressedMessage(0, x, y, z));
			SCGBRecipesPage1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// At x +163 and 70 wide, this button ends at +233, inside the image's right edge at 255.
		// It sits one row above the other button, at 137 against 138.
		this.func_230480_a_(new Button(this.field_147003_i + 163, this.field_147009_r + 137, 70, 20, new StringTextComponent("Next Page"), e -> {
			SoftcoreMod.PACKET_HANDLER.sendToServer(new SCGBRecipesPage1Gui.ButtonPressedMessage(1, x, y, z));
			SCGBRecipesPage1Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
