/*
 * Checks where the mod's flowers, stones and ores generate and what its blocks drop. Each
 * placement check builds a world of one dimension, sets one block at POS, runs a feature there
 * through one of two paths (newer: the configured feature's own call; older: OreFeature's call
 * with its OreFeatureConfig) and reads back what stands at POS. placesOnlyWhereListed repeats this
 * for each listed dimension and for the_nether and the_end, where nothing may change. Features
 * come either from the configured feature registry by name or from the plains biome's ore list,
 * after the mod is loaded once before all tests.
 */
package bcfm.bastiancraftfyt.softcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bcfm.bastiancraftfyt.softcore.block.BavariumOreBlock;
import bcfm.bastiancraftfyt.softcore.block.BlueRoseBlock;
import bcfm.bastiancraftfyt.softcore.block.BrownstoneBlock;
import bcfm.bastiancraftfyt.softcore.block.GoldenRoseBlock;
import bcfm.bastiancraftfyt.softcore.block.GreenRoseBlock;
import bcfm.bastiancraftfyt.softcore.block.High_Quality_BavariumOreBlock;
import bcfm.bastiancraftfyt.softcore.block.HolyDirtBlock;
import bcfm.bastiancraftfyt.softcore.block.LimestoneBlock;
import bcfm.bastiancraftfyt.softcore.block.WastelandsBavariumOreBlock;
import bcfm.bastiancraftfyt.softcore.block.WastelandsHighQualityBavariumBlock;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreBlocksItemGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.WorldGenRegion;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	/**
	 * Dimensions where a rose cluster must place its flower; a name without a namespace, like
	 * "overworld", resolves to the minecraft namespace.
	 */
	static final String[] ROSE_DIMENSIONS = {"overworld", "softcore:deep_darkness_dimension", "softcore:candy_land_dimension", "softcore:tropical_dimension",
			"softcore:sakura_forest_dimension", "softcore:doggo_land_dimension", "softcore:cat_land_dimension", "softcore:icy_land_dimension",
			"softcore:fiery_land_dimension"};
	/**
	 * Dimensions where brownstone and limestone must form; wider than the rose list, adding e.g.
	 * the_void and skylands.
	 */
	static final String[] STONE_DIMENSIONS = {"overworld", "softcore:deep_darkness_dimension", "softcore:candy_land_dimension", "softcore:tropical_dimension",
			"softcore:sakura_forest_dimension", "softcore:doggo_land_dimension", "softcore:cat_land_dimension", "softcore:the_void_dimension",
			"softcore:bouncy_dimension", "softcore:icy_land_dimension", "softcore:chuckling_and_knuckles_dimension", "softcore:skylands_dimension",
			"softcore:darklands_dimension", "softcore:fiery_land_dimension", "softcore:bavarium_wastelands_dimension"};
	/**
	 * Vanilla dimensions in no list, where generation must leave the block unchanged.
	 */
	static final String[] UNLISTED = {"the_nether", "the_end"};
	/**
	 * The one position that every generation call targets and every check reads back.
	 */
	static final BlockPos POS = new BlockPos(3, 40, -7);

	/**
	 * Lets the newer and the older feature calls be handed to the same helpers.
	 */
	interface Generation {
		void run(WorldGenRegion region, BlockPos pos);
	}

	@BeforeAll
	static void load() {
		// Static and run once before all tests, so registries and biomes are filled when the tests
		// read them.
		StandInLoader.load();
	}

	/** The configured feature the mod registered under that name, which is also its feature's name. */
	static ConfiguredFeature<?, ?> registered(String name) {
		ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("softcore", name));
		assertNotNull(feature, name);
		// The configured feature's feature must be the same object FEATURES holds under that name,
		// tying the two registrations together.
		assertSame(ForgeRegistries.FEATURES.getValue(new ResourceLocation("softcore", name)), feature.feature);
		return feature;
	}

	/** The older host's feature that the 002 element added to the biome for this ore block. */
	static ConfiguredFeature<?, ?> added(Biome biome, Block ore) {
		// Scans only the underground ores stage and matches the ore's default state by identity;
		// the first match wins, and null means the biome never got such a feature.
		for (Supplier<ConfiguredFeature<?, ?>> feature : biome.generation.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES))
			if (feature.get().config instanceof OreFeatureConfig && ((OreFeatureConfig) feature.get().config).state == ore.func_176223_P())
				return feature.get();
		return null;
	}

	static Generation newer(ConfiguredFeature<?, ?> feature) {
		// A fresh Random(1) for each run, so each generate call sees the same random sequence and
		// results repeat.
		return (region, pos) -> feature.func_242765_a(region, null, new Random(1), pos);
	}

	static Generation older(ConfiguredFeature<?, ?> feature) {
		// Calls OreFeature's method directly with the feature's own OreFeatureConfig; the casts
		// throw if the feature is not an ore feature.
		return (region, pos) -> ((OreFeature) feature.feature).func_212245_a(region, null, new Random(1), pos, (OreFeatureConfig) feature.config);
	}

	/** What stands at the position after generating there, in a world of that dimension, over the given block. */
	static Block generate(Generation generation, String dimension, Block there) {
		// The dimension name becomes a registry key, e.g. "softcore:skylands_dimension", so the
		// feature runs in a world of that dimension.
		World world = new World(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension)), false);
		// Sets the given block at POS first, so the result shows whether the feature replaced it.
		world.func_175656_a(POS, there.func_176223_P());
		generation.run(new WorldGenRegion(world), POS);
		return world.func_180495_p(POS).func_177230_c();
	}

	/** Places the block in place of accepted in each listed dimension, and nowhere else nor over rejected (when one is given). */
	static void placesOnlyWhereListed(Generation generation, Block block, Block accepted, Block rejected, String... dimensions) {
		// Registry name, used only in failure messages.
		String what = block.getRegistryName().toString();
		for (String dimension : dimensions) {
			// In a listed dimension the accepted block must be replaced by the block.
			assertSame(block, generate(generation, dimension, accepted), what + " in " + dimension);
			// The rejected block, when one is given, must survive in the same dimension.
			if (rejected != null)
				assertSame(rejected, generate(generation, dimension, rejected), what + " over " + rejected.getRegistryName());
		}
		// In the unlisted dimensions the accepted block must stay, so the feature must check the
		// dimension and not just the block it replaces.
		for (String dimension : UNLISTED)
			assertSame(accepted, generate(generation, dimension, accepted), what + " in " + dimension);
	}

	@Test
	void theRosesAreFlowersWhoseClusterPlacesThemOnlyInTheListedDimensions() {
		// The plant type is read with a null world, so getPlantType must not touch it.
		Object[][] roses = {{"blue_rose", BlueRoseBlock.block, ((BlueRoseBlock.BlockCustomFlower) BlueRoseBlock.block).getPlantType(null, POS)},
				{"golden_rose", GoldenRoseBlock.block, ((GoldenRoseBlock.BlockCustomFlower) GoldenRoseBlock.block).getPlantType(null, POS)},
				{"lime_rose", GreenRoseBlock.block, ((GreenRoseBlock.BlockCustomFlower) GreenRoseBlock.block).getPlantType(null, POS)}};
		for (Object[] rose : roses) {
			FlowerBlock flower = (FlowerBlock) rose[1];
			BlockState state = flower.func_176223_P();
			// Each rose must give Effects.field_76443_y from func_220094_d and 0 from
			// func_220095_e.
			assertSame(Effects.field_76443_y, flower.func_220094_d());
			assertEquals(0, flower.func_220095_e());
			assertSame(PlantType.PLAINS, rose[2]);
			// Fire values are read with a null world, so they must be fixed per block.
			assertEquals(100, flower.getFlammability(state, null, POS, Direction.UP));
			assertEquals(60, flower.getFireSpreadSpeed(state, null, POS, Direction.UP));
			// Roses are placed over Blocks.field_150350_a, with no rejected block checked.
			placesOnlyWhereListed(newer(registered((String) rose[0])), flower, Blocks.field_150350_a, null, ROSE_DIMENSIONS);
		}
	}

	@Test
	void eachStoneAndOreReplacesOnlyWhatItsTestAcceptsInTheListedDimensions() {
		// Brownstone and limestone replace field_150348_b but leave field_150346_d, in each
		// STONE_DIMENSIONS entry.
		placesOnlyWhereListed(newer(registered("brownstone")), BrownstoneBlock.block, Blocks.field_150348_b, Blocks.field_150346_d, STONE_DIMENSIONS);
		placesOnlyWhereListed(newer(registered("limestone")), LimestoneBlock.block, Blocks.field_150348_b, Blocks.field_150346_d, STONE_DIMENSIONS);
		// High quality bavarium ore replaces bavarium ore, not field_150348_b, and only in the
		// overworld and the bavarium wastelands.
		placesOnlyWhereListed(newer(registered("high_quality_bavarium_ore")), High_Quality_BavariumOreBlock.block, BavariumOreBlock.block, Blocks.field_150348_b,
				"overworld", "softcore:bavarium_wastelands_dimension");

		// The older features are found through the plains biome, by the ore state they place.
		Biome plains = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"));
		placesOnlyWhereListed(older(added(plains, WastelandsBavariumOreBlock.block)), WastelandsBavariumOreBlock.block, Blocks.field_150348_b,
				Blocks.field_150346_d, "softcore:bavarium_wastelands_dimension");
		// The overworld is not in UNLISTED, so this extra check shows the wastelands ore also
		// stays out of it.
		assertSame(Blocks.field_150348_b, generate(older(added(plains, WastelandsBavariumOreBlock.block)), "overworld", Blocks.field_150348_b));
		// Wastelands high quality bavarium replaces the wastelands bavarium ore and leaves
		// field_150348_b.
		placesOnlyWhereListed(older(added(plains, WastelandsHighQualityBavariumBlock.block)), WastelandsHighQualityBavariumBlock.block,
				WastelandsBavariumOreBlock.block, Blocks.field_150348_b, "softcore:bavarium_wastelands_dimension");

		// Holy dirt is the reverse of the stones: it replaces field_150346_d, not field_150348_b,
		// in the overworld and skylands.
		placesOnlyWhereListed(older(added(plains, HolyDirtBlock.block)), HolyDirtBlock.block, Blocks.field_150346_d, Blocks.field_150348_b,
				"overworld", "softcore:skylands_dimension");
	}

	@Test
	void holyDirtSustainsAnyPlantAndEachBlockDropsWhatItsCodeNamesWithoutALootTable() {
		Block dirt = HolyDirtBlock.block;
		// All six directions, with an IPlantable that overrides nothing, so sustaining cannot
		// depend on the plant.
		for (Direction side : Direction.values())
			assertTrue(dirt.canSustainPlant(dirt.func_176223_P(), null, POS, side, new IPlantable() {
			}));

		// These blocks are called with the net.minecraft.loot builder and the older ones below
		// with the net.minecraft.world.storage.loot one; each block must give its drop through
		// that overload without a loot table.
		Block[] newer = {BlueRoseBlock.block, GoldenRoseBlock.block, GreenRoseBlock.block, BrownstoneBlock.block, LimestoneBlock.block,
				High_Quality_BavariumOreBlock.block, BavariumOreBlock.block};
		for (Block block : newer)
			assertDrops(block, block.func_220076_a(block.func_176223_P(), new LootContext.Builder()));
		// Pairs of block and expected drop: each wastelands ore drops the plain ore of its grade,
		// and holy dirt drops itself.
		Block[][] older = {{HolyDirtBlock.block, HolyDirtBlock.block}, {WastelandsBavariumOreBlock.block, BavariumOreBlock.block},
				{WastelandsHighQualityBavariumBlock.block, High_Quality_BavariumOreBlock.block}};
		for (Block[] block : older)
			assertDrops(block[1], block[0].func_220076_a(block[0].func_176223_P(), new net.minecraft.world.storage.loot.LootContext.Builder()));
	}

	static void assertDrops(Block expected, List<ItemStack> drops) {
		// Exactly one stack, holding the expected block's item, of size one.
		assertEquals(1, drops.size());
		assertSame(expected.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void bavariumOreIsAStoneOreInTheBlocksTabMinedWithAPickaxe() {
		Block ore = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("softcore:bavarium_ore"));
		assertSame(BavariumOreBlock.block, ore);
		// The block's item must be the one ITEMS holds under the same name.
		assertSame(ore.func_199767_j(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("softcore:bavarium_ore")));
		assertSame(SoftcoreBlocksItemGroup.tab, ore.func_199767_j().func_77640_w());
		assertSame(ToolType.PICKAXE, ore.getHarvestTool(ore.func_176223_P()));
	}

	@Test
	void everyFeatureIsAddedToEveryBiomeInTheStageItsCodeNames() {
		// Guards against the loop below passing with no biomes at all.
		assertFalse(ForgeRegistries.BIOMES.getValues().isEmpty());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<ConfiguredFeature<?, ?>> vegetal = new ArrayList<>();
			List<ConfiguredFeature<?, ?>> ores = new ArrayList<>();
			biome.generation.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).forEach(f -> vegetal.add(f.get()));
			biome.generation.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).forEach(f -> ores.add(f.get()));
			// Each rose must be in the vegetal stage and not the ores stage of each biome,
			// compared as registered objects.
			for (String rose : new String[]{"blue_rose", "golden_rose", "lime_rose"}) {
				assertTrue(vegetal.contains(registered(rose)), rose + " in " + biome.getRegistryName());
				assertFalse(ores.contains(registered(rose)));
			}
			// The three newer ores must be in the ores stage only.
			for (String ore : new String[]{"brownstone", "limestone", "high_quality_bavarium_ore"}) {
				assertTrue(ores.contains(registered(ore)), ore + " in " + biome.getRegistryName());
				assertFalse(vegetal.contains(registered(ore)));
			}
			// The older features are found by their ore state, since they are not looked up by
			// name.
			for (Block ore : new Block[]{HolyDirtBlock.block, WastelandsBavariumOreBlock.block, WastelandsHighQualityBavariumBlock.block})
				assertNotNull(added(biome, ore), ore.getRegistryName() + " in " + biome.getRegistryName());
		}
	}
}
