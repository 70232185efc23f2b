/*
 * Checks the mod's dimension igniters, their portals and the dimension types. igniters() gives one
 * row per igniter and drives the registration, use and travel tests. key() turns a softcore name
 * into a world registry key, and use() clicks the UP face of a block with the stack in the main
 * hand. The use test depends on order: the first click places the portal above the clicked block,
 * so a second click on the same block finds that space taken.
 */
package bcfm.bastiancraftfyt.softcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bcfm.bastiancraftfyt.softcore.item.BavariumWastelandsDimensionItem;
import bcfm.bastiancraftfyt.softcore.item.FieryLandDimensionItem;
import bcfm.bastiancraftfyt.softcore.item.IcyLandDimensionItem;
import bcfm.bastiancraftfyt.softcore.item.PurpleVoidDimensionItem;
import bcfm.bastiancraftfyt.softcore.item.TropicalDimensionItem;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreToolsItemGroup;
import bcfm.bastiancraftfyt.softcore.world.dimension.BavariumWastelandsDimensionDimension;
import bcfm.bastiancraftfyt.softcore.world.dimension.DimensionPortalBlock;
import bcfm.bastiancraftfyt.softcore.world.dimension.FieryLandDimensionDimension;
import bcfm.bastiancraftfyt.softcore.world.dimension.IcyLandDimensionDimension;
import bcfm.bastiancraftfyt.softcore.world.dimension.PurpleVoidDimensionDimension;
import bcfm.bastiancraftfyt.softcore.world.dimension.SkylandsDimensionDimension;
import bcfm.bastiancraftfyt.softcore.world.dimension.TropicalDimensionDimension;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class DimensionsTest {
	/** Per igniter: its name, item, portal, tab, and whether a use where no portal fits still costs one. */
	static Object[][] igniters() {
		// Runs before the rows are built, because each row reads static item and portal fields.
		StandInLoader.load();
		return new Object[][]{
				{"icy_land_dimension", IcyLandDimensionItem.block, IcyLandDimensionDimension.portal, SoftcoreToolsItemGroup.tab, false},
				{"the_void_dimension", PurpleVoidDimensionItem.block, PurpleVoidDimensionDimension.portal, SoftcoreToolsItemGroup.tab, false},
				{"fiery_land_dimension", FieryLandDimensionItem.block, FieryLandDimensionDimension.portal, SoftcoreToolsItemGroup.tab, true},
				{"tropical_dimension", TropicalDimensionItem.block, TropicalDimensionDimension.portal, SoftcoreToolsItemGroup.tab, true},
				{"bavarium_wastelands_dimension", BavariumWastelandsDimensionItem.block, BavariumWastelandsDimensionDimension.portal, ItemGroup.field_78040_i, true}};
	}

	/**
	 * Builds a key in the world registry under the softcore namespace: key("tropical_dimension")
	 * names softcore:tropical_dimension.
	 */
	static RegistryKey<World> key(String name) {
		return RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("softcore", name));
	}

	/**
	 * Returns the item's own result for a main-hand click on the UP face of clicked. The use test
	 * finds any placed portal one block above clicked.
	 */
	static ActionResultType use(PlayerEntity player, ItemStack stack, BlockPos clicked) {
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, stack, clicked, Direction.UP));
	}

	/**
	 * Each igniter must be the item registered under its name and sit in its row's tab:
	 * ItemGroup.field_78040_i for bavarium, SoftcoreToolsItemGroup.tab for the rest. func_77612_l
	 * must be 64, and the portal must be registered under the same name plus _portal.
	 */
	@Test
	void everyIgniterIsRegisteredUnderItsNameInItsTabWith64Uses() {
		for (Object[] igniter : igniters()) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("softcore", (String) igniter[0]));
			assertSame(igniter[1], item);
			assertSame(igniter[3], item.func_77640_w());
			assertEquals(64, item.func_77612_l());
			assertSame(igniter[2], ForgeRegistries.BLOCKS.getValue(new ResourceLocation("softcore", igniter[0] + "_portal")));
		}
	}

	/**
	 * The first use must succeed, put the row's portal above the clicked block and set damage to
	 * 1. For a second use on the same block, rows with column 4 true return SUCCESS and go to
	 * damage 2. The other rows return FAIL and stay at 1. Either way the portal state above must
	 * stay the same object.
	 */
	@Test
	void anIgniterPlacesItsPortalInAirOnlyAndCostsAsItsCodeSays() {
		for (Object[] igniter : igniters()) {
			World world = new World(World.field_234918_g_, false);
			PlayerEntity player = new PlayerEntity(world);
			ItemStack stack = new ItemStack((Item) igniter[1], 1);
			BlockPos clicked = new BlockPos(0, 64, 0);
			BlockPos above = clicked.func_177972_a(Direction.UP);

			assertEquals(ActionResultType.SUCCESS, use(player, stack, clicked));
			assertSame(igniter[2], world.func_180495_p(above).func_177230_c());
			assertEquals(1, stack.func_77952_i());

			// The neighbour now holds the portal, so no second portal fits there.
			BlockState portal = world.func_180495_p(above);
			boolean costs = (Boolean) igniter[4];
			assertEquals(costs ? ActionResultType.SUCCESS : ActionResultType.FAIL, use(player, stack, clicked), (String) igniter[0]);
			assertEquals(costs ? 2 : 1, stack.func_77952_i());
			assertSame(portal, world.func_180495_p(above));

			// With field_75099_e false, a use on a new spot must fail, leave (5, 65, 5) empty and
			// keep the damage as it was.
			player.field_71075_bZ.field_75099_e = false;
			assertEquals(ActionResultType.FAIL, use(player, stack, new BlockPos(5, 64, 5)));
			assertTrue(world.func_175623_d(new BlockPos(5, 65, 5)));
			assertEquals(costs ? 2 : 1, stack.func_77952_i());

			// The 64th use breaks the igniter.
			player.field_71075_bZ.field_75099_e = true;
			// A fresh stack is used 64 times at distinct positions, matching the 64 from
			// func_77612_l, and must then be empty.
			ItemStack fresh = new ItemStack((Item) igniter[1], 1);
			for (int i = 0; i < 64; i++)
				use(player, fresh, new BlockPos(i, 10, 0));
			assertTrue(fresh.func_190926_b());
		}
	}

	/**
	 * A fresh MinecraftServer per row gives the overworld and the row's dimension. Touching the
	 * portal in the overworld must move the player into the dimension's entity list and out of the
	 * overworld's. Touching it in the dimension must bring the player back, with x kept at 3.5.
	 */
	@Test
	void touchingAPortalSendsTheEntityToItsDimensionAndBackToTheOverworld() {
		for (Object[] igniter : igniters()) {
			MinecraftServer server = new MinecraftServer();
			ServerWorld overworld = server.func_71218_a(World.field_234918_g_);
			ServerWorld dimension = server.func_71218_a(key((String) igniter[0]));
			DimensionPortalBlock portal = (DimensionPortalBlock) igniter[2];
			PlayerEntity player = new PlayerEntity(overworld);
			overworld.func_217376_c(player);
			player.func_70107_b(3.5, 70, -2.5);
			BlockPos pos = new BlockPos(3, 70, -3);

			portal.func_196262_a(portal.func_176223_P(), overworld, pos, player);
			assertSame(dimension, player.field_70170_p);
			assertTrue(dimension.getEntities().contains(player));
			assertFalse(overworld.getEntities().contains(player));
			// Exact equality: the player arrives at the same (3.5, 70, -2.5) it left from.
			assertEquals(3.5, player.func_226277_ct_());
			assertEquals(70, player.func_226278_cu_());
			assertEquals(-2.5, player.func_226281_cx_());

			portal.func_196262_a(portal.func_176223_P(), dimension, pos, player);
			assertSame(overworld, player.field_70170_p);
			assertEquals(3.5, player.func_226277_ct_());

			// On the client side nothing is sent anywhere.
			World client = new World(World.field_234918_g_, true);
			PlayerEntity local = new PlayerEntity(client);
			portal.func_196262_a(portal.func_176223_P(), client, pos, local);
			assertSame(client, local.field_70170_p);
		}
	}

	/**
	 * Each mod dimension's world must report its own type field, by identity, through
	 * func_201675_m().func_186058_p(), and that type must not be the overworld's.
	 * skylands_dimension has no igniter row and is only checked here.
	 */
	@Test
	void aWorldOfEachModDimensionAnswersItsTypeAndTheOverworldDoesNot() {
		// Called directly because this test never calls igniters().
		StandInLoader.load();
		Object[][] dimensions = {{"skylands_dimension", SkylandsDimensionDimension.type},
				{"bavarium_wastelands_dimension", BavariumWastelandsDimensionDimension.type}, {"icy_land_dimension", IcyLandDimensionDimension.type},
				{"the_void_dimension", PurpleVoidDimensionDimension.type}, {"fiery_land_dimension", FieryLandDimensionDimension.type},
				{"tropical_dimension", TropicalDimensionDimension.type}};
		DimensionType overworld = new World(World.field_234918_g_, false).func_201675_m().func_186058_p();
		for (Object[] dimension : dimensions) {
			assertSame(dimension[1], new World(key((String) dimension[0]), false).func_201675_m().func_186058_p());
			assertNotSame(dimension[1], overworld);
		}
	}
}
