/*
 * Builds an ore block and its item, then during common setup adds an ore feature to every
 * registered biome. The feature only places veins in the Bavarium wastelands dimension. The item
 * is created from the static holder, so it relies on the block having been registered and injected
 * first. When the block's loot yields nothing, it drops one BavariumOreBlock instead.
 */
package bcfm.bastiancraftfyt.softcore.block;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreBlocksItemGroup;
import bcfm.bastiancraftfyt.softcore.world.dimension.BavariumWastelandsDimensionDimension;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class WastelandsBavariumOreBlock extends SoftcoreModElements.ModElement {
	/**
	 * Forge injects the registered block here after registration and it is null until then, so it
	 * may only be read from deferred code such as the suppliers below.
	 */
	@ObjectHolder("softcore:wastelands_bavarium_ore")
	public static final Block block = null;

	public WastelandsBavariumOreBlock(SoftcoreModElements instance) {
		super(instance, 820);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when called; run before injection, block is null and
		// getRegistryName throws.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SoftcoreBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(15f, 18.119492457862116f).func_200951_a(0)
					.harvestLevel(10).harvestTool(ToolType.PICKAXE));
			
			setRegistryName("wastelands_bavarium_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is, so a loot table for this block fully
			// replaces the fallback; only an empty result gives one BavariumOreBlock.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BavariumOreBlock.block, 1));
		}

	}
	
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome receives the feature; the dimension check in the overridden placement method
		// is what keeps veins out of every other dimension.
		for (Biome biome : ForgeRegistries.BIOMES) {
			// The config below sets veins of up to 19 blocks and CountRangeConfig(13, 1, 1, 120),
			// meaning count 13, bottom and top offsets of 1 and a maximum of 120.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							boolean dimensionCriteria = false;
							// The dimension type is compared by identity, so any world whose type
							// is not the wastelands type returns false before any block is placed.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							if (dimensionType == BavariumWastelandsDimensionDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
		
							return super.func_212245_a(world, generator, rand, pos, config);
						}
		
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("wastelands_bavarium_ore", "wastelands_bavarium_ore",
					blockAt -> {
						boolean blockCriteria = false;
						// The filler predicate accepts a position only when its block is the block
						// of Blocks.field_150348_b's default state.
						if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 19))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(13, 1, 1, 120))));
		}
	}
}
