/*
 * Checks the bavarium dynamite item and the entity it throws. thrower() gives a player holding
 * three dynamite, and thrown() builds a bare dynamite entity from the registered type. hit() calls
 * the entity's protected impact method by reflection, so impacts can be played without moving the
 * entity. Tests cover registration, throwing on server and client, the explosions on impact, and
 * the renderer. The load runs once for the class before any test.
 */
package bcfm.bastiancraftfyt.softcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bcfm.bastiancraftfyt.softcore.item.BavariumDynamiteItem;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreToolsItemGroup;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class DynamiteTest {
	@BeforeAll
	static void load() {
		StandInLoader.load();
	}

	/** A player at (1, 64, 2) looking due west (yaw 90), holding three dynamite. */
	static PlayerEntity thrower(World world) {
		PlayerEntity player = new PlayerEntity(world);
		player.func_70107_b(1, 64, 2);
		// The use test's expected motion (-1.5, 0, 0) shows that this yaw points along negative x.
		player.field_70177_z = 90;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BavariumDynamiteItem.block, 3));
		return player;
	}

	static BavariumDynamiteItem.ArrowCustomEntity thrown(World world) {
		// The cast throws ClassCastException if the registered type creates some other entity
		// class.
		return (BavariumDynamiteItem.ArrowCustomEntity) BavariumDynamiteItem.arrow.func_200721_a(world);
	}

	/** The host calls the protected impact hook when the projectile hits something. */
	static void hit(Entity dynamite, RayTraceResult result) throws ReflectiveOperationException {
		// getDeclaredMethod finds only methods declared on ArrowCustomEntity itself, so the class
		// must declare func_70227_a. Anything the method throws comes back wrapped in
		// InvocationTargetException, a ReflectiveOperationException.
		Method onImpact = BavariumDynamiteItem.ArrowCustomEntity.class.getDeclaredMethod("func_70227_a", RayTraceResult.class);
		onImpact.setAccessible(true);
		onImpact.invoke(dynamite, result);
	}

	/**
	 * Rounds each component to six decimals before comparing, so -1.4999999 becomes -1.5.
	 * Math.round also turns -0.0 into 0.0, which Double.equals would otherwise treat as different.
	 */
	static void assertVector(double x, double y, double z, Vector3d actual) {
		assertEquals(List.of(x, y, z), List.of(actual.field_72450_a, actual.field_72448_b, actual.field_72449_c).stream()
				.map(v -> Math.round(v * 1e6) / 1e6).toList());
	}

	@Test
	void theDynamiteAndItsThrownEntityAreRegistered() {
		assertSame(BavariumDynamiteItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("softcore", "bavarium_dynamite")));
		assertSame(SoftcoreToolsItemGroup.tab, BavariumDynamiteItem.block.func_77640_w());
		assertSame(BavariumDynamiteItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("softcore", "thrown_bavarium_dynamite")));
		assertEquals(EntityClassification.MISC, BavariumDynamiteItem.arrow.getClassification());
	}

	/**
	 * A throw must return success holding the same stack, leave two of three, and spawn one
	 * dynamite at (1, 64, 2) moving (-1.5, 0, 0). With field_75098_d true the count stays at 2.
	 * Pitch -90 sends the second throw straight up at (0, 1.5, 0), so the speed is 1.5 both times.
	 */
	@Test
	void usingTheDynamiteThrowsOneWhereThePlayerLooksAndTakesOneUnlessCreative() {
		World world = new World(World.field_234918_g_, false);
		PlayerEntity player = thrower(world);
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		ActionResult<ItemStack> result = held.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(result.isSuccess());
		assertSame(held, result.func_188398_b());
		assertEquals(2, held.func_190916_E());
		assertEquals(1, world.getEntities().size());
		BavariumDynamiteItem.ArrowCustomEntity dynamite = assertInstanceOf(BavariumDynamiteItem.ArrowCustomEntity.class, world.getEntities().get(0));
		assertSame(BavariumDynamiteItem.arrow, dynamite.func_200600_R());
		assertSame(world, dynamite.field_70170_p);
		assertVector(1, 64, 2, new Vector3d(dynamite.func_226277_ct_(), dynamite.func_226278_cu_(), dynamite.func_226281_cx_()));
		assertVector(-1.5, 0, 0, dynamite.func_213322_ci());

		player.field_71075_bZ.field_75098_d = true;
		player.field_70125_A = -90;
		held.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(2, held.func_190916_E());
		assertEquals(2, world.getEntities().size());
		assertVector(0, 1.5, 0, world.getEntities().get(1).func_213322_ci());
	}

	/**
	 * Uses a client-side World, which must get no entity.
	 */
	@Test
	void onTheClientUsingTheDynamiteThrowsNothing() {
		World client = new World(World.field_234918_g_, true);
		PlayerEntity player = thrower(client);
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(client, player, Hand.MAIN_HAND);
		assertTrue(client.getEntities().isEmpty());
	}

	/**
	 * The block hit must explode at the hit vector (3.5, 63, -2.25), not at the block position (3,
	 * 62, -3). The entity hit must explode at the target's position (-4, 70, 8). Both explosions
	 * must have size 4, and both dynamite entities must end with func_70089_S false while the
	 * target's stays true. On a client world an impact must neither explode nor change the
	 * dynamite.
	 */
	@Test
	void hittingABlockOrAnEntityExplodesWithTheStrengthOfTntThereAndRemovesIt() throws Exception {
		World world = new World(World.field_234918_g_, false);
		Entity onBlock = thrown(world);
		hit(onBlock, new BlockRayTraceResult(new Vector3d(3.5, 63, -2.25), Direction.UP, new BlockPos(3, 62, -3), false));
		Entity target = new PlayerEntity(world);
		target.func_70107_b(-4, 70, 8);
		Entity onEntity = thrown(world);
		hit(onEntity, new EntityRayTraceResult(target));

		assertEquals(2, world.getExplosions().size());
		Explosion first = world.getExplosions().get(0), second = world.getExplosions().get(1);
		assertVector(3.5, 63, -2.25, first.getPosition());
		assertVector(-4, 70, 8, second.getPosition());
		assertEquals(List.of(4f, 4f), List.of(first.getSize(), second.getSize()));
		assertFalse(onBlock.func_70089_S());
		assertFalse(onEntity.func_70089_S());
		assertTrue(target.func_70089_S());

		World client = new World(World.field_234918_g_, true);
		Entity onClient = thrown(client);
		hit(onClient, new EntityRayTraceResult(target));
		assertTrue(client.getExplosions().isEmpty());
		assertTrue(onClient.func_70089_S());
	}

	/**
	 * The factory registered for the dynamite type must build a SpriteRenderer whose drawn stack
	 * holds the dynamite item. SpriteRenderer is used without type arguments, hence the suppressed
	 * warnings.
	 */
	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void theThrownDynamiteIsDrawnAsTheDynamiteItem() {
		SpriteRenderer renderer = assertInstanceOf(SpriteRenderer.class,
				RenderingRegistry.getRenderFactory(BavariumDynamiteItem.arrow).createRenderFor(new EntityRendererManager()));
		ItemStack drawn = renderer.getItemToDraw(thrown(new World(World.field_234918_g_, false)));
		assertSame(BavariumDynamiteItem.block, drawn.func_77973_b());
	}
}
