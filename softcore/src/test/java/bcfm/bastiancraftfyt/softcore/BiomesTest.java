/*
 * Checks the mod's biome elements after load() has run once before all tests. Each element is
 * reached by reflection: biome() reads the class's public static biome, while decorator() and
 * staticField() open the nested tree decorator classes and their private statics. describe()
 * flattens a configured feature into a short string, using NAMES for library constants, so whole
 * feature lists compare as text. rolls() builds a Random with scripted nextFloat values, so the
 * test decides the cocoa decorator's chance checks.
 */
package bcfm.bastiancraftfyt.softcore;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bcfm.bastiancraftfyt.softcore.world.biome.CatLandBiome;
import bcfm.bastiancraftfyt.softcore.world.biome.ChucklingAndKnucklesBiome;
import bcfm.bastiancraftfyt.softcore.world.biome.IcyLandBiome;
import bcfm.bastiancraftfyt.softcore.world.biome.PurpleVoidBiome;
import bcfm.bastiancraftfyt.softcore.world.biome.TropicalBiome;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.WorldGenRegion;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	/** The biome elements with their names; the first four also declare tree decorators named after them. */
	static final Object[][] ELEMENTS = {{ChucklingAndKnucklesBiome.class, "chuckling_and_knuckles"}, {IcyLandBiome.class, "icy_land"}, {PurpleVoidBiome.class, "the_void"},
			{TropicalBiome.class, "tropical"}, {CatLandBiome.class, "cat_land"}};
	/**
	 * Each pair gives a decorator kind, used to find the nested class Custom<kind>TreeDecorator,
	 * and the suffix of its registry name; for example, IcyLandBiome's LeaveVine decorator must be
	 * registered as softcore:icy_land_lvtd.
	 */
	static final String[][] DECORATORS = {{"LeaveVine", "lvtd"}, {"TrunkVine", "tvtd"}, {"Cocoa", "ctd"}};
	/**
	 * Maps library constants to the short labels describe() prints. A lookup that finds nothing
	 * prints as null. Map.of throws when the class initializes if two of these keys are equal.
	 */
	static final Map<Object, String> NAMES = Map.of(Feature.field_236291_c_, "tree", Feature.field_227248_z_, "z", Feature.field_227247_y_, "y", Feature.field_203234_at,
			"at", Features.Configs.field_243977_a, "a", Features.Configs.field_243980_d, "d", Features.Placements.field_244000_k, "k", Features.Placements.field_244001_l, "l",
			Features.Placements.field_244002_m, "m", Features.Placements.field_244003_n, "n");
	/**
	 * The tail describe() gives for a tree whose decorators are the three custom ones, in this
	 * order, with ignoreVines false and a maximum water depth of 0.
	 */
	static final String DECORATED = " [CustomLeaveVineTreeDecorator, CustomTrunkVineTreeDecorator, CustomCocoaTreeDecorator] water 0";

	@BeforeAll
	static void load() {
		StandInLoader.load();
	}

	/**
	 * getField finds only public fields, and get(null) needs the field to be static; a missing
	 * field throws and fails the test.
	 */
	static Biome biome(Class<?> element) throws Exception {
		return (Biome) element.getField("biome").get(null);
	}

	/**
	 * Keys in the softcore namespace, used for BiomeDictionary lookups and for the identity check
	 * against the_void, which expects an equal name to give the same key object.
	 */
	static RegistryKey<Biome> key(String name) {
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("softcore", name));
	}

	/**
	 * getDeclaredField sees only the class's own fields, inherited ones excluded; setAccessible
	 * opens the private tdt and instance fields.
	 */
	static Object staticField(Class<?> type, String name) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(null);
	}

	/**
	 * Loads the nested class by its binary name; IcyLandBiome and "Cocoa" give
	 * IcyLandBiome$CustomCocoaTreeDecorator. Initialising the class makes its static fields set
	 * before they are read.
	 */
	static Class<?> decorator(Class<?> element, String kind) throws Exception {
		return Class.forName(element.getName() + "$Custom" + kind + "TreeDecorator", true, element.getClassLoader());
	}

	static String name(BlockState state) {
		return state.func_177230_c().getRegistryName().func_110623_a();
	}

	/**
	 * Starts with the feature's label. For a tree it then adds the trunk and leaves blocks; the
	 * foliage placer class with its radius and offset bases; the trunk placer class with its base
	 * height and two random terms; the size limit, lower size and upper size; the decorator names;
	 * ignoreVines; and the water depth. Each placement follows after " | ". Cat land's first tree
	 * reads "tree oak_log oak_leaves BlobFoliagePlacer 2 0 3 StraightTrunkPlacer 4 2 0 size 1 0 1
	 * [] ignoreVines water 0 | l | extra 5 0.1 1".
	 */
	static String describe(ConfiguredFeature<?, ?> feature) {
		StringBuilder s = new StringBuilder(String.valueOf(NAMES.get(feature.feature)));
		if (feature.config instanceof BaseTreeFeatureConfig) {
			BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) feature.config;
			s.append(" ").append(name(tree.trunkProvider.state)).append(" ").append(name(tree.leavesProvider.state));
			s.append(" ").append(tree.foliagePlacer.getClass().getSimpleName()).append(" ").append(tree.foliagePlacer.radius.base).append(" ").append(tree.foliagePlacer.offset.base);
			// Only a blob placer adds a height, which is why the tropical tree's
			// AcaciaFoliagePlacer shows just "2 0".
			if (tree.foliagePlacer instanceof BlobFoliagePlacer)
				s.append(" ").append(((BlobFoliagePlacer) tree.foliagePlacer).height);
			s.append(" ").append(tree.trunkPlacer.getClass().getSimpleName()).append(" ").append(tree.trunkPlacer.baseHeight).append(" ").append(tree.trunkPlacer.heightRandA)
					.append(" ").append(tree.trunkPlacer.heightRandB);
			s.append(" size ").append(tree.minimumSize.limit).append(" ").append(tree.minimumSize.lowerSize).append(" ").append(tree.minimumSize.upperSize);
			s.append(" ").append(tree.decorators.stream().map(d -> d.getClass().getSimpleName()).collect(Collectors.toList()));
			s.append(tree.ignoreVines ? " ignoreVines" : "").append(" water ").append(tree.maxWaterDepth);
		} else if (feature.config instanceof ProbabilityConfig) {
			s.append(" ").append(((ProbabilityConfig) feature.config).probability);
		} else {
			s.append(" ").append(NAMES.get(feature.config));
		}
		for (ConfiguredPlacement<?> placement : feature.placements) {
			s.append(" | ");
			// A placement that is itself a NAMES constant prints its label. The two configurable
			// kinds print their numbers: "extra 5 0.1 1" gives count, extra chance and extra
			// count, and "noise -0.8 5 5" gives the noise level and the counts below and above it.
			if (NAMES.containsKey(placement)) {
				s.append(NAMES.get(placement));
			} else if (placement.placement == Placement.field_242902_f) {
				AtSurfaceWithExtraConfig c = (AtSurfaceWithExtraConfig) placement.config;
				s.append("extra ").append(c.count).append(" ").append(c.extraChance).append(" ").append(c.extraCount);
			} else if (placement.placement == Placement.field_242900_d) {
				NoiseDependant c = (NoiseDependant) placement.config;
				s.append("noise ").append(c.noiseLevel).append(" ").append(c.belowNoise).append(" ").append(c.aboveNoise);
			} else {
				// Any other placement falls back to the string form of its config, which the
				// expected lists give as, for example, "count 5".
				s.append("count ").append(placement.config);
			}
		}
		return s.toString();
	}

	@Test
	void eachBiomeIsRegisteredOnceUnderItsNameAndAnsweredByTheWorldGenRegistry() throws Exception {
		// Kept from the first pass, so the second pass can require the very same objects, not
		// merely equal ones.
		List<Biome> first = new ArrayList<>();
		for (Object[] element : ELEMENTS) {
			Biome biome = biome((Class<?>) element[0]);
			ResourceLocation name = new ResourceLocation("softcore", (String) element[1]);
			assertNotNull(biome, name.toString());
			assertSame(biome, ForgeRegistries.BIOMES.getValue(name));
			assertEquals(name, WorldGenRegistries.field_243657_i.func_177774_c(biome));
			first.add(biome);
		}
		// A repeated registry event must not build or register any biome again (a second
		// registration of a name would throw).
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		for (int i = 0; i < ELEMENTS.length; i++) {
			assertSame(first.get(i), biome((Class<?>) ELEMENTS[i][0]));
			assertSame(first.get(i), ForgeRegistries.BIOMES.getValue(new ResourceLocation("softcore", (String) ELEMENTS[i][1])));
		}
	}

	@Test
	void eachBiomeCarriesWhatItsBuilderGives() throws Exception {
		// Each row holds the class; "rainType category depth scale temperature downfall"; the fog,
		// water, water fog, sky, foliage and grass colors; spawns as "classification entity weight
		// min-max"; the top, under and underwater surface blocks; the structures in order; and the
		// leading vegetal features as describe() strings.
		Object[][] expected = {
				{CatLandBiome.class, "RAIN NONE 0.1 0.1 0.5 0.5", new int[]{12638463, -15108113, -15108113, 7972607, -16737997, -16737997},
						List.of("CREATURE cat 25 20-25", "WATER_CREATURE cod 16 20-25", "WATER_CREATURE salmon 17 20-25", "WATER_CREATURE squid 15 14-17"),
						"grass_block dirt dirt", List.of(StructureFeatures.field_244145_k, StructureFeatures.field_244136_b, StructureFeatures.field_244135_a),
						List.of("tree oak_log oak_leaves BlobFoliagePlacer 2 0 3 StraightTrunkPlacer 4 2 0 size 1 0 1 [] ignoreVines water 0 | l | extra 5 0.1 1",
								"z a | m | noise -0.8 5 5", "y d | k | l | count 5")},
				{ChucklingAndKnucklesBiome.class, "RAIN NONE 0.1 0.2 0.5 0.5", new int[]{12638463, 4159204, 329011, 7972607, 10387789, 9470285}, List.of(),
						"grass_block dirt dirt", List.of(), List.of("z a | m | noise -0.8 5 4", "at 0.3 | count 20 | n", "y d | k | l | count 4")},
				{IcyLandBiome.class, "SNOW ICY 0.1 0.2 0.1 0.5", new int[]{0xc0d8ff, 0x3f76e4, 0x50533, 0x79a6ff, 0xff006633, 0xff006633}, List.of(),
						"grass_block dirt dirt",
						List.of(StructureFeatures.field_244145_k, StructureFeatures.field_244136_b, StructureFeatures.field_244135_a, StructureFeatures.field_244157_w,
								StructureFeatures.field_244141_g),
						List.of("tree air air BlobFoliagePlacer 2 0 3 StraightTrunkPlacer 4 2 0 size 1 0 1" + DECORATED + " | l | extra 6 0.1 1", "z a | m | noise -0.8 5 4",
								"at 0.3 | count 10 | n", "y d | k | l | count 4")},
				{PurpleVoidBiome.class, "RAIN NONE 0.1 0.2 0.5 0.5", new int[]{0xc0d8ff, 0x3f76e4, 0x50533, 0x79a6ff, 0x9e814d, 0x90814d},
						List.of("CREATURE enderman 2 20-25", "CREATURE endermite 2 20-25"), "purple_glazed_terracotta purpur_block purpur_block",
						List.of(StructureFeatures.field_244145_k, StructureFeatures.field_244136_b, StructureFeatures.field_244135_a),
						List.of("tree purpur_pillar purple_terracotta BlobFoliagePlacer 2 0 3 StraightTrunkPlacer 20 2 0 size 1 0 1" + DECORATED + " | l | extra 3 0.1 1",
								"z a | m | noise -0.8 5 4", "y d | k | l | count 4")},
				{TropicalBiome.class, "RAIN NONE 0.1 0.2 0.5 0.9", new int[]{0xc0d8ff, 0xff00bbff, 0xff00bbff, 0x79a6ff, 0xff58d625, 0xff58d625},
						List.of("CREATURE cow 1 20-25", "CREATURE sheep 1 20-25", "CREATURE chicken 1 20-25", "CREATURE pig 1 20-25", "WATER_CREATURE squid 1 15-25"),
						"grass_block dirt dirt", List.of(StructureFeatures.field_244145_k, StructureFeatures.field_244136_b, StructureFeatures.field_244154_t),
						List.of("tree air air AcaciaFoliagePlacer 2 0 ForkyTrunkPlacer 4 2 2 size 1 0 2" + DECORATED + " | l | extra 5 0.1 1", "z a | m | noise -0.8 5 3",
								"at 0.3 | count 3 | n", "y d | k | l | count 6")}};
		for (Object[] row : expected) {
			Biome biome = biome((Class<?>) row[0]);
			String what = ((Class<?>) row[0]).getSimpleName();
			assertEquals(row[1], biome.rainType + " " + biome.category + " " + biome.depth + " " + biome.scale + " " + biome.temperature + " " + biome.downfall, what);
			BiomeAmbience a = biome.ambience;
			assertArrayEquals((int[]) row[2], new int[]{a.fogColor, a.waterColor, a.waterFogColor, a.skyColor, a.foliageColor, a.grassColor}, what);
			List<String> spawns = new ArrayList<>();
			// Classifications are walked in enum order, so the expected spawns are ordered by
			// classification first and by the biome's own order within each.
			for (EntityClassification classification : EntityClassification.values())
				for (MobSpawnInfo.Spawners s : biome.spawns.getSpawner(classification))
					spawns.add(classification + " " + s.type.getRegistryName().func_110623_a() + " " + s.weight + " " + s.minCount + "-" + s.maxCount);
			assertEquals(row[3], spawns, what);
			assertSame(SurfaceBuilder.field_215396_G, biome.generation.surfaceBuilder.builder, what);
			SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.generation.surfaceBuilder.config;
			assertEquals(row[4], name(surface.top) + " " + name(surface.under) + " " + name(surface.underWater), what);
			// Compared as lists, so the order of structures matters, not only which ones are
			// present.
			assertEquals(row[5], biome.generation.structures, what);
			// Features other elements add to every biome while it loads come after the biome's own.
			List<String> features = biome.generation.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream().map(f -> describe(f.get()))
					.collect(Collectors.toList());
			List<?> own = (List<?>) row[6];
			// Checked first, so a biome with too few features fails here with its name instead of
			// subList throwing an index error.
			assertTrue(features.size() >= own.size(), what);
			assertEquals(own, features.subList(0, own.size()), what);
		}
	}

	@Test
	void commonSetupAddsTheBiomesToTheWarmAndIcyListsAndTypesIcyLandSnowy() {
		// Each listed biome has weight 10. Through getOrDefault, any type absent from this map
		// must have an empty list.
		Map<BiomeManager.BiomeType, Set<String>> expected = Map.of(BiomeManager.BiomeType.WARM,
				Set.of("softcore:cat_land 10", "softcore:chuckling_and_knuckles 10", "softcore:tropical 10"), BiomeManager.BiomeType.ICY, Set.of("softcore:icy_land 10"));
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values()) {
			List<String> entries = BiomeManager.getBiomes(type).stream().map(e -> e.key.func_240901_a_() + " " + e.weight).collect(Collectors.toList());
			// A biome added twice with the same weight gives two equal strings, so the set comes
			// out smaller than the list.
			assertEquals(entries.size(), new HashSet<>(entries).size(), "each biome added once to " + type);
			assertEquals(expected.getOrDefault(type, Set.of()), new HashSet<>(entries), type.toString());
			assertTrue(BiomeManager.getBiomes(type).stream().noneMatch(e -> e.key == key("the_void")));
		}
		// Only icy_land has a type, and that type is SNOWY alone; every other element, the_void
		// and cat_land included, must have no dictionary types.
		for (Object[] element : ELEMENTS)
			assertEquals(element[1].equals("icy_land") ? Set.of(BiomeDictionary.Type.SNOWY) : Set.of(), BiomeDictionary.getTypes(key((String) element[1])), (String) element[1]);
	}

	@Test
	void eachTreeDecoratorTypeIsRegisteredUnderItsName() throws Exception {
		// Only the first four elements; cat_land declares no tree decorators.
		for (int i = 0; i < 4; i++) {
			Class<?> element = (Class<?>) ELEMENTS[i][0];
			for (String[] kind : DECORATORS) {
				Class<?> type = decorator(element, kind[0]);
				Object tdt = staticField(type, "tdt");
				assertNotNull(tdt);
				assertSame(tdt, ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("softcore", ELEMENTS[i][1] + "_" + kind[1])));
				// getDeclaredMethod finds the type method only if the nested class declares it
				// itself; the instance must answer with the very tdt registered above.
				Method typeOf = type.getDeclaredMethod("func_230380_a_");
				typeOf.setAccessible(true);
				assertSame(tdt, typeOf.invoke(staticField(type, "instance")));
			}
		}
	}

	@Test
	void theVineDecoratorsPlaceAirWhereAVineWouldGo() throws Exception {
		for (int i = 0; i < 4; i++) {
			for (String kind : new String[]{"LeaveVine", "TrunkVine"}) {
				Class<?> type = decorator((Class<?>) ELEMENTS[i][0], kind);
				World world = new World(World.field_234918_g_, false);
				BlockPos pos = new BlockPos(3, 70, -2);
				world.func_175656_a(pos, Blocks.field_196642_W.func_176223_P());
				Set<BlockPos> changed = new HashSet<>();
				Method placeVine = type.getDeclaredMethod("func_227424_a_", IWorldWriter.class, BlockPos.class, BooleanProperty.class, Set.class, MutableBoundingBox.class);
				placeVine.setAccessible(true);
				// Null is passed for the side property, so the call succeeds only if the decorator
				// never reads it; the block set above must end up as air.
				placeVine.invoke(staticField(type, "instance"), new WorldGenRegion(world), pos, null, changed, new MutableBoundingBox());
				assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c(), type.getName());
				assertEquals(Set.of(pos), changed, type.getName());
			}
		}
	}

	/** Rolls the first value, then the others in turn. */
	static Random rolls(float first, float... then) {
		// Only nextFloat is scripted. With rolls(0.19F, 0.25F, 0.26F), the first call sees n at 0
		// and gives 0.19. The second moves n to 2 and gives then[0], 0.25. The third gives
		// then[1], 0.26, and the fourth wraps back to 0.25. An empty then throws
		// ArithmeticException on the second call.
		return new Random() {
			int n;

			@Override
			public float nextFloat() {
				return n++ == 0 ? first : then[(n - 2) % then.length];
			}
		};
	}

	@Test
	void theCocoaDecoratorsPlaceAirBesideTheLowestThreeLogLayersWhereFreeWhenTheirRollPasses() throws Exception {
		List<BlockPos> logs = Arrays.asList(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0));
		// The south neighbour of the y 65 log is filled before the call, so that side is not free.
		BlockPos taken = new BlockPos(0, 65, 1);
		for (int i = 0; i < 4; i++) {
			Class<?> type = decorator((Class<?>) ELEMENTS[i][0], "Cocoa");
			TreeDecorator cocoa = (TreeDecorator) staticField(type, "instance");
			// Just under 0.2 passes the tree roll; per side 0.25 passes and 0.26 fails, so of each
			// log's sides (tried south, west, north, east) only south and north are rolled in.
			World world = new World(World.field_234918_g_, false);
			world.func_175656_a(taken, Blocks.field_150346_d.func_176223_P());
			Set<BlockPos> changed = new HashSet<>();
			cocoa.func_225576_a_(new WorldGenRegion(world), rolls(0.19F, 0.25F, 0.26F), logs, Collections.emptyList(), changed, new MutableBoundingBox());
			// Each layer uses four side rolls in turn, 0.25, 0.26, 0.25 and 0.26, for south, west,
			// north and east. At y 64 and 66 south and north pass. At y 65 the expected set needs
			// the taken south side to use up its roll; otherwise west would get 0.25 and pass. The
			// y 67 layer gets nothing.
			assertEquals(Set.of(new BlockPos(0, 64, 1), new BlockPos(0, 64, -1), new BlockPos(0, 65, -1), new BlockPos(0, 66, 1), new BlockPos(0, 66, -1)), changed,
					type.getName());
			for (BlockPos pos : changed)
				assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
			assertSame(Blocks.field_150346_d, world.func_180495_p(taken).func_177230_c());
			// A tree roll of 0.2 fails: nothing is placed, however the sides would roll.
			ISeedReader region = new WorldGenRegion(new World(World.field_234918_g_, false));
			Set<BlockPos> none = new HashSet<>();
			// Together with 0.19 passing, this places the tree roll's pass mark strictly below
			// 0.2; side rolls of 0.0 would otherwise pass on every side.
			cocoa.func_225576_a_(region, rolls(0.2F, 0.0F), logs, Collections.emptyList(), none, new MutableBoundingBox());
			assertEquals(Set.of(), none, type.getName());
		}
	}
}
