/*
 * Defines an axis-oriented icy wood block, registered through the mod element system together with
 * its BlockItem. The AXIS state property is declared in the state builder, defaults to Y in the
 * constructor, is set from the placement context and is swapped between X and Z on quarter-turn
 * rotations. The block also reports flammability 5, accepts any plant, drops itself when its loot
 * is empty and spawns snowflake particles on the client.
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
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class IcyWoodBlock extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:icy_wood")
	public static final Block block = null;
	public IcyWoodBlock(SoftcoreModElements instance) {
		super(instance, 168);
	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block only when invoked, so it depends on the block being
		// registered and the @ObjectHolder field filled beforehand.
		this.elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SoftcoreBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_235861_h_());
			// Pins the default state's AXIS to Y; this relies on AXIS having been added to the
			// builder in func_206840_a below, otherwise no state would carry AXIS.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("icy_wood");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Every state of this block carries AXIS because of this line; the default state,
			// rotation and placement all read or set it.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns swap X and Z: a block lying along X and rotated CLOCKWISE_90 ends
			// up along Z, while Y-axis states and all other rotations come back unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X)
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				if (state.func_177229_b(AXIS) == Direction.Axis.Z)
					return state.func_206870_a(AXIS, Direction.Axis.X);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Opposite directions share an axis, so both faces along one axis yield the same AXIS
			// value.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Returns true for every plant, side and state, without looking at the plantable.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass loot wins when it is non-empty; otherwise one stack of this block is
			// dropped.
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
			// Two client-side particles per call, each at a random point within the block's cell,
			// with every velocity component in [-0.1, 0.1); e.g. nextFloat 0.2 gives (0.2 - 0.5) *
			// 0.2 = -0.06.
			for (int l = 0; l < 2; ++l) {
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double velocityX = (random.nextFloat() - 0.5D) * 0.2F;
				double velocityY = (random.nextFloat() - 0.5D) * 0.2F;
				double velocityZ = (random.nextFloat() - 0.5D) * 0.2F;
				world.func_195594_a(SnowflakeParticle.particle, particleX, particleY, particleZ, velocityX, velocityY, velocityZ);
			}
		}
	}
}
