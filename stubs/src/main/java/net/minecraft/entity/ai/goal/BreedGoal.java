// Stand-in for Minecraft's BreedGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal extends Goal {
	/**
	 * Ignores its arguments, unlike Minecraft, whose goal leads the animal to a mate.
	 */
	public BreedGoal(AnimalEntity animal, double speed) {
	}
}
