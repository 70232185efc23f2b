// Stand-in for Minecraft's BooleanProperty: the type only, as the tree decorators name it.
package net.minecraft.state;

public class BooleanProperty {
}
