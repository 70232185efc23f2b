/*
 * Defines icy stairs. initElements queues suppliers for the block and its BlockItem. The block
 * keeps a drop of itself when the superclass loot is empty, and on the client it emits snowflake
 * particles. The item supplier reads the @ObjectHolder field, so it only works once the block has
 * been registered and that field filled.
 */
package bcfm.bastiancraftfyt.softcore.block;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreBlocksItemGroup;
import bcfm.bastiancraftfyt.softcore.particle.SnowflakeParticle;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class IcyStairsBlock extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:icy_stairs")
	public static final Block block = null;

	public IcyStairsBlock(SoftcoreModElements instance) {
		super(instance, 172);
	}

	public void initElements() {
		this.elements.blocks.add(() -> new IcyStairsBlock.CustomBlock());
		// The supplier dereferences block when it is invoked, not when it is queued; invoked
		// before the holder is filled, it would fail on the null initial value.
		this.elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SoftcoreBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument supplies the state of a separate Block built with the same
			// property chain as the second argument, so a change to material, sound or hardness
			// belongs in both chains.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f)
					.func_235838_a_(s -> 0)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f).func_235838_a_(s -> 0));
			setRegistryName("icy_stairs");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Same value for every state, position and face.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps whatever the superclass loot yields; only an empty list is replaced by one
			// stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Two particles per call, each at a random point inside the block's unit cell because
			// nextFloat lies in [0, 1); e.g. x=10 with nextFloat 0.4 gives 10.4.
			for (int l = 0; l < 2; ++l) {
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component lies in [-0.1, 0.1): a nextFloat of 0.75 gives (0.25) *
				// 0.2 = 0.05.
				double velocityX = (random.nextFloat() - 0.5D) * 0.2F;
				double velocityY = (random.nextFloat() - 0.5D) * 0.2F;
				double velocityZ = (random.nextFloat() - 0.5D) * 0.2F;
				world.func_195594_a(SnowflakeParticle.particle, particleX, particleY, particleZ, velocityX, velocityY, velocityZ);
			}
		}
	}
}
