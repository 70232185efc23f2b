/*
 * Client-side book screen showing one page of description text and a single Previous Page button.
 * The constructor copies the block position x, y, z and the player from the container and fixes
 * the screen size. Pressing the button sends a ButtonPressedMessage with id 0 and that position to
 * the server through SoftcoreMod.PACKET_HANDLER. It also calls SCGBMOBSPAGE1Gui.handleButtonAction
 * directly with the same arguments. A flag on field_195559_v is set when the button is built and
 * cleared when the screen closes.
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
public class SCGBMOBSPAGE1GuiWindow extends ContainerScreen<SCGBMOBSPAGE1Gui.GuiContainerMod> {
	private World world;
	/**
	 * Copied once from the container; the button lambda reads these fields each time it fires.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the very map held in SCGBMOBSPAGE1Gui.guistate, so both classes share it.
	 */
	private final static HashMap guistate = SCGBMOBSPAGE1Gui.guistate;

	public SCGBMOBSPAGE1GuiWindow(SCGBMOBSPAGE1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// Drawing follows call order, so the superclass pass draws over the first call and the
		// last call draws over both.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);

	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resetting the tint to opaque white first keeps the book image from picking up colour
		// left by earlier drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("softcore:textures/book2.png"));
		// The whole 312 by 184 image is drawn at 1:1, starting 60 left of and 8 above the screen's
		// top-left corner. Across, it spans -60 to 252, much wider than the 176 set in the
		// constructor.
		this.func_238463_a_(ms, this.field_147003_i + -60, this.field_147009_r - 8, 0, 0, 312, 184, 312, 184);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {

		// Key code 256 is consumed: func_71053_j is called and true is returned, so the superclass
		// does not also act on it.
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
		// The calls are not in screen order; only the y values place the lines. Top to bottom the
		// order is 1, 10, 24, 35, 70, 80, 90, 104 and 113. The x values are set by hand per line
		// to centre each one, so a shorter line gets a larger x: Robot sits at 9, while a longer
		// line sits at -31. Editing a text string means adjusting its x by hand.
		this.field_230712_o_.func_238421_b_(ms, "Billy", 7, 1, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "A completely Useless And", -37, 24, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Peaceful Robot", -8, 35, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "(Inspired on KARLSON)", -29, 10, -16777216);
		// The three stat lines are spaced 10 apart, at y 70, 80 and 90. Each colour argument is
		// -16777216, which is 0xFF000000.
		this.field_230712_o_.func_238421_b_(ms, "HP:30", 7, 70, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Attack Strength:0", -19, 80, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Drops: Nothing", -12, 90, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Ye, a complete useless", -31, 104, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Robot", 9, 113, -16777216);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Clears the flag set in func_231158_b_ after the superclass has closed the screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set on every rebuild; cleared only in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// Id 0 is the only id this page sends. The message and the local call carry the same id
		// and position, so both sides act on one choice.
		this.func_230480_a_(new Button(this.field_147003_i + -38, this.field_147009_r + 144, 90, 20, new StringTextComponent("Previous Page"), e -> {
			SoftcoreMod.PACKET_HANDLER.sendToServer(new SCGBMOBSPAGE1Gui.ButtonPressedMessage(0, x, y, z));
			SCGBMOBSPAGE1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
