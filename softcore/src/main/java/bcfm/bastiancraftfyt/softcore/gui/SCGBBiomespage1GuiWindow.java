/*
 * Client-side book screen that draws one shared book image, two page headings and two page-turn
 * buttons. The constructor copies the world, the block position x, y, z and the player from the
 * container. Those copied values go out with every button press, so presses always report the
 * values from when the screen was built. Each press acts twice with the same numeric id: it sends
 * a ButtonPressedMessage to the server through SoftcoreMod.PACKET_HANDLER and calls
 * SCGBBiomespage1Gui.handleButtonAction locally. A flag on field_195559_v is switched on when the
 * buttons are built and off when the screen closes.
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
public class SCGBBiomespage1GuiWindow extends ContainerScreen<SCGBBiomespage1Gui.GuiContainerMod> {
	private World world;
	/**
	 * Read once from the container and never changed afterwards; both button lambdas capture these
	 * fields.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as SCGBBiomespage1Gui.guistate, not a copy, so a change through
	 * either name is seen by both classes.
	 */
	private final static HashMap guistate = SCGBBiomespage1Gui.guistate;

	public SCGBBiomespage1GuiWindow(SCGBBiomespage1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Assigned after super() so these values replace anything the superclass constructor set.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The calls draw in this order, so the superclass output lands over the first call's
		// output and the last call draws over both.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);

	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to full opaque white before binding, so a tint left by earlier drawing
		// cannot colour the image.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("softcore:textures/book2.png"));
		// The source region and the texture size are both 312 by 184, so the whole image is drawn
		// once at 1:1. Starting 70 left of field_147003_i, it reaches 242 to the right. That
		// overhangs the 176 width set in the constructor on both sides.
		this.func_238463_a_(ms, this.field_147003_i + -70, this.field_147009_r - 9, 0, 0, 312, 184, 312, 184);
		// Blending is switched off again so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {

		// Key code 256 is handled here: func_71053_j runs on field_71439_g, and returning true
		// keeps the superclass from also handling the key. Every other key falls through.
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
		// The x values -22 and 140 put one heading over each half of the image, which runs from
		// -70 to 242. -16777216 is 0xFF000000 as an int.
		this.field_230712_o_.func_238421_b_(ms, "Sakura Forest", -22, 2, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Tropical", 140, 1, -16777216);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_, once the superclass has done its own closing
		// work.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set on every call, so rebuilding the buttons leaves it on. Only func_231164_f_ turns it
		// off.
		minecraft.field_195559_v.func_197967_a(true);
		// The id in the message and the id in the local call must match so both sides act on the
		// same choice. Here 0 is this button and 1 is the other.
		this.func_230480_a_(new Button(this.field_147003_i + -47, this.field_147009_r + 143, 90, 20, new StringTextComponent("Previous Page"), e -> {
			SoftcoreMod.PACKET_HANDLER.sendToServer(new SCGBBiomespage1Gui.ButtonPressedMessage(0, x, y, z));
			SCGBBiomespage1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// At +151 and 70 wide, this button ends at +221, past the 176 width but inside the image,
		// which reaches +242.
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 143, 70, 20, new StringTextComponent("Next Page"), e -> {
			SoftcoreMod.PACKET_HANDLER.sendToServer(new SCGBBiomespage1Gui.ButtonPressedMessage(1, x, y, z));
			SCGBBiomespage1Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
