// Stand-in for Minecraft's ClientPlayerEntity: the client's side of a player, joined to its server side in this JVM.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	/** This player on the server: the one its messages come from. */
	public final ServerPlayerEntity server;

	public ClientPlayerEntity(World world, ServerPlayerEntity server) {
		super(world);
		this.server = server;
	}

	/** Closing the window: the server closes the container, and the client its screen. */
	@Override
	public void func_71053_j() {
		// Called directly here, not sent as a close packet.
		server.func_71053_j();
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
