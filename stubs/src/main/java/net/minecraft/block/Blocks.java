// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod names, registered at start.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		return block;
	}

	public static final Block field_196606_bd = register("poppy", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)));
}
