/*
 * Client-side book screen that works as a contents page. It draws the shared book image, the same
 * heading twice and nine buttons. Previous Page has id 0. Four buttons in a left column have ids 1
 * to 4, and four in a right column have ids 5 to 8. The constructor copies the block position x,
 * y, z and the player from the container. Every button reports those copies twice with its id: in
 * a ButtonPressedMessage sent through SoftcoreMod.PACKET_HANDLER, and in a direct call to
 * SCGBGPage2Gui.handleButtonAction. A flag on field_195559_v is on while the screen is open and
 * off once it closes.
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
public class SCGBGPage2GuiWindow extends ContainerScreen<SCGBGPage2Gui.GuiContainerMod> {
	private World world;
	/**
	 * Copied once from the container, so every button press reports the position from when the
	 * screen was created.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map reference as SCGBGPage2Gui.guistate, so both names share one map.
	 */
	private final static HashMap guistate = SCGBGPage2Gui.guistate;

	public SCGBGPage2GuiWindow(SCGBGPage2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// Drawing follows call order: the superclass pass lands over the first call's output and
		// the last call draws on top of both.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);

	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and enables blending before binding, so transparent
		// parts of the image blend with what lies below.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("softcore:textures/book2.png"));
		// Draws the full 312 by 184 image at 1:1. From the -58 shift it spans -58 to 254 across
		// and starts 13 above field_147009_r. Compared with the 176 by 166 set in the constructor,
		// it overhangs on every side.
		this.func_238463_a_(ms, this.field_147003_i + -58, this.field_147009_r - 13, 0, 0, 312, 184, 312, 184);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {

		// Key code 256 closes via func_71053_j and returns true, so the superclass never receives
		// it. Other keys go to the superclass unchanged.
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
		// The same text is drawn twice, at x -24 and x 125, one copy over each half of the image.
		// The y values 1 and 1 keep the two copies level. The colour -16777216 equals 0xFF000000.
		this.field_230712_o_.func_238421_b_(ms, "Softcore Guide Book", -24, 1, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Softcore Guide Book", 125, 1, -16777216);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true set in func_231158_b_, so the flag does not stay on after this screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Switched on at every rebuild; only func_231164_f_ switches it off.
		minecraft.field_195559_v.func_197967_a(true);
		// Each id from 0 to 8 is used by exactly one button. A duplicate id would make two buttons
		// send the same message and run the same local action.
		this.func_230480_a_(new Button(this.field_147003_i + -35, this.field_147009_r + 138, 90, 20, new StringTextComponent("Previous Page"), e -> {
			SoftcoreMod.PACKET_HANDLER.sendToServer(new SCGBGPage2Gui.ButtonPressedMessage(0, x, y, z));
			SCGBGPage2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// The left column sits at x -30 on rows 18, 48, 80 and 111, one row per id from 1 to 4.
		// Each button's width is sized to its label, for example 65 for Recipes and 45 for Mobs.
		this.func_230480_a_(new Button(this.field_147003_i + -30, this.field_147009_r + 18, 65, 20, new StringTextComponent("Recipes"), e -> {
			SoftcoreMod.PACKET_HANDLER.sendToServer(new SCGBGPage2Gui.ButtonPressedMessage(1, x, y, z));
			SCGBGPage2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -30, this.field_147009_r + 48, 45, 20, new StringTextComponent("Mobs"), e -> {
			SoftcoreMod.PACKET_HANDLER.sendToServer(new SCGBGPage2Gui.ButtonPressedMessage(2, x, y, z));
			SCGBGPage2Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -30, this.field_147009_r + 80, 55, 20, new StringTextComponent("Blocks"), e -> {
			SoftcoreMod.PACKET_HANDLER.sendToServer(new SCGBGPage2Gui.ButtonPressedMessage(3, x, y, z));
			SCGBGPage2Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -30, this.field_147009_r + 111, 50, 20, new StringTextComponent("Items"), e -> {
			SoftcoreMod.PACKET_HANDLER.sendToServer(new SCGBGPage2Gui.ButtonPressedMessage(4, x, y, z));
			SCGBGPage2Gui.handleButtonAction(entity, 4, x, y, z);
		}));
		// The right column at x +116 repeats the left column's rows with ids 5 to 8. A 75-wide
		// button here ends at +191, inside the image's right edge at 254.
		this.func_230480_a_(new Button(this.field_147003_i + 116, this.field_147009_r + 18, 55, 20, new StringTextComponent("Bosses"), e -> {
			SoftcoreMod.PACKET_HANDLER.sendToServer(new SCGBGPage2Gui.ButtonPressedMessage(5, x, y, z));
			SCGBGPage2Gui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 116, this.field_147009_r + 48, 75, 20, new StringTextComponent("Dimensions"), e -> {
			SoftcoreMod.PACKET_HANDLER.sendToServer(new SCGBGPage2Gui.ButtonPressedMessage(6, x, y, z));
			SCGBGPage2Gui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 116, this.field_147009_r + 80, 55, 20, new StringTextComponent("Biomes"), e -> {
			SoftcoreMod.PACKET_HANDLER.sendToServer(new SCGBGPage2Gui.ButtonPressedMessage(7, x, y, z));
			SCGBGPage2Gui.handleButtonAction(entity, 7, x, y, z);
		}));
		// Id 8 is the highest in use. Adding a button means choosing a new id and giving the
		// message and the local call the same value.
		this.func_230480_a_(new Button(this.field_147003_i + 116, this.field_147009_r + 111, 50, 20, new StringTextComponent("Foods"), e -> {
			SoftcoreMod.PACKET_HANDLER.sendToServer(new SCGBGPage2Gui.ButtonPressedMessage(8, x, y, z));
			SCGBGPage2Gui.handleButtonAction(entity, 8, x, y, z);
		}));
	}
}
