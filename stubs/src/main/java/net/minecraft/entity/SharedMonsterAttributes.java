// Stand-in for Minecraft's SharedMonsterAttributes (older host): only the attributes the softcore mod names.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111264_e = () -> "generic.attack_damage";
	public static final IAttribute field_188790_f = () -> "generic.attack_speed";
}
