// Stand-in for Minecraft's ItemRenderer: the client's item drawer, handed to renderers.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
