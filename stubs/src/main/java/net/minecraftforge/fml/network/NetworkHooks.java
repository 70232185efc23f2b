// Stand-in for Forge's NetworkHooks: an entity's spawn packet, and opening a container for a player, on the server and then on its client in this JVM.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class NetworkHooks {
	private static int windowId;

	/** The client learns the container's type by its registry name, and gets the position as extra data. */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		// Unlike Forge, this stub neither closes the open container nor adds the player as a
		// listener.
		Container container = provider.createMenu(++windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		Minecraft minecraft = Minecraft.func_71410_x();
		if (minecraft.field_71439_g != null && minecraft.field_71439_g.server == player)
			ScreenManager.openScreen(ForgeRegistries.CONTAINERS.getValue(container.func_216957_a().getRegistryName()), minecraft, windowId, provider.func_145748_c_(),
					new PacketBuffer().func_179255_a(pos));
	}

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
