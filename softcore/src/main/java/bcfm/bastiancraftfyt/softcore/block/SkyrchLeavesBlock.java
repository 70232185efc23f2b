/*
 * Registers a LeavesBlock subclass and its block item in SoftcoreBlocksItemGroup.tab. initElements
 * queues the block supplier and an item supplier that reads the block field Forge fills for
 * softcore:skyrch_leaves. CustomBlock returns 1 from func_200011_d and a flammability of 30.
 * Unlike the other blocks here, its fallback for empty inherited drops is a stack with count 0
 * rather than a copy of itself.
 */
package bcfm.bastiancraftfyt.softcore.block;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreBlocksItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class SkyrchLeavesBlock extends SoftcoreModElements.ModElement {
	/**
	 * Null until Forge injects the registered softcore:skyrch_leaves block.
	 */
	@ObjectHolder("softcore:skyrch_leaves")
	public static final Block block = null;
	public SkyrchLeavesBlock(SoftcoreModElements instance) {
		super(instance, 979);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item can only be built once the holder above holds the block; before that, block is
		// null and getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SoftcoreBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_235838_a_(s -> 0).func_226896_b_().func_200944_c());
			setRegistryName("skyrch_leaves");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns 1 for every state and position, unlike the 15 returned by the solid blocks
			// in this package.
			return 1;
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 30 on every face, six times the 5 used by the skyrch fence and gate.
			return 30;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the inherited list is empty, the result is a one-element list whose stack has
			// count 0, which ItemStack treats as empty, so nothing usable is dropped.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 0));
		}
	}
}
