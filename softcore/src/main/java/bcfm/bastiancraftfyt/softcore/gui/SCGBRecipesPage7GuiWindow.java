/*
 * Client-only screen that draws one wide 312×184 page image, writes "Palm Stairs" and "Palm Slab"
 * on it, and offers Previous Page and Next Page buttons. The constructor copies the world, block
 * position and player from the container, and the screen keeps them for the button handlers. The
 * init method turns a client flag on and adds the buttons, and the close method turns that flag
 * off again. Each click goes two ways with the same index and position: a ButtonPressedMessage to
 * the server and a direct call to SCGBRecipesPage7Gui.handleButtonAction on the client.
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
public class SCGBRecipesPage7GuiWindow extends ContainerScreen<SCGBRecipesPage7Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at the same map object as SCGBRecipesPage7Gui.guistate, so entries written through
	 * either name are seen through both.
	 */
	private static final HashMap guistate = SCGBRecipesPage7Gui.guistate;
	public SCGBRecipesPage7GuiWindow(SCGBRecipesPage7Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// Order matters: func_230446_a_ is drawn first so the superclass's drawing lands on top of
		// it, and func_230459_a_ comes last so its output sits above everything else.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the colour multiplier to opaque white and enables default blending so the texture
		// keeps its own colours and alpha; blending is switched off again right after the draw so
		// later drawing is not blended.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("softcore:textures/book2.png"));
		// Offset 57 left of and 14 above the origin fields field_147003_i and field_147009_r; the
		// size 312×184 is passed both as the drawn size and as the texture size, so the whole
		// image is drawn once at full scale.
		this.func_238463_a_(ms, this.field_147003_i - 57, this.field_147009_r - 14, 0, 0, 312, 184, 312, 184);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true without calling super consumes the key, so no other handler sees it.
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
		// Both labels share y -3 and sit 153 units apart, one on each half of the wide image.
		this.field_230712_o_.func_238421_b_(ms, "Palm Stairs", -3, -3, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Palm Slab", 150, -3, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true set in func_231158_b_; the two calls must stay paired or the flag
		// stays on after this screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set on every initialisation, matched by the false in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i - 35, this.field_147009_r + 138, 90, 20, new StringTextComponent("Previous Page"), e -> {
			// Index 0 is Previous Page: the server receives the message while the same index and
			// the stored x, y, z run locally at once, so both sides act on one click.
			SoftcoreMod.PACKET_HANDLER.sendToServer(new SCGBRecipesPage7Gui.ButtonPressedMessage(0, x, y, z));
			SCGBRecipesPage7Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 163, this.field_147009_r + 137, 70, 20, new StringTextComponent("Next Page"), e -> {
			// Index 1 is Next Page; the index in the message and in the local call must stay
			// equal.
			SoftcoreMod.PACKET_HANDLER.sendToServer(new SCGBRecipesPage7Gui.ButtonPressedMessage(1, x, y, z));
			SCGBRecipesPage7Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
