/*
 * Adds a pickaxe-harvested block with its item, plus world generation that places it as ore.
 * initElements queues suppliers for both. On the mod bus, registerFeature first registers the
 * rule-test type that CustomRuleTest reports as its own. It then builds an ore feature that only
 * replaces the one block kind CustomRuleTest matches, and registers the feature and its configured
 * form, which live in static fields. addFeatureToBiomes, reached through the Forge bus, gives
 * every loading biome a supplier for the configured form, and func_241855_a limits placement to
 * its listed dimensions.
 */
package bcfm.bastiancraftfyt.softcore.block;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreBlocksItemGroup;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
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
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class BrownstoneBlock extends SoftcoreModElements.ModElement {
   /**
    * Forge's ObjectHolder injection replaces this null with the block registered as
    * softcore:brownstone. The item supplier and the ore config read it, so they must run after
    * injection.
    */
   @ObjectHolder("softcore:brownstone")
   public static final Block block = null;

   public BrownstoneBlock(SoftcoreModElements instance) {
      super(instance, 1121);
      // The Forge bus delivers BiomeLoadingEvent to addFeatureToBiomes. The mod bus carries the
      // registry event that registerFeature handles.
      MinecraftForge.EVENT_BUS.register(this);
      FMLJavaModLoadingContext.get().getModEventBus().register(new BrownstoneBlock.FeatureRegisterHandler());
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return new BrownstoneBlock.CustomBlock();
      });
      // Built lazily when the supplier runs. Reading block.getRegistryName() before the block is
      // registered and injected would throw on null.
      this.elements.items.add(() -> {
         return (new BlockItem(block, (new Item.Properties()).func_200916_a(SoftcoreBlocksItemGroup.tab))).setRegistryName(block.getRegistryName());
      });
   }

   public static class CustomBlock extends Block {
      public CustomBlock() {
         // Properties: 1.0F and 10.0F through func_200948_a, a lambda mapping every state to 0,
         // harvest level 0 with the pickaxe as harvest tool, then func_235861_h_.
         super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0F, 10.0F).func_235838_a_((s) -> {
            return 0;
         }).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
         this.setRegistryName("brownstone");
      }

      /**
       * Returns 15 whatever the state or position.
       */
      public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
         return 15;
      }

      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         // drop the block itself when the loot table yields nothing
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         // Only an empty loot result is replaced, by an immutable list holding one brownstone. A
         // non-empty result passes through as is.
         return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
      }
   }

   private static Feature<OreFeatureConfig> feature = null;
   private static ConfiguredFeature<?, ?> configuredFeature = null;
   /**
    * Filled by registerFeature before the configured feature is built.
    * CustomRuleTest.func_215180_a returns this field, so it reads null until then.
    */
   private static IRuleTestType<BrownstoneBlock.CustomRuleTest> CUSTOM_MATCH = null;

   private static class CustomRuleTest extends RuleTest {
      /**
       * A single shared instance. The codec made by Codec.unit needs no data and always produces
       * this same object, since the test has no fields.
       */
      static final BrownstoneBlock.CustomRuleTest INSTANCE = new BrownstoneBlock.CustomRuleTest();
      static final Codec<BrownstoneBlock.CustomRuleTest> codec = Codec.unit(() -> {
         return INSTANCE;
      });

      /**
       * Matches only when the state's block is exactly Blocks.field_150348_b, compared by
       * reference. The random is ignored, so the answer for a given state never varies.
       */
      public boolean func_215181_a(BlockState blockAt, Random random) {
         boolean blockCriteria = false;
         if (blockAt.func_177230_c() == Blocks.field_150348_b)
            blockCriteria = true;
         return blockCriteria;
      }

      protected IRuleTestType<?> func_215180_a() {
         return BrownstoneBlock.CUSTOM_MATCH;
      }
   }

   private static class FeatureRegisterHandler {
      private FeatureRegisterHandler() {
      }

      @SubscribeEvent
      public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
         // Must run before the configured feature below is built, because that config uses
         // CustomRuleTest.INSTANCE, whose type is this field. The raw cast turns a lambda
         // returning the unit codec into the IRuleTestType registered as
         // softcore:brownstone_match.
         BrownstoneBlock.CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("softcore:brownstone_match"), (IRuleTestType)() -> {
            return BrownstoneBlock.CustomRuleTest.codec;
         });
         BrownstoneBlock.feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
            public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
               // only generate in the overworld and the listed mod dimensions
               RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
               // The flag is only ever set, never reset, so any one of the fifteen keys allows
               // placement. For example, in the_void_dimension the eighth check sets it and the
               // call passes to OreFeature. Every other dimension gets false and no ore. Six of
               // these mod dimensions are not in the blue rose flower's list.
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
               if(dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("softcore:the_void_dimension")))
                  dimensionCriteria = true;
               if(dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("softcore:bouncy_dimension")))
                  dimensionCriteria = true;
               if(dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("softcore:icy_land_dimension")))
                  dimensionCriteria = true;
               if(dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("softcore:chuckling_and_knuckles_dimension")))
                  dimensionCriteria = true;
               if(dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("softcore:skylands_dimension")))
                  dimensionCriteria = true;
               if(dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("softcore:darklands_dimension")))
                  dimensionCriteria = true;
               if(dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("softcore:fiery_land_dimension")))
                  dimensionCriteria = true;
               if(dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("softcore:bavarium_wastelands_dimension")))
                  dimensionCriteria = true;
               if (!dimensionCriteria)
                  return false;
               return super.func_241855_a(world, generator, rand, pos, config);
            }
         };
         // The config pairs the rule test with the block's state and the value 25. Then
         // func_242733_d gets 255, func_242728_a is applied, and func_242731_b gets 17. The block
         // state is read here, so the block must be injected by the time the Feature registry
         // event fires.
         BrownstoneBlock.configuredFeature = BrownstoneBlock.feature.func_225566_b_(new OreFeatureConfig(BrownstoneBlock.CustomRuleTest.INSTANCE, BrownstoneBlock.block.func_176223_P(), 25)).func_242733_d(255).func_242728_a().func_242731_b(17);
         // The feature goes into the event's Feature registry, and the configured form goes into
         // WorldGenRegistries under softcore:brownstone. The path is shared but the registries are
         // separate.
         event.getRegistry().register(BrownstoneBlock.feature.setRegistryName("brownstone"));
         Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("softcore:brownstone"), BrownstoneBlock.configuredFeature);
      }
   }

   @SubscribeEvent
   public void addFeatureToBiomes(BiomeLoadingEvent event) {
      // Every loading biome gets the ore in its underground ore stage, with no biome filter. The
      // lambda reads configuredFeature when called, so it gives null if called before
      // registerFeature.
      event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> {
         return configuredFeature;
      });
   }
}
