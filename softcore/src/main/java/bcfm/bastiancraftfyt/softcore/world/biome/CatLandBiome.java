/*
 * Builds one custom biome once and adds it to Forge's warm biome list. A handler on the mod event
 * bus builds the biome when the biome registry event fires, registers it as "softcore:cat_land"
 * and keeps it in a static field. Later, init reads that field during common setup to add the
 * biome's registry key with weight 10. Forge fires registry events before common setup, so the
 * field is already set when init runs.
 */
package bcfm.bastiancraftfyt.softcore.world.biome;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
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
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@SoftcoreModElements.ModElement.Tag
public class CatLandBiome extends SoftcoreModElements.ModElement {
	/**
	 * Stays null until the registry handler builds the biome. The handler checks it as its guard,
	 * and init reads it as the biome to look up.
	 */
	public static Biome biome;
	public CatLandBiome(SoftcoreModElements instance) {
		super(instance, 10);
		// Registering an instance makes its @SubscribeEvent method receive the Biome registry
		// event. The handler keeps no state of its own and writes only the static field.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event fires again, this skips the rebuild and a second registration of the
			// same biome.
			if(CatLandBiome.biome == null) {
				BiomeAmbience effects;
				BiomeGenerationSettings.Builder biomeGenerationSettings;
				
				// The last call in the chain finishes the ambience, and the biome builder takes it
				// further down. The six integers apply only to this biome.
				effects = (new BiomeAmbience.Builder()).func_235239_a_(12638463).func_235246_b_(-15108113).func_235248_c_(-15108113)
				.func_242539_d(7972607).func_242540_e(-16737997).func_242541_f(-16737997).func_235238_a_();
				// The second and third block states of the surface config are the same block, and
				// the first is a different one.
				biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
					Blocks.field_196658_i.func_176223_P(),
					Blocks.field_150346_d.func_176223_P(),
					Blocks.field_150346_d.func_176223_P()
				)));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// The tree uses a blob foliage placer with values 2, 0, 3, a straight trunk placer
				// with 4, 2, 0, and a two-layer size of 1, 0, 1. AtSurfaceWithExtraConfig(5, 0.1F,
				// 1) gives 5 placement attempts, plus 1 extra with chance 0.1, so 5 or 6 per call.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_.func_225566_b_(
						(new BaseTreeFeatureConfig.Builder(
							new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()), 
							new SimpleBlockStateProvider(Blocks.field_196642_W.func_176223_P()), 
							new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), 
							new StraightTrunkPlacer(4, 2, 0), 
							new TwoLayerFeature(1, 0, 1)
						)).func_236700_a_().func_225568_b_()
					).func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(
					new AtSurfaceWithExtraConfig(5, 0.1F, 1))
				));
				// NoiseDependant(-0.8D, 5, 5) gives the same count, 5, on both sides of the -0.8
				// noise threshold, so here the noise does not change the count.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a
					).func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(
					new NoiseDependant(-0.8D, 5, 5))
				));
				// The final integer call takes 5 here, where the same feature in the other biome
				// takes 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d
					).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l
					).func_242731_b(5)
				);
				// The default feature sets are appended after the three custom vegetal features,
				// so within a shared stage the custom ones come first.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				
				// The biome has rain, category NONE, the floats 0.1, 0.1, 0.5, 0.5 and the
				// ambience built above. Spawners use weight, minimum and maximum group size: one
				// creature entry (25, 20–25) and three water creature entries with weights 16, 17
				// and 15. With a total weight of 48, the first water entry is picked 16 times in
				// 48.
				CatLandBiome.biome = (new Biome.Builder())
					.func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE)
					.func_205421_a(0.1F)
					.func_205420_b(0.1F)
					.func_205414_c(0.5F)
					.func_205417_d(0.5F)
					.func_235097_a_(effects)
					.func_242458_a((
						new MobSpawnInfo.Builder()
					).func_242571_a()
						.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_220360_g, 25, 20, 25))
						.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_203780_j, 16, 20, 25))
						.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_203778_ae, 17, 20, 25))
						.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200749_ao, 15, 14, 17))
						.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a())
					.func_242455_a();
				// setRegistryName returns the biome itself, so the name is set before register
				// stores it.
				event.getRegistry().register(CatLandBiome.biome.setRegistryName("softcore:cat_land"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// init adds the biome under WARM with weight 10. Its key is built from the biome registry
		// key and the name the world-gen registry holds for the stored biome, which the registry
		// event must have set.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(CatLandBiome.biome)), 10));
	}

}
