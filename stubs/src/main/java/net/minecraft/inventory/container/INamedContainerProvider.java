// Stand-in for Minecraft's INamedContainerProvider: makes a container, with the title of its window.
package net.minecraft.inventory.container;

import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider extends IContainerProvider {
	ITextComponent func_145748_c_();
}
