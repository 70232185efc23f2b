// Stand-in for Minecraft's CreatureAttribute: the creature kinds the mod names.
package net.minecraft.entity;

public class CreatureAttribute {
	/** Undefined: no particular kind. */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	/** Arthropod. */
	public static final CreatureAttribute field_223224_c_ = new CreatureAttribute();
}
