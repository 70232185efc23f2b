/*
 * Defines a warm-weather custom biome for the mod and hooks it into Forge world generation.
 * Building the biome's instance registers a handler on the mod event bus, and when the biome
 * registry event arrives the handler builds the biome once and registers it as
 * "softcore:tropical". The static biome field ties the two phases together: later, init looks up
 * that registered name and adds the biome to the WARM spawn list. The biome's acacia-style trees
 * carry three decorator subclasses; each registers its own TreeDecoratorType in a static block the
 * first time its class is loaded.
 */
package bcfm.bastiancraftfyt.softcore.world.biome;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@SoftcoreModElements.ModElement.Tag
public class TropicalBiome extends SoftcoreModElements.ModElement {
    /**
     * Stays null until registerBiomes runs; init and the null guard both rely on it being set
     * exactly once.
     */
    public static Biome biome;

    public TropicalBiome(SoftcoreModElements instance) {
        super(instance, 4);
        // The handler's method is an instance method, so an object is registered rather than the
        // class; without this the biome registry event never reaches registerBiomes.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Runs during common setup, after registry events, so biome is already set; the key is
        // rebuilt from the name WorldGenRegistries reports for that object, and 10 is the entry's
        // weight among WARM biomes.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
    }

    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // Guards against a repeated registry event building and registering a second biome
            // under the same name.
            if (biome == null) {
                // Six fixed hex colour constants feed the builder; none of them depend on world
                // state.
                final BiomeAmbience effects = new BiomeAmbience.Builder()
                        .func_235239_a_(0xc0d8ff)
                        .func_235246_b_(0xff00bbff)
                        .func_235248_c_(0xff00bbff)
                        .func_242539_d(0x79a6ff)
                        .func_242540_e(0xff58d625)
                        .func_242541_f(0xff58d625)
                        .func_235238_a_();

                // The surface builder gets three block states, with the second and third
                // identical, so only two distinct blocks make up the surface layers.
                final BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                    .func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
                        new SurfaceBuilderConfig(
                            Blocks.field_196658_i.func_176223_P(),
                            Blocks.field_150346_d.func_176223_P(),
                            Blocks.field_150346_d.func_176223_P()
                        )
                    ));
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
                // Tree feature: trunk and foliage providers both use the same block state the
                // decorators below write. Placement is 5 per chunk with a 0.1 chance of 1 extra,
                // so typically 5 and sometimes 6 trees.
                biomeGenerationSettings.func_242513_a(
                    GenerationStage.Decoration.VEGETAL_DECORATION,
                    Feature.field_236291_c_.func_225566_b_(
                        (new BaseTreeFeatureConfig.Builder(
                            new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
                            new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
                            new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
                            new ForkyTrunkPlacer(4, 2, 2),
                            new TwoLayerFeature(1, 0, 2)
                        )).func_236703_a_(
                            ImmutableList.of(
                                CustomLeaveVineTreeDecorator.instance,
                                CustomTrunkVineTreeDecorator.instance,
                                new CustomCocoaTreeDecorator()
                            )
                        ).func_236701_a_(0)
                            .func_225568_b_()
                    ).func_227228_a_(Features.Placements.field_244001_l)
                        .func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1f, 1)))
                );
                // NoiseDependant(-0.8, 5, 3) picks the count from surface noise: where the noise
                // is below -0.8 it places 5, otherwise 3.
                biomeGenerationSettings.func_242513_a(
                    GenerationStage.Decoration.VEGETAL_DECORATION,
                    Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
                        .func_227228_a_(Features.Placements.field_244002_m)
                        .func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 3)))
                );
                biomeGenerationSettings.func_242513_a(
                    GenerationStage.Decoration.VEGETAL_DECORATION,
                    Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3f))
                        .func_242731_b(3)
                        .func_227228_a_(Features.Placements.field_244003_n)
                );
                // Added after the three features above, so within VEGETAL_DECORATION it runs after
                // them.
                biomeGenerationSettings.func_242513_a(
                    GenerationStage.Decoration.VEGETAL_DECORATION,
                    Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
                        .func_227228_a_(Features.Placements.field_244000_k)
                        .func_227228_a_(Features.Placements.field_244001_l)
                        .func_242731_b(6)
                );

                // Appends six shared groups of vanilla features from DefaultBiomeFeatures to the
                // same builder, after the custom ones.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243740_e(biomeGenerationSettings);

                final MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
                // Each Spawners entry is (type, weight, min group, max group): weight 1 with
                // groups of 20 to 25, so all four creatures are equally likely and always come in
                // large packs.
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 1, 20, 25));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 1, 20, 25));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200795_i, 1, 20, 25));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200784_X, 1, 20, 25));
                // The single water-creature entry spawns in groups of 15 to 25.
                mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200749_ao, 1, 15, 25));

                // Builder values are fixed constants; the ambience, spawn info and generation
                // settings built above are frozen into the biome here.
                biome = new Biome.Builder()
                    .func_205415_a(Biome.RainType.RAIN)
                    .func_205419_a(Biome.Category.NONE)
                    .func_205421_a(0.1f)
                    .func_205420_b(0.2f)
                    .func_205414_c(0.5f)
                    .func_205417_d(0.9f)
                    .func_235097_a_(effects)
                    .func_242458_a(mobSpawnInfo.func_242577_b())
                    .func_242457_a(biomeGenerationSettings.func_242508_a())
                    .func_242455_a();
                // This registry name is what init reads back through WorldGenRegistries when
                // building the biome's key.
                event.getRegistry().register(biome.setRegistryName("softcore:tropical"));
            }
        }
    }

    /**
     * Leaf-vine decorator whose vine placement is overridden; one shared instance is used by the
     * tree config and by its codec.
     */
    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
        public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
        public static Codec<LeaveVineTreeDecorator> codec;
        public static TreeDecoratorType tdt;

        static {
            // Codec.unit always decodes to the singleton and encodes no data, so the decorator has
            // no configurable state; the lambda reads instance lazily, after the static field
            // above has been set.
            codec = Codec.unit(() -> instance);
            tdt = new TreeDecoratorType(codec);

            // Registration happens when this class first loads, which is inside registerBiomes
            // while the tree config is built.
            tdt.setRegistryName("tropical_lvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            // Returns the type registered in the static block, so serialization finds the codec
            // above.
            return tdt;
        }

        // Places air instead of vines
        @Override
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty prop, Set<BlockPos> changedBlocks, MutableBoundingBox bb) {
            // The prop argument is ignored, so every position gets the same block state regardless
            // of which face a vine would attach to.
            this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, bb);
        }
    }

    /**
     * Same pattern as the leaf-vine decorator, applied to the trunk-vine positions.
     */
    private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
        public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
        public static Codec<CustomTrunkVineTreeDecorator> codec;
        public static TreeDecoratorType tdt;

        static {
            // Unit codec again: decoding always yields the shared instance.
            codec = Codec.unit(() -> instance);
            tdt = new TreeDecoratorType(codec);

            // Distinct name from the other two decorator types so the three registrations do not
            // collide.
            tdt.setRegistryName("tropical_tvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        // Places air instead of vines
        @Override
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty prop, Set<BlockPos> changedBlocks, MutableBoundingBox bb) {
            this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, bb);
        }
    }

    /**
     * Cocoa decorator replaced with a custom pass that writes a block state beside the lowest
     * trunk logs.
     */
    private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
        public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
        public static Codec<CustomCocoaTreeDecorator> codec;
        public static TreeDecoratorType tdt;

        static {
            codec = Codec.unit(() -> instance);
            tdt = new TreeDecoratorType(codec);

            tdt.setRegistryName("tropical_ctd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        /**
         * The 0.2 passed to super is not read by func_225576_a_ below, which rolls its own 0.2
         * chance.
         */
        public CustomCocoaTreeDecorator() {
            super(0.2f);
        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        @Override
        public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> branchPositions, List<BlockPos> rootPositions, Set<BlockPos> changedBlocks, MutableBoundingBox bb) {
            // About one tree in five is decorated: the body runs only when the roll is below 0.2.
            if(!(rand.nextFloat() >= 0.2f)) {
                // Takes the first branch position as the trunk base, so the list must be non-empty
                // and start at the lowest log; an empty list throws here.
                int baseY = branchPositions.get(0).func_177956_o();

                // Only the lowest three log layers get a block beside them
                branchPositions.stream().filter((pos) -> pos.func_177956_o() - baseY <= 2).forEach((logPos) -> {
                    // Each of the four horizontal sides gets an independent 0.25 roll, so a trunk
                    // with one log per layer averages 3 blocks over its three lowest layers.
                    for(Direction direction : Direction.Plane.HORIZONTAL) {
                        if(rand.nextFloat() <= 0.25f) {
                            Direction oppositeDirection = direction.func_176734_d();
                            // Offsets by the opposite side's x and z steps: a log at (10, 64, 10)
                            // with direction north gives south's offset (0, +1), so the target is
                            // (10, 64, 11). Looping over all four directions still covers every
                            // side.
                            BlockPos targetPos = logPos.func_177982_a(oppositeDirection.func_82601_c(), 0, oppositeDirection.func_82599_e());
                            // Writes only where Feature's position check passes, so blocks already
                            // at the target are never overwritten.
                            if (Feature.func_236297_b_(world, targetPos)) {
                                this.func_227423_a_(world, targetPos, Blocks.field_150350_a.func_176223_P(), changedBlocks, bb);
                            }
                        }
                    }

                });
            }
        }
    }
}
