// Stand-in for the older host's SharedMonsterAttributes: the same attributes as Attributes, by their older names.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;

public class SharedMonsterAttributes {
	public static final Attribute field_111267_a = Attributes.field_233818_a_;
	public static final Attribute field_111263_d = Attributes.field_233821_d_;
	public static final Attribute field_111264_e = Attributes.field_233823_f_;
	public static final Attribute field_188790_f = new Attribute("generic.attack_speed", 4);
	public static final Attribute field_188791_g = Attributes.field_233826_i_;
	public static final Attribute field_193334_e = new Attribute("generic.flying_speed", 0.4);
}
