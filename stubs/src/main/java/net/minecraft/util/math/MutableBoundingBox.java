// Stand-in for Minecraft's MutableBoundingBox: the box a tree's changes are kept in, passed along only.
package net.minecraft.util.math;

public class MutableBoundingBox {
}
