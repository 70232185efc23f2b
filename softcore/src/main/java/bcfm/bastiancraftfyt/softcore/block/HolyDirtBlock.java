/*
 * Registers a dirt-like block and its item. At common setup, it adds an ore feature made of that
 * block to every registered biome. initElements queues suppliers that build the block and its
 * item. Forge fills the static block holder once the block registers, and both the item supplier
 * and init read that holder, so they rely on block registration having already happened. The
 * feature places veins only in two dimension types, and it replaces only blocks that match one
 * target block.
 */
package bcfm.bastiancraftfyt.softcore.block;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreBlocksItemGroup;
import bcfm.bastiancraftfyt.softcore.world.dimension.SkylandsDimensionDimension;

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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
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
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class HolyDirtBlock extends SoftcoreModElements.ModElement {
    /**
     * Forge injects the registered instance here. The field stays null before block registration,
     * so reading it earlier fails.
     */
    @ObjectHolder("softcore:holy_dirt")
    public static final Block block = null;
    public HolyDirtBlock(SoftcoreModElements instance) {
        super(instance, 582);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item is built inside a supplier so that block is read only when items register,
        // which is after blocks.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SoftcoreBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }
    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.65F, 6.5F).func_200951_a(0)
                    .harvestLevel(0).harvestTool(ToolType.SHOVEL));
            setRegistryName("holy_dirt");
        }

        /**
         * Returns true for every plant and every face, so this block can hold any plant.
         */
        @Override
        public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
            return true;
        }

        /**
         * If the loot table yields no stacks, the block falls back to dropping one of itself, so
         * breaking it never leaves the drop list empty.
         */
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
    @Override
    public void init(FMLCommonSetupEvent event) {
        // The feature is added to every biome in the registry, so the dimension check below is the
        // only thing limiting where veins appear.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            // Veins hold up to 16 blocks and replace only blocks whose block is
            // Blocks.field_150346_d. The placement config gives 10 tries per chunk, with heights
            // bounded by 64.
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {

                // Returns false and places nothing unless the world's dimension type is one of the
                // two accepted ones. Otherwise the normal ore placement runs.
                @Override
                public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
                    DimensionType dimensionType = world.func_201675_m().func_186058_p();
                    boolean dimensionCriteria = false;
                    // The two checks are ORed: either matching type sets the flag.
                    if (dimensionType == DimensionType.field_223227_a_)
                        dimensionCriteria = true;
                    if (dimensionType == SkylandsDimensionDimension.type)
                        dimensionCriteria = true;
                    if (!dimensionCriteria)
                        return false;
                    return super.func_212245_a(world, generator, rand, pos, config);
                }
            }.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("holy_dirt", "holy_dirt", blockAt -> blockAt.func_177230_c() == Blocks.field_150346_d),
                    block.func_176223_P(), 16)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 64))));
        }
    }
}
