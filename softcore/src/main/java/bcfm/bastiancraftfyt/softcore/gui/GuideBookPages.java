package bcfm.bastiancraftfyt.softcore.gui;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * What the guide book's page elements share: the page container, the button message and opening a
 * page.
 */
public class GuideBookPages {
	/**
	 * Opens a page for the player on the server side; the player's client then shows its window.
	 */
	static void open(PlayerEntity entity, int x, int y, int z, PageFactory page, String title) {
		// Only a server player opens anything. When a window runs a button action locally on the
		// client, this check makes that call do nothing, and the page change comes from the
		// server.
		if (entity instanceof ServerPlayerEntity) {
			BlockPos pos = new BlockPos(x, y, z);
			// pos goes to the server container and, as the open data, to the client, where the
			// page's container type reads it back so both sides hold the same position.
			NetworkHooks.openGui((ServerPlayerEntity) entity, new SimpleNamedContainerProvider((id, inventory, player) -> page.create(id, inventory, pos),
					new StringTextComponent(title)), pos);
		}
	}

	interface PageFactory {
		Container create(int id, PlayerInventory inv, BlockPos pos);
	}

	interface ButtonAction {
		void handle(PlayerEntity entity, int buttonID, int x, int y, int z);
	}

	/**
	 * A page's container: the player and the position the book was opened at, for the page's window.
	 */
	public static class PageContainer extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;
		PageContainer(ContainerType<?> type, int id, PlayerInventory inv, BlockPos pos) {
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		/**
		 * Always true, so a page stays open however far the player moves from the book's position.
		 */
		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	/**
	 * A button pressed in a page's window, and the position the page was opened at.
	 */
	public static class ButtonMessage {
		int buttonID, x, y, z;
		/**
		 * Fields are read in the order buffer writes them: buttonID, x, y, z, which is four ints
		 * or 16 bytes.
		 */
		ButtonMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		ButtonMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		/** On the server, the page's button action runs for the player who sent the message. */
		static void handle(ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier, ButtonAction action) {
			NetworkEvent.Context context = contextSupplier.get();
			// The action runs on the server thread rather than the network thread, for the player
			// who sent the message.
			context.enqueueWork(() -> action.handle(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}
}
