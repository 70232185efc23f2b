// Stand-in for Minecraft's EntityRendererManager: handed to each renderer a factory makes.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
