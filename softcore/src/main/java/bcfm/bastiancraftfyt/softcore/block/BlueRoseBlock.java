/*
 * Adds a flower block with its item, plus world generation that scatters the flower. initElements
 * queues suppliers for the block and the item. The constructor puts a handler on the mod bus, and
 * its registerFeature builds the flower feature and its configured form into static fields. The
 * constructor also puts this element on the Forge bus, where addFeatureToBiomes gives every
 * loading biome a supplier that reads the configured field. Forge fills the static block field
 * from the name softcore:blue_rose, so every step that reads it (item creation, render layer and
 * feature building) must run after the block is registered.
 */
package bcfm.bastiancraftfyt.softcore.block;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreBlocksItemGroup;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class BlueRoseBlock extends SoftcoreModElements.ModElement {
   /**
    * Declared null and final, but Forge's ObjectHolder injection sets it to the block registered
    * as softcore:blue_rose. Until that happens, every reader sees null.
    */
   @ObjectHolder("softcore:blue_rose")
   public static final Block block = null;

   public BlueRoseBlock(SoftcoreModElements instance) {
      super(instance, 261);
      // Registering this instance on the Forge bus is what makes addFeatureToBiomes receive
      // BiomeLoadingEvent. The registry event that registerFeature needs fires on the mod bus, so
      // that handler is registered there instead.
      MinecraftForge.EVENT_BUS.register(this);
      FMLJavaModLoadingContext.get().getModEventBus().register(new BlueRoseBlock.FeatureRegisterHandler());
   }

   public void initElements() {
      // Both entries are suppliers, so nothing is built here. The block's constructor sets the
      // registry name blue_rose, which the ObjectHolder above resolves.
      this.elements.blocks.add(() -> {
         return new BlueRoseBlock.BlockCustomFlower();
      });
      // The item supplier reads block only when it runs. If it ran before the block was registered
      // and injected, block.getRegistryName() would throw on null.
      this.elements.items.add(() -> {
         return (new BlockItem(block, (new Item.Properties()).func_200916_a(SoftcoreBlocksItemGroup.tab))).setRegistryName(block.getRegistryName());
      });
   }

   /**
    * Exists only on the client. It passes the injected block to RenderTypeLookup, so it also needs
    * the block registered first.
    */
   @OnlyIn(Dist.CLIENT)
   public void clientLoad(FMLClientSetupEvent event) {
      RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
   }

   /**
    * Shared by both event handlers: registerFeature writes both fields. The biome supplier reads
    * configuredFeature on every call, so it yields null until registerFeature has run.
    */
   private static Feature<BlockClusterFeatureConfig> feature = null;
   private static ConfiguredFeature<?, ?> configuredFeature = null;

   private static class FeatureRegisterHandler {
      private FeatureRegisterHandler() {
      }

      @SubscribeEvent
      public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
         // An anonymous DefaultFlowersFeature with two overrides. func_225562_b_ ignores the
         // random, position and config and returns the block's state from func_176223_P.
         // func_241855_a adds a dimension check in front of the inherited placement.
         BlueRoseBlock.feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
            public BlockState func_225562_b_(Random r, BlockPos blockpos, BlockClusterFeatureConfig config) {
               return BlueRoseBlock.block.func_176223_P();
            }

            public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
               // only generate in the overworld and the listed mod dimensions
               RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
               // The flag starts false, and each of the nine checks below can only set it, never
               // clear it, so one match is enough. For example, in candy_land_dimension the third
               // check sets it and the call passes on to super. Keys are compared with ==, which
               // relies on func_240903_a_ giving the same instance for the same registry and name.
               boolean dimensionCriteria = false;
               if(dimensionType == World.field_234918_g_)
                  dimensionCriteria = true;
               if(dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("softcore:deep_darkness_dimension")))
                  dimensionCriteria = true;
               if(dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("softcore:candy_land_dimension")))
                  dimensionCriteria = true;
               if(dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("softcore:tropical_dimension")))
                  dimensionCriteria = true;
               if(dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("softcore:sakura_forest_dimension")))
                  dimensionCriteria = true;
               if(dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("softcore:doggo_land_dimension")))
                  dimensionCriteria = true;
               if(dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("softcore:cat_land_dimension")))
                  dimensionCriteria = true;
               if(dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("softcore:icy_land_dimension")))
                  dimensionCriteria = true;
               if(dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("softcore:fiery_land_dimension")))
                  dimensionCriteria = true;
               // Any dimension not matched above returns false and places nothing. This list has
               // eight mod dimensions, all of which also appear in BrownstoneBlock's longer list.
               if (!dimensionCriteria)
                  return false;
               return super.func_241855_a(world, generator, random, pos, config);
            }
         };
         // Wraps the feature with a cluster config whose state provider uses the block's state,
         // then passes 64 to func_227315_a_, adds two placements from Features.Placements, and
         // passes 2 to func_242731_b. The block state is read here, so the block must already be
         // injected when the Feature registry event fires.
         BlueRoseBlock.configuredFeature = BlueRoseBlock.feature
                 .func_225566_b_(
                         (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(BlueRoseBlock.block.func_176223_P()),
                         new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_())
                 .func_227228_a_(Features.Placements.field_244000_k)
                 .func_227228_a_(Features.Placements.field_244001_l)
                 .func_242731_b(2);
         // The feature goes into the event's Feature registry, while the configured form goes into
         // WorldGenRegistries under softcore:blue_rose. They share the path but not a registry, so
         // the names do not clash.
         event.getRegistry().register(BlueRoseBlock.feature.setRegistryName("blue_rose"));
         Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("softcore:blue_rose"), BlueRoseBlock.configuredFeature);
      }
   }

   @SubscribeEvent
   public void addFeatureToBiomes(BiomeLoadingEvent event) {
      // No biome filter is applied, so every biome that loads gets the flower in its vegetal
      // decoration stage. The lambda reads the static field on each call instead of capturing its
      // value now.
      event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> {
         return configuredFeature;
      });
   }

   public static class BlockCustomFlower extends FlowerBlock {
      public BlockCustomFlower() {
         // Passes Effects.field_76443_y and 0 to FlowerBlock. The properties get two 0.0F values
         // through func_200948_a and a lambda that maps every state to 0.
         super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_235838_a_((s) -> {
            return 0;
         }));
         this.setRegistryName("blue_rose");
      }

      /**
       * Forge asks for the plant type when a soil block decides whether it can sustain this plant.
       * PLAINS is returned for every world and position.
       */
      public PlantType getPlantType(IBlockReader world, BlockPos pos) {
         return PlantType.PLAINS;
      }

      /**
       * Both fire values are constants that ignore state, position and face: 100 here and 60
       * below.
       */
      public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
         return 100;
      }

      public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
         return 60;
      }

      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         // drop the block itself when the loot table yields nothing
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         // A loot result with any stack is returned unchanged. Only an empty result is replaced,
         // by an immutable one-element list holding a single blue rose, so callers must not add to
         // it.
         return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
      }
   }
}
