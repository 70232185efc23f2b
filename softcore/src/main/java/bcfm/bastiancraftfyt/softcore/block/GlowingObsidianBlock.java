/*
 * Defines a stone-material block mined with a pickaxe at harvest level 3, built with hardness 50
 * and resistance 1200. It registers the block and its block item through the mod-element lists. If
 * the loot result comes back empty, the block drops one of itself instead.
 */
package bcfm.bastiancraftfyt.softcore.block;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreBlocksItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class GlowingObsidianBlock extends SoftcoreModElements.ModElement {
	/**
	 * Forge injects this after softcore:glowing_obsidian is registered; until then it is null.
	 */
	@ObjectHolder("softcore:glowing_obsidian")
	public static final Block block = null;
	public GlowingObsidianBlock(SoftcoreModElements instance) {
		super(instance, 1066);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block only when invoked, so it has to run after the block
		// registration has filled it in.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SoftcoreBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d)
					.func_200948_a(50f, 1200f)
					.func_235838_a_(s -> 8).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("glowing_obsidian");
		}

		/**
		 * Returns 15 no matter the state or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot wins; an empty list is replaced by one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
