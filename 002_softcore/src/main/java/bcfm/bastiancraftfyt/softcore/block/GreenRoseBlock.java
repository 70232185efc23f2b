package bcfm.bastiancraftfyt.softcore.block;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.world.dimension.CandyLandDimensionDimension;
import bcfm.bastiancraftfyt.softcore.world.dimension.CatLandDimensionDimension;
import bcfm.bastiancraftfyt.softcore.world.dimension.DeepDarknessDimensionDimension;
import bcfm.bastiancraftfyt.softcore.world.dimension.DoggoLandDimensionDimension;
import bcfm.bastiancraftfyt.softcore.world.dimension.FieryLandDimensionDimension;
import bcfm.bastiancraftfyt.softcore.world.dimension.IcyLandDimensionDimension;
import bcfm.bastiancraftfyt.softcore.world.dimension.SakuraForestDimensionDimension;
import bcfm.bastiancraftfyt.softcore.world.dimension.TropicalDimensionDimension;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the lime rose flower block and item, and schedules it as a flower patch in every
 * biome, with spawns limited to a fixed set of dimensions.
 */
@SoftcoreModElements.ModElement.Tag
public class GreenRoseBlock extends SoftcoreModElements.ModElement {
    /**
     * Filled in by Forge after registry events run, so it is still null during construction and
     * only usable inside the deferred suppliers and later setup hooks.
     */
    @ObjectHolder("softcore:lime_rose")
    public static final Block block = null;
    public GreenRoseBlock(SoftcoreModElements instance) {
        super(instance, 856);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustomFlower());
        // The supplier runs after the block supplier is registered, so block is already injected
        // here and its registry name can be reused for the item.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Flower textures have transparent pixels, so a cutout layer is needed or they would
        // render with opaque backgrounds.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // A feature subclass is built once and shared by all biomes, so the dimension check below
        // applies everywhere it is placed.
        DefaultFlowersFeature flowersFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
            @Override
            public BlockState func_225562_b_(Random generator, BlockPos position, BlockClusterFeatureConfig config) {
                // Every patch places only the default state, whatever the random source or
                // position.
                return block.func_176223_P();
            }

            @Override
            public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
                // Each match only sets the flag, so order does not matter and adding a dimension
                // means adding one more comparison.
                DimensionType dimensionType = world.func_201675_m().func_186058_p();
                boolean dimensionCriteria = false;
                if (dimensionType == DimensionType.field_223227_a_)
                    dimensionCriteria = true;
                if (dimensionType == DeepDarknessDimensionDimension.type)
                    dimensionCriteria = true;
                if (dimensionType == CandyLandDimensionDimension.type)
                    dimensionCriteria = true;
                if (dimensionType == TropicalDimensionDimension.type)
                    dimensionCriteria = true;
                if (dimensionType == SakuraForestDimensionDimension.type)
                    dimensionCriteria = true;
                if (dimensionType == DoggoLandDimensionDimension.type)
                    dimensionCriteria = true;
                if (dimensionType == CatLandDimensionDimension.type)
                    dimensionCriteria = true;
                if (dimensionType == IcyLandDimensionDimension.type)
                    dimensionCriteria = true;
                if (dimensionType == FieryLandDimensionDimension.type)
                    dimensionCriteria = true;
                // Outside the listed dimensions nothing is placed, and false reports that the
                // feature did not generate.
                if (!dimensionCriteria)
                    return false;
                return super.func_212245_a(world, generator, random, pos, config);
            }
        };
        // Covers every biome registered at common setup, including those of other mods; biomes
        // registered later get no patches.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            // Tries 64 placements per patch, with the patch attempted with frequency 5 per chunk.
            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowersFeature.func_225566_b_(
                    new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
                    .func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
        }
    }
    public static class BlockCustomFlower extends FlowerBlock {
        public BlockCustomFlower() {
            // Zero hardness and resistance make it break instantly, and no collision lets entities
            // walk through it.
            super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
                    .func_200948_a(0F, 0F).func_200951_a(0));
            setRegistryName("lime_rose");
        }

        @Override
        public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            // High fire values mean the flower catches and burns quickly, like vanilla flammable
            // plants.
            return 60;
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 100;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // If a loot table yields nothing, the block falls back to dropping one of itself.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

        @Override
        public PlantType getPlantType(IBlockReader world, BlockPos pos) {
            // Plains plant type lets it be placed on grass and dirt like vanilla flowers.
            return PlantType.Plains;
        }
    }
}
