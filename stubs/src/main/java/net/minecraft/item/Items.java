// Stand-in for Minecraft's Items: the vanilla items that the mod names, registered at start.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151070_bp = register("spider_eye", new Item(new Item.Properties()));

	static {
		register("poppy", new BlockItem(Blocks.field_196606_bd, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}
}
