// Stand-in for Minecraft's PlayerEntity: a player in a world.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import java.util.EnumMap;
import java.util.Map;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		super(null, world);
	}

	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/** The container of the window open, null when none is. */
	public Container field_71070_bA;
	private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);

	/** Closes the open window's container. */
	public void func_71053_j() {
		field_71070_bA = null;
	}

	public ItemStack func_184586_b(Hand hand) {
		return held.get(hand);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		held.put(hand, stack);
	}
}
