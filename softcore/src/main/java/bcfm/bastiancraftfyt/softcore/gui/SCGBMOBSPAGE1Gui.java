/*
 * Sets up a guide book page: a container type, a button message and the window that shows it. The
 * constructor registers the message on the shared channel, creates the container type and
 * subscribes this element, so registerContainer runs on the mod bus. On the client, clientLoad
 * ties the type to the window class. The server opens the page through GuideBookPages.open, and a
 * received ButtonPressedMessage runs handleButtonAction.
 */
package bcfm.bastiancraftfyt.softcore.gui;

import bcfm.bastiancraftfyt.softcore.SoftcoreMod;
import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

@SoftcoreModElements.ModElement.Tag
public class SCGBMOBSPAGE1Gui extends SoftcoreModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;
	public SCGBMOBSPAGE1Gui(SoftcoreModElements instance) {
		// 2119 places this page between the recipes page at 2112 and the biomes page at 2120 in
		// setup order.
		super(instance, 2119);
		// The element's sort id, which no other element shares, is its message index.
		SoftcoreMod.PACKET_HANDLER.registerMessage(sortid, ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create((id, inventory, data) -> new GuiContainerMod(id, inventory, data.func_179259_c()));
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("scgbmobspage_1"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, SCGBMOBSPAGE1GuiWindow::new);
	}

	/**
	 * Opens this page for the player on the server side; the player's client then shows its window.
	 */
	public static void open(PlayerEntity entity, int x, int y, int z) {
		// The title string goes to the window, and GuiContainerMod builds the container at the
		// given position.
		GuideBookPages.open(entity, x, y, z, GuiContainerMod::new, "SCGBMOBSPAGE1");
	}

	public static class GuiContainerMod extends GuideBookPages.PageContainer {
		public GuiContainerMod(int id, PlayerInventory inv, BlockPos pos) {
			// containerType must already have been set by this element's constructor.
			super(containerType, id, inv, pos);
		}
	}

	public static class ButtonPressedMessage extends GuideBookPages.ButtonMessage {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			handle(message, contextSupplier, SCGBMOBSPAGE1Gui::handleButtonAction);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Only button 0 does anything: it opens SCGBGPage2 at the same position, and every other
		// id is ignored.
		if (buttonID == 0)
			SCGBGPage2Gui.open(entity, x, y, z);
	}
}
