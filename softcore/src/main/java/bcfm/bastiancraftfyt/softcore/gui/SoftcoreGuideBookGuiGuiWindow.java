/*
 * Client-only opening page of the guide: it draws a 156×184 page image, lays a 128×128 picture
 * over it, and prints three title lines. The constructor copies the world, block position and
 * player from the container for later use by the button. The init method turns a client flag on
 * and adds a single Next Page button, and the close method turns the flag off again. A click sends
 * ButtonPressedMessage index 0 to the server and also calls
 * SoftcoreGuideBookGuiGui.handleButtonAction locally with the same index and position.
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
public class SoftcoreGuideBookGuiGuiWindow extends ContainerScreen<SoftcoreGuideBookGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares the very map object held in SoftcoreGuideBookGuiGui.guistate, so writes through
	 * either reference are visible through the other.
	 */
	private static final HashMap guistate = SoftcoreGuideBookGuiGui.guistate;
	public SoftcoreGuideBookGuiGuiWindow(SoftcoreGuideBookGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// Drawing order sets layering: func_230446_a_ first, then the superclass, then
		// func_230459_a_ on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// White colour multiplier plus default blending keep both textures in their own colours
		// with alpha; blending is disabled once both are drawn.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("softcore:textures/book1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 4, this.field_147009_r - 7, 0, 0, 156, 184, 156, 184);
		// Bound and drawn after the page image, so this picture covers it; its offset of +19, +18
		// places it 15 units right of and 25 below the page's own corner at +4, -7.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("softcore:textures/freezing_-_copia.png"));
		this.func_238463_a_(ms, this.field_147003_i + 19, this.field_147009_r + 18, 0, 0, 128, 128, 128, 128);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// The key is consumed here by returning true, so super never handles it.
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
		// The x values shrink from 61 to 56 to 38 as the strings get longer, and y steps from -3
		// to 5 to 14, giving three stacked title lines.
		this.field_230712_o_.func_238421_b_(ms, "SOFTCORE", 61, -3, -1);
		this.field_230712_o_.func_238421_b_(ms, "GUIDE BOOK", 56, 5, -1);
		this.field_230712_o_.func_238421_b_(ms, "by ModAuthor", 38, 14, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_; keep both calls in step or the flag outlives the
		// screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Switched on at every initialisation; func_231164_f_ switches it off.
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 79, this.field_147009_r + 146, 70, 20, new StringTextComponent("Next Page"), e -> {
			// The server and the client both handle index 0 with the stored x, y, z, so the index
			// in the message must match the local call.
			SoftcoreMod.PACKET_HANDLER.sendToServer(new SoftcoreGuideBookGuiGui.ButtonPressedMessage(0, x, y, z));
			SoftcoreGuideBookGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
