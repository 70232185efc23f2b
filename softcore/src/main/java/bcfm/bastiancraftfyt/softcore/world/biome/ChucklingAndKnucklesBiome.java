/*
 * Builds and registers a second custom warm biome, "softcore:chuckling_and_knuckles", in the same
 * way as the other biome. A mod-bus handler builds it once in the biome registry event, and init
 * adds it under WARM with weight 10 during common setup. The biome differs in its ambience colors,
 * its three vegetal features, its default feature sets and its spawner list, which is empty. Three
 * nested tree decorator subclasses each register their own decorator type into Forge's tree
 * decorator registry when their class is first initialized. Two of them place a fixed block where
 * vines would go, and the cocoa one does the same on the trunk's lowest logs.
 */
package bcfm.bastiancraftfyt.softcore.world.biome;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Blocks;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@SoftcoreModElements.ModElement.Tag
public class ChucklingAndKnucklesBiome extends SoftcoreModElements.ModElement {
	/**
	 * Null until the registry handler fills it. It is both the handler's guard and the biome that
	 * init looks up.
	 */
	public static Biome biome;
	public ChucklingAndKnucklesBiome(SoftcoreModElements instance) {
		super(instance, 422);
		// The handler has no fields, and it receives only the Biome registry event through its
		// annotated method.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated event neither builds nor registers the biome again.
			if(ChucklingAndKnucklesBiome.biome == null) {
				BiomeAmbience effects;
				BiomeGenerationSettings.Builder biomeGenerationSettings;
				
				// Unlike the other biome, every integer in this ambience chain except the first
				// and fourth is a positive value of its own.
				effects = (new BiomeAmbience.Builder()).func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
				.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
					Blocks.field_196658_i.func_176223_P(),
					Blocks.field_150346_d.func_176223_P(),
					Blocks.field_150346_d.func_176223_P()
				)));
				// NoiseDependant(-0.8D, 5, 4) gives 5 where the noise is below -0.8 and 4 where it
				// is above, so the count drops by one past the threshold.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(
						Features.Configs.field_243977_a
					).func_227228_a_(
						Features.Placements.field_244002_m
					).func_227228_a_(
						Placement.field_242900_d.func_227446_a_(
						new NoiseDependant(-0.8D, 5, 4))
					)
				);
				// This feature is configured with probability 0.3, and the integer call takes 20
				// before its placement is attached.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(
						new ProbabilityConfig(0.3f))
					.func_242731_b(20).func_227228_a_(
						Features.Placements.field_244003_n
					)
				);
				// The same feature as in the other biome, with the integer call taking 4 instead
				// of 5.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(
						Features.Configs.field_243980_d
					).func_227228_a_(
						Features.Placements.field_244000_k
					).func_227228_a_(
						Features.Placements.field_244001_l
					).func_242731_b(4)
				);
				// Only four default sets are added. The one the other biome adds third,
				// func_243742_f, is left out here.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				
				
				// The second float is 0.2 instead of 0.1. The spawn builder gets no spawner
				// between its two calls, so no creature or water creature entries are added.
				ChucklingAndKnucklesBiome.biome = (new Biome.Builder())
					.func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE)
					.func_205421_a(0.1F)
					.func_205420_b(0.2F)
					.func_205414_c(0.5F)
					.func_205417_d(0.5F)
					.func_235097_a_(effects)
					.func_242458_a((
						new MobSpawnInfo.Builder()
					).func_242571_a().func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a())
					.func_242455_a();
				// The name is set on the biome before the same call registers it.
				event.getRegistry().register(ChucklingAndKnucklesBiome.biome.setRegistryName("softcore:chuckling_and_knuckles"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The registry key lookup needs the biome stored by the registry handler, which runs
		// before common setup.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(ChucklingAndKnucklesBiome.biome)), 10));
	}
	
	/**
	 * A single shared instance with a unit codec, so decoding this decorator type always yields
	 * that same instance.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
	    public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
	    public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
	    public static TreeDecoratorType tdt;
	    static {
	    	// This runs when the class is first initialized, which creates the type and registers
	    	// it under an unnamespaced name in Forge's tree decorator registry.
	    	tdt = new TreeDecoratorType(codec);
	    	tdt.setRegistryName("chuckling_and_knuckles_lvtd");
	    	ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	    }
	    /**
	     * Returns the type from the static block, so serializing this decorator goes through its
	     * own registered type.
	     */
	    protected TreeDecoratorType<?> func_230380_a_() {
	        return tdt;
	    }
	    // Places air instead of vines
	    protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
	        this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, bounds);
	    }
	}
	/**
	 * Built like the leaf vine decorator, with its own registered type name and a codec typed to
	 * this subclass.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
	    public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
	    public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
	    public static TreeDecoratorType tdt;
	    static {
	    	tdt = new TreeDecoratorType(codec);
	    	tdt.setRegistryName("chuckling_and_knuckles_tvtd");
	    	ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	    }
	    protected TreeDecoratorType<?> func_230380_a_() {
	        return tdt;
	    }
	    // Places air instead of vines
	    protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
	        // Every vine position the parent picks gets the same fixed block state, recorded in
	        // changedBlocks within the bounds.
	        this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, bounds);
	    }
	}
	/**
	 * The parent is built with 0.2, and the overridden placement method below uses its own 0.2
	 * gate as well.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
	    public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
	    public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
	    public static TreeDecoratorType tdt;
	    static {
	    	tdt = new TreeDecoratorType(codec);
	    	tdt.setRegistryName("chuckling_and_knuckles_ctd");
	    	ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	    }
	    protected TreeDecoratorType<?> func_230380_a_() {
	        return tdt;
	    }
	    public CustomCocoaTreeDecorator() {
	    	super(0.2F);
	    }
	    
	    /**
	     * Each call first draws one float, and with chance 0.2 it works on the logs. An empty log
	     * list would make get(0) throw, so the trunk must have at least one log.
	     */
	    public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositionsList, List<BlockPos> leafPositionsList, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
	        if (random.nextFloat() < 0.2F) {
	            // The first log's height is the base. For a base of 64, logs at 64, 65 and 66 pass
	            // the filter below, and 67 does not.
	            int baseY = logPositionsList.get(0).func_177956_o();
	            logPositionsList.stream().filter((logPos) -> {
	                return logPos.func_177956_o() - baseY <= 2;
	            }).forEach((logPos) -> {
	                // There are four horizontal directions, each tried with chance 0.25, so on
	                // average one neighbor per eligible log is tested.
	                for(Direction direction : Direction.Plane.HORIZONTAL) {
	                    if (random.nextFloat() <= 0.25F) {
	                        // Offsetting by the opposite direction still covers all four sides,
	                        // because every horizontal direction is iterated.
	                        Direction opposite = direction.func_176734_d();
	                        BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
	                        // A position is changed only when Feature.func_236297_b_ accepts it.
	                        // It then gets the same block state the vine decorators place and is
	                        // added to changedBlocks.
	                        if (Feature.func_236297_b_(world, blockpos)) {
	                            this.func_227423_a_(world, blockpos, Blocks.field_150350_a.func_176223_P(), changedBlocks, bounds);
	                        }
	                    }
	                }

	            });
	        }

	    }
	}

}
