// Stand-in for Minecraft's CompoundNBT: a saved tag, named in signatures only.
package net.minecraft.nbt;

public class CompoundNBT {
}
