// Stand-in for Minecraft's PlayerEntity: a player in a world.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import java.util.EnumMap;
import java.util.Map;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		super(null, world);
	}

	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** A tick: each piece of armour worn runs its armour tick. */
	public void func_70071_h_() {
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD}) {
			ItemStack stack = equipment.get(slot);
			if (stack != null && !stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
		}
	}

	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/** The container of the window open, null when none is. */
	public Container field_71070_bA;

	/** Closes the open window's container. */
	public void func_71053_j() {
		// The host goes back to the player's own inventory container here, never null.
		field_71070_bA = null;
	}


	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	/** Whether the player may edit the block at pos: as its abilities say. */
	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}
}
