// Stand-in for Forge's IPlantable: a plant that needs a block to stand on.
package net.minecraftforge.common;

public interface IPlantable {
}
