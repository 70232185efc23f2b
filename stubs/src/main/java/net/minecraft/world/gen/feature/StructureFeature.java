// Stand-in for Minecraft's StructureFeature: a configured structure, named by StructureFeatures.
package net.minecraft.world.gen.feature;

public class StructureFeature {
}
