// Stand-in for Minecraft's MovementController: how a mob moves (on the ground).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	public MovementController(MobEntity mob) {
	}
}
