/*
 * Builds a higher-grade ore block and its item, and in common setup adds to every biome a feature
 * that runs only in the Bavarium wastelands dimension. That feature replaces only wastelands
 * Bavarium ore, so these veins can form only inside ore the other element has already placed. When
 * loot is empty, the block drops one High_Quality_BavariumOreBlock.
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
public class WastelandsHighQualityBavariumBlock extends SoftcoreModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, so read it only after registration, as the
	 * item supplier does.
	 */
	@ObjectHolder("softcore:wastelands_high_quality_bavarium")
	public static final Block block = null;

	public WastelandsHighQualityBavariumBlock(SoftcoreModElements instance) {
		super(instance, 821);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SoftcoreBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(24f, 26.390157946554162f).func_200951_a(0)
					.harvestLevel(14).harvestTool(ToolType.PICKAXE));
			
			setRegistryName("wastelands_high_quality_bavarium");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table result takes priority, and only an empty list leads to the
			// single-item fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(High_Quality_BavariumOreBlock.block, 1));
		}
		
	}
	

	
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES) {
			// Feature settings: up to 8 blocks per vein and CountRangeConfig(11, 3, 3, 120),
			// meaning count 11, bottom and top offsets of 3 and a maximum of 120.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							boolean dimensionCriteria = false;
							// Outside the wastelands dimension the method returns false without
							// touching any blocks, even though every biome carries the feature.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							if (dimensionType == BavariumWastelandsDimensionDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
		
							return super.func_212245_a(world, generator, rand, pos, config);
						}
		
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("wastelands_high_quality_bavarium",
					"wastelands_high_quality_bavarium", blockAt -> {
						boolean blockCriteria = false;
						// Only blocks equal to WastelandsBavariumOreBlock's block are replaced; in
						// a spot without that ore, no high-quality block is placed.
						if (blockAt.func_177230_c() == WastelandsBavariumOreBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}),
					block.func_176223_P(), 8)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(11, 3, 3, 120))));
		}
	}
}
