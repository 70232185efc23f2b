// Stand-in for Minecraft's EntityClassification: the spawn categories the mod names.
package net.minecraft.entity;

public enum EntityClassification {
	CREATURE, AMBIENT, MISC
}
