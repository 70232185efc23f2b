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

	/**
	 * A plain Block, not a FlowerBlock as Minecraft's poppy is.
	 */
	public static final Block field_196606_bd = register("poppy", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)));
	// The mod reads no vanilla block's material: those of other materials take rock.
	public static final Block field_196658_i = register("grass_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150346_d = register("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_196617_K = register("oak_log", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	/**
	 * A plain Block, not a LeavesBlock as in Minecraft, so instanceof LeavesBlock is false for it.
	 */
	public static final Block field_196642_W = register("oak_leaves", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_192437_dL = register("purple_glazed_terracotta", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_185767_cT = register("purpur_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_185768_cU = register("purpur_pillar", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_196797_fz = register("purple_terracotta", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150348_b = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
}
