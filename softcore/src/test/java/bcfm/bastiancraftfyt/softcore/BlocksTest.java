/*
 * Checks the mod's blocks against expected values. Each test gets a block by its softcore name
 * through block(), then checks one thing about it: its item and tab, its stats, its drops, its
 * placement and rotation, its fence joins, plant support or particles. BLOCKS drives the
 * registration and drop tests, and WOOD drives the axis and plant tests. The other tests read
 * single blocks through their classes' static block fields, and they call block() once before
 * reading those fields.
 */
package bcfm.bastiancraftfyt.softcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bcfm.bastiancraftfyt.softcore.block.FieryWoodBlock;
import bcfm.bastiancraftfyt.softcore.block.High_Quality_BavariumBlockBlock;
import bcfm.bastiancraftfyt.softcore.block.HolyCobblestoneBlock;
import bcfm.bastiancraftfyt.softcore.block.IcyStairsBlock;
import bcfm.bastiancraftfyt.softcore.block.IcyWoodBlock;
import bcfm.bastiancraftfyt.softcore.block.SkyrchFenceBlock;
import bcfm.bastiancraftfyt.softcore.block.SkyrchFenceGateBlock;
import bcfm.bastiancraftfyt.softcore.block.SkyrchLeavesBlock;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreBlocksItemGroup;
import bcfm.bastiancraftfyt.softcore.particle.LittleflameParticle;
import bcfm.bastiancraftfyt.softcore.particle.SnowflakeParticle;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * Fixed position passed wherever a world query needs one. The particle test also takes its
	 * coordinates (3, 64, -7) as the corner of the cell the particles must fall in.
	 */
	static final BlockPos POS = new BlockPos(3, 64, -7);
	static final ToolType AXE = ToolType.AXE;
	static final ToolType PICKAXE = ToolType.PICKAXE;
	/** Name, hardness, resistance, harvest tool and level, then light opacity and flammability where the block's code gives them. */
	static final Object[][] BLOCKS = {
			{"candy_cane", 1f, 10f, null, -1, 15, null}, {"fiery_wood", 2f, 2f, AXE, 0, 15, 5}, {"glowing_obsidian", 50f, 1200f, PICKAXE, 3, 15, null},
			{"high_quality_bavarium_block", 5f, 10f, PICKAXE, 16, 15, null}, {"holy_cobblestone", 1.5f, 10f, PICKAXE, 1, 15, null},
			{"icy_stairs", 3f, 2f, null, -1, null, 5}, {"icy_wood", 2f, 2f, AXE, 0, 15, 5}, {"sakura_stripped_wood", 2f, 2f, AXE, 0, 15, 5},
			{"sakura_wood", 2f, 2f, AXE, 0, 15, 5}, {"sandstone_face", 1f, 10f, PICKAXE, 1, 15, null}, {"sandstone_glyphs", 1f, 10f, PICKAXE, 1, 15, null},
			{"sapphire_block", 5f, 10f, PICKAXE, 3, 15, null}, {"skyrch_fence", 2f, 3f, null, -1, null, 5}, {"skyrch_fence_gate", 2f, 3f, null, -1, null, 5},
			{"skyrch_leaves", 0.2f, 0.2f, null, -1, 1, 30}, {"stripped_palm_wood", 2f, 2f, AXE, 0, 15, 5}, {"stripped_skyrch_log", 2f, 2f, AXE, 0, 15, 5},
			{"stripped_skyrch_wood", 2f, 2f, AXE, 0, 15, 5}, {"stripped_unowk_log", 2f, 2f, AXE, 0, 15, 5}, {"stripped_unowk_wood", 2f, 2f, AXE, 0, 15, 5}};
	/**
	 * Names checked by the axis and plant tests. Each is also a BLOCKS row with AXE, level 0,
	 * light opacity 15 and flammability 5.
	 */
	static final String[] WOOD = {"fiery_wood", "icy_wood", "sakura_stripped_wood", "sakura_wood", "stripped_palm_wood", "stripped_skyrch_log",
			"stripped_skyrch_wood", "stripped_unowk_log", "stripped_unowk_wood"};

	/**
	 * Runs StandInLoader.load() on every call, then returns the block registered under
	 * softcore:name. A missing entry fails the test with the name as its message.
	 */
	static Block block(String name) {
		StandInLoader.load();
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("softcore", name));
		assertNotNull(block, name);
		return block;
	}

	/**
	 * For each BLOCKS row, the item registered under the same name must wrap the same block and
	 * sit in SoftcoreBlocksItemGroup.tab. The default state's values are then compared with
	 * columns 1 to 6 in order. A null in column 5 or 6 skips that check: light opacity is not
	 * checked for icy_stairs, skyrch_fence or skyrch_fence_gate, and flammability is only checked
	 * for rows that give it.
	 */
	@Test
	void everyBlockAndItsItemAreRegisteredInTheBlocksTabWithTheValuesItsCodeGives() {
		World world = new World(World.field_234918_g_, false);
		for (Object[] row : BLOCKS) {
			String name = (String) row[0];
			Block block = block(name);
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("softcore", name));
			// If the item is not a BlockItem, the cast throws ClassCastException rather than
			// failing an assertion. A missing item throws NullPointerException here.
			assertSame(block, ((BlockItem) item).func_179223_d(), name);
			assertSame(SoftcoreBlocksItemGroup.tab, item.func_77640_w(), name);
			BlockState state = block.func_176223_P();
			// Table cells are Objects, so this resolves to the Object overload of assertEquals and
			// compares with equals. A boxed value in the table only matches a result boxed to the
			// same type, which is why the table writes 1f and 1.5f.
			assertEquals(row[1], state.func_185887_b(world, POS), name);
			assertEquals(row[2], block.func_149638_a(), name);
			// assertSame on the tool type: a null cell expects no harvest tool, and every such row
			// pairs it with level -1.
			assertSame(row[3], block.getHarvestTool(state), name);
			assertEquals(row[4], block.getHarvestLevel(state), name);
			if (row[5] != null)
				assertEquals(row[5], block.func_200011_d(state, world, POS), name);
			if (row[6] != null)
				assertEquals(row[6], block.getFlammability(state, world, POS, Direction.UP), name);
		}
	}

	/**
	 * Drops come from func_220076_a with an empty LootContext.Builder, and every block must give
	 * exactly one stack. For skyrch_leaves that stack must be empty. Every other block must give
	 * one stack of its own item with count 1.
	 */
	@Test
	void aBlockWhoseLootTableGivesNothingDropsOneOfItselfExceptTheLeaves() {
		for (Object[] row : BLOCKS) {
			Block block = block((String) row[0]);
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			// Compared by identity with the class's static field, so the leaves row is picked out
			// without comparing names.
			if (block == SkyrchLeavesBlock.block) {
				assertTrue(drops.get(0).func_190926_b());
			} else {
				assertSame(block.func_199767_j(), drops.get(0).func_77973_b(), block.getRegistryName().toString());
				assertEquals(1, drops.get(0).func_190916_E());
			}
		}
	}

	/**
	 * The default axis must be Y. For each of the six faces, placing through a BlockItemUseContext
	 * built from that face and NORTH must give the face's axis. A quarter turn either way must
	 * swap X and Z, and a half turn must keep the axis. Example: clicking EAST gives X, a quarter
	 * turn gives Z and a half turn gives X; UP and DOWN give Y under every rotation.
	 */
	@Test
	void logsWoodAndCandyCaneTakeTheClickedFacesAxisAndAQuarterTurnSwapsXAndZ() {
		EnumProperty<Direction.Axis> axis = BlockStateProperties.field_208148_A;
		// copyOf leaves the one extra slot null; the next line fills it with candy_cane.
		String[] names = Arrays.copyOf(WOOD, WOOD.length + 1);
		names[WOOD.length] = "candy_cane";
		for (String name : names) {
			Block block = block(name);
			assertEquals(Direction.Axis.Y, block.func_176223_P().func_177229_b(axis), name);
			for (Direction face : Direction.values()) {
				BlockState placed = block.func_196258_a(new BlockItemUseContext(face, Direction.NORTH));
				Direction.Axis clicked = face.func_176740_k();
				// After a quarter turn X and Z trade places, and Y maps to itself.
				Direction.Axis swapped = clicked == Direction.Axis.X ? Direction.Axis.Z : clicked == Direction.Axis.Z ? Direction.Axis.X : clicked;
				assertEquals(clicked, placed.func_177229_b(axis), name);
				assertEquals(swapped, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(axis), name);
				assertEquals(swapped, placed.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(axis), name);
				assertEquals(clicked, placed.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(axis), name);
			}
		}
	}

	/**
	 * Placing while looking in each horizontal direction must face the opposite way; looking NORTH
	 * gives SOUTH. From the default NORTH state, CLOCKWISE_90 gives EAST, COUNTERCLOCKWISE_90
	 * gives WEST and CLOCKWISE_180 gives SOUTH.
	 */
	@Test
	void theHighQualityBavariumBlockFacesThePlacerAndTurnsAndMirrorsWithIt() {
		// Called for its load call and registration check only. The result is dropped, and the
		// class's static field is used instead.
		block("high_quality_bavarium_block");
		Block block = High_Quality_BavariumBlockBlock.block;
		DirectionProperty facing = HorizontalBlock.field_185512_D;
		for (Direction look : Direction.Plane.HORIZONTAL)
			assertEquals(look.func_176734_d(), block.func_196258_a(new BlockItemUseContext(Direction.UP, look)).func_177229_b(facing));
		BlockState north = block.func_176223_P();
		assertEquals(Direction.NORTH, north.func_177229_b(facing));
		assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.WEST, north.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.SOUTH, north.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(facing));
		BlockState east = north.func_206870_a(facing, Direction.EAST);
		// LEFT_RIGHT flips NORTH to SOUTH but keeps EAST. FRONT_BACK flips EAST to WEST but keeps
		// NORTH.
		assertEquals(Direction.SOUTH, block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(facing));
		assertEquals(Direction.EAST, block.func_185471_a(east, Mirror.LEFT_RIGHT).func_177229_b(facing));
		assertEquals(Direction.NORTH, block.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(facing));
		assertEquals(Direction.WEST, block.func_185471_a(east, Mirror.FRONT_BACK).func_177229_b(facing));
	}

	/**
	 * The fence must join another skyrch fence but not a stone fence. It must join a gate only
	 * from a side across the gate's facing: a NORTH gate from EAST but not from NORTH, and an EAST
	 * gate from SOUTH but not from WEST. It must join holy cobblestone only when the boolean
	 * argument is true, and must not join skyrch leaves even then.
	 */
	@Test
	void theSkyrchFenceJoinsItsMaterialsFencesGatesThatLineUpAndSolidBlocksOnlyWhenAttachmentIsChecked() {
		block("skyrch_fence");
		FenceBlock fence = (FenceBlock) SkyrchFenceBlock.block;
		BlockState gateNorth = SkyrchFenceGateBlock.block.func_176223_P();
		BlockState gateEast = gateNorth.func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST);
		// Built here only to give a fence of another material. It is never put in any registry or
		// world.
		BlockState stoneFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		BlockState solid = HolyCobblestoneBlock.block.func_176223_P();
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.EAST));
		assertFalse(fence.func_220111_a(stoneFence, false, Direction.EAST));
		assertTrue(fence.func_220111_a(gateNorth, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gateNorth, false, Direction.NORTH));
		assertTrue(fence.func_220111_a(gateEast, false, Direction.SOUTH));
		assertFalse(fence.func_220111_a(gateEast, false, Direction.WEST));
		assertFalse(fence.func_220111_a(solid, false, Direction.EAST));
		assertTrue(fence.func_220111_a(solid, true, Direction.EAST));
		assertFalse(fence.func_220111_a(SkyrchLeavesBlock.block.func_176223_P(), true, Direction.EAST));
	}

	@Test
	void theWoodBlocksSustainAnyPlant() {
		World world = new World(World.field_234918_g_, false);
		// An empty anonymous IPlantable carries no plant of its own to judge. Each WOOD block must
		// still answer true for its UP face at POS.
		IPlantable plant = new IPlantable() {
		};
		for (String name : WOOD) {
			Block block = block(name);
			assertTrue(block.canSustainPlant(block.func_176223_P(), world, POS, Direction.UP, plant), name);
		}
	}

	/**
	 * Each block's func_180655_c is called 50 times at POS in a fresh ClientWorld, and exactly 100
	 * particles must result. Each particle's sprite name must equal the particle's registry name.
	 * The six values from getPositionAndMotion are then tracked as a minimum and maximum per slot.
	 */
	@Test
	void fieryWoodGivesOffLittleflamesAndIcyWoodAndIcyStairsSnowflakesTwoATickInsideTheBlock() {
		// Runs the load call and registration check before the static block and particle fields
		// below are read.
		block("fiery_wood");
		Object[][] cases = {{FieryWoodBlock.block, LittleflameParticle.particle, "littleflame"}, {IcyWoodBlock.block, SnowflakeParticle.particle, "snowflake"},
				{IcyStairsBlock.block, SnowflakeParticle.particle, "snowflake"}};
		int[] corner = {POS.func_177958_n(), POS.func_177956_o(), POS.func_177952_p()};
		for (Object[] c : cases) {
			Block block = (Block) c[0];
			ResourceLocation type = new ResourceLocation("softcore", (String) c[2]);
			// Also confirms that each static particle field is the type registered under that
			// name.
			assertSame(c[1], ForgeRegistries.PARTICLE_TYPES.getValue(type));
			ClientWorld world = new ClientWorld(World.field_234918_g_);
			// A fixed seed gives the same random spread on every run, so the spread bounds below
			// are repeatable.
			Random random = new Random(7);
			for (int tick = 0; tick < 50; tick++)
				block.func_180655_c(block.func_176223_P(), world, POS, random);
			assertEquals(100, world.getParticles().size(), type.toString());
			// Slots 0 to 2 are position and 3 to 5 are motion, as the last loop reads them. Max
			// starts at -Double.MAX_VALUE, not Double.MIN_VALUE, because the latter is the
			// smallest positive double and would beat every negative motion.
			double[] min = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
			double[] max = {-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
			for (Particle particle : world.getParticles()) {
				assertEquals(type, ((SpriteTexturedParticle) particle).getSprite().func_195668_m());
				double[] made = particle.getPositionAndMotion();
				for (int i = 0; i < 6; i++) {
					min[i] = Math.min(min[i], made[i]);
					max[i] = Math.max(max[i], made[i]);
				}
			}
			// The bounds test both range and spread. With the x corner at 3, min x must lie in [3,
			// 3.2) and max x in (3.8, 4); with z at -7, min z must lie in [-7, -6.8) and max z in
			// (-6.2, -6). Motions must go below -0.08 and above 0.08.
			for (int i = 0; i < 3; i++) {
				// positions spread over the block's cell, motions over [-0.1, 0.1) on each axis
				assertTrue(min[i] >= corner[i] && min[i] < corner[i] + 0.2 && max[i] > corner[i] + 0.8 && max[i] < corner[i] + 1, type + " position " + i);
				assertTrue(min[i + 3] >= -0.1 && min[i + 3] < -0.08 && max[i + 3] > 0.08 && max[i + 3] < 0.1, type + " motion " + i);
			}
		}
	}
}
