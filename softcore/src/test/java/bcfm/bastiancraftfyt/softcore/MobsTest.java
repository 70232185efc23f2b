/*
 * Checks the mod's mobs: their registration, spawn egg, biome spawn entries and placement, and
 * their attributes and AI goals. It also checks special behaviour (damage, breeding, drops, sound,
 * flying) and the renderer, texture and model pose for each mob. Mobs are built through make in
 * the shared server-side WORLD. The goals helper turns a GoalSelector into "priority Goal
 * [target]" strings, so goal sets can be compared as plain lists. The mod is loaded once before
 * any test touches a mod class.
 */
package bcfm.bastiancraftfyt.softcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bcfm.bastiancraftfyt.softcore.entity.Butterfly2Entity;
import bcfm.bastiancraftfyt.softcore.entity.MoobloomEntity;
import bcfm.bastiancraftfyt.softcore.entity.MoobloomPinkEntity;
import bcfm.bastiancraftfyt.softcore.entity.MoobloomPurpleEntity;
import bcfm.bastiancraftfyt.softcore.entity.Scorpion2Entity;
import bcfm.bastiancraftfyt.softcore.entity.Scorpion3Entity;
import bcfm.bastiancraftfyt.softcore.entity.Scorpion4Entity;
import bcfm.bastiancraftfyt.softcore.entity.ScorpionEntity;
import bcfm.bastiancraftfyt.softcore.entity.WhiteFrogEntity;
import bcfm.bastiancraftfyt.softcore.entity.renderer.MoobloomPinkRenderer;
import bcfm.bastiancraftfyt.softcore.entity.renderer.MoobloomPurpleRenderer;
import bcfm.bastiancraftfyt.softcore.entity.renderer.MoobloomRenderer;
import bcfm.bastiancraftfyt.softcore.entity.renderer.WhiteFrogRenderer;
import bcfm.bastiancraftfyt.softcore.item.FrogLegItem;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreMobsItemGroup;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * Shared by every test; the false flag makes it the server's world, and make builds every mob
	 * in it.
	 */
	static final World WORLD = new World(World.field_234918_g_, false);

	/** Loaded before any mod class is touched: the types take their names as the mod's elements are made. */
	@BeforeAll
	static void load() {
		StandInLoader.load();
	}

	static List<EntityType<?>> scorpions() {
		// The four scorpion types, used by the tests that give all of them the same treatment.
		return List.of(ScorpionEntity.entity, Scorpion2Entity.entity, Scorpion3Entity.entity, Scorpion4Entity.entity);
	}

	@SuppressWarnings("unchecked")
	static <T extends MobEntity> T make(EntityType<?> type) {
		// The cast is unchecked, so a wrong target type fails only where the result is assigned,
		// with ClassCastException.
		return (T) type.func_200721_a(WORLD);
	}

	static double attribute(MobEntity mob, Attribute attribute) {
		// Base value only, ignoring modifiers; an attribute the mob lacks gives null and so
		// NullPointerException here, which is why the moobloom's missing attack is checked
		// separately.
		return mob.func_110148_a(attribute).getBaseValue();
	}

	/** "priority Goal" per goal, with the target's class for a targeting goal. */
	static List<String> goals(GoalSelector selector) {
		// Each map entry pairs a goal with its priority; the list follows the map's iteration
		// order, and the tests compare it in that order.
		return selector.getGoals().entrySet().stream().map(e -> {
			Goal goal = e.getKey();
			Class<?> kind = goal.getClass();
			// Goals made as anonymous subclasses are reported under their nearest named
			// superclass; for example, an anonymous MeleeAttackGoal reads as "MeleeAttackGoal".
			while (kind.isAnonymousClass())
				kind = kind.getSuperclass();
			// The greedy regex strips everything up to the last dot, so a nested class keeps its $
			// part, for example "Butterfly2Entity$CustomEntity".
			String target = goal instanceof NearestAttackableTargetGoal ? " " + ((NearestAttackableTargetGoal<?>) goal).targetClass.getName().replaceAll(".*\\.", "") : "";
			return e.getValue() + " " + kind.getSimpleName() + target;
		}).collect(Collectors.toList());
	}

	@Test
	void everyMobTypeIsRegisteredWithItsClassificationSizeAndSpawnEgg() {
		// type, name, classification, width, height, egg colours (none for the mooblooms)
		Object[][] mobs = {{WhiteFrogEntity.entity, "white_frog", EntityClassification.AMBIENT, 0.6f, 0.5f, new int[] {-3355444, -1}},
				{ScorpionEntity.entity, "scorpion", EntityClassification.AMBIENT, 0.6f, 0.5f, new int[] {-14344422, -8828856}},
				{Scorpion2Entity.entity, "scorpion_2", EntityClassification.AMBIENT, 0.6f, 0.5f, new int[] {-6711040, -13312}},
				{Scorpion3Entity.entity, "scorpion_3", EntityClassification.AMBIENT, 0.6f, 0.5f, new int[] {-26368, -13210}},
				{Scorpion4Entity.entity, "scorpion_4", EntityClassification.AMBIENT, 0.6f, 0.5f, new int[] {-6749953, -65281}},
				{Butterfly2Entity.entity, "butterfly_2", EntityClassification.AMBIENT, 0.4f, 0.4f, new int[] {-39424, -52480}},
				{MoobloomEntity.entity, "moobloom", EntityClassification.CREATURE, 0.9f, 1.4f, null},
				{MoobloomPinkEntity.entity, "moobloom_pink", EntityClassification.CREATURE, 0.9f, 1.4f, null},
				{MoobloomPurpleEntity.entity, "moobloom_purple", EntityClassification.CREATURE, 0.9f, 1.4f, null}};
		for (Object[] mob : mobs) {
			EntityType<?> type = (EntityType<?>) mob[0];
			// The mob must be registered under the mod's namespace and its name, as the same
			// instance the entity field holds.
			assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("softcore", (String) mob[1])));
			assertEquals(mob[2], type.getClassification());
			assertEquals(mob[3], type.getWidth());
			assertEquals(mob[4], type.getHeight());
			// Egg items are looked up by the mob's name plus "_spawn_egg".
			Object egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("softcore", mob[1] + "_spawn_egg"));
			if (mob[5] == null) {
				assertNull(egg, (String) mob[1]);
				continue;
			}
			// assertInstanceOf returns the egg already cast, so the checks that follow can use
			// SpawnEggItem methods.
			SpawnEggItem spawnEgg = assertInstanceOf(SpawnEggItem.class, egg);
			assertSame(type, spawnEgg.getEntityType());
			assertSame(SoftcoreMobsItemGroup.tab, spawnEgg.func_77640_w());
			assertEquals(((int[]) mob[5])[0], spawnEgg.getColor(0));
			assertEquals(((int[]) mob[5])[1], spawnEgg.getColor(1));
		}
	}

	@Test
	void frogSpawnsInSwampScorpionsInDesertsButterflyEverywhereEachWithItsPlacement() {
		int swamps = 0, deserts = 0;
		// Walks every registered biome, so a frog or scorpion entry in any extra biome fails the
		// test.
		for (Biome biome : ForgeRegistries.BIOMES) {
			String name = biome.getRegistryName().toString();
			boolean swamp = name.equals("minecraft:swamp");
			boolean desert = Arrays.asList("minecraft:desert", "minecraft:desert_hills", "minecraft:desert_lakes").contains(name);
			swamps += swamp ? 1 : 0;
			deserts += desert ? 1 : 0;
			// The first spawn list is compared unsorted; only the swamp may hold an entry, and
			// that entry must be one white frog entry, weight 15, in groups of exactly 4.
			List<String> newer = biome.spawns.getSpawner(EntityClassification.AMBIENT).stream()
					.map(s -> s.type.getRegistryName() + " " + s.weight + " " + s.minCount + "-" + s.maxCount).collect(Collectors.toList());
			assertEquals(swamp ? List.of("softcore:white_frog 15 4-4") : List.of(), newer, name);
			// The second list is sorted before comparing, so the order in which entries were added
			// does not matter; "butterfly_2" sorts before "scorpion".
			List<String> older = biome.func_76747_a(EntityClassification.AMBIENT).stream()
					.map(s -> s.entityType.getRegistryName() + " " + s.weight + " " + s.minCount + "-" + s.maxCount).sorted().collect(Collectors.toList());
			// Every biome carries the butterfly, weight 20, in groups of 8 to 12; the three desert
			// biomes also carry each scorpion, weight 16, in groups of 4.
			List<String> expected = desert
					? List.of("softcore:butterfly_2 20 8-12", "softcore:scorpion 16 4-4", "softcore:scorpion_2 16 4-4", "softcore:scorpion_3 16 4-4", "softcore:scorpion_4 16 4-4")
					: List.of("softcore:butterfly_2 20 8-12");
			assertEquals(expected, older, name);
		}
		// The counts prove that the named swamp and desert biomes exist, so the per-biome checks
		// above were not passed by default.
		assertEquals(1, swamps);
		assertEquals(3, deserts);
		// Only the six spawning mobs are checked for placement; the mooblooms have no spawn
		// entries here.
		for (EntityType<?> type : List.of(WhiteFrogEntity.entity, ScorpionEntity.entity, Scorpion2Entity.entity, Scorpion3Entity.entity, Scorpion4Entity.entity,
				Butterfly2Entity.entity)) {
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.get(type);
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, placement.placementType);
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmapType);
		}
	}

	@Test
	void eachNewMobHasItsAttributesGoalsAndTargets() {
		// The shorter local names only make the rows below easier to read.
		Attribute health = SharedMonsterAttributes.field_111267_a, speed = SharedMonsterAttributes.field_111263_d, armour = SharedMonsterAttributes.field_188791_g,
				attack = SharedMonsterAttributes.field_111264_e;
		MobEntity frog = make(WhiteFrogEntity.entity);
		// Frog: health 10, speed 0.25, armour 0.2, attack 4.
		assertEquals(List.of(10.0, 0.25, 0.2, 4.0), List.of(attribute(frog, health), attribute(frog, speed), attribute(frog, armour), attribute(frog, attack)));
		assertEquals(List.of("1 MeleeAttackGoal", "2 RandomWalkingGoal", "4 BreedGoal", "10 LookRandomlyGoal", "11 SwimGoal"), goals(frog.field_70714_bg));
		// The frog hunts three vanilla entity types and the butterfly, and targets whatever hurt
		// it.
		assertEquals(List.of("5 NearestAttackableTargetGoal SilverfishEntity", "6 NearestAttackableTargetGoal SpiderEntity",
				"7 NearestAttackableTargetGoal CaveSpiderEntity", "8 NearestAttackableTargetGoal Butterfly2Entity$CustomEntity", "9 HurtByTargetGoal"),
				goals(frog.field_70715_bh));

		for (EntityType<?> type : scorpions()) {
			MobEntity scorpion = make(type);
			// All four scorpions share health 10, speed 0.3, armour 0, attack 3.
			assertEquals(List.of(10.0, 0.3, 0.0, 3.0), List.of(attribute(scorpion, health), attribute(scorpion, speed), attribute(scorpion, armour), attribute(scorpion, attack)));
			assertEquals(List.of("1 MeleeAttackGoal", "2 RandomWalkingGoal", "5 LookRandomlyGoal", "6 SwimGoal"), goals(scorpion.field_70714_bg));
			// Scorpion4 alone hunts the white frog; the other three hunt players.
			String prey = type == Scorpion4Entity.entity ? "WhiteFrogEntity$CustomEntity" : "PlayerEntity";
			assertEquals(List.of("3 HurtByTargetGoal", "4 NearestAttackableTargetGoal " + prey), goals(scorpion.field_70715_bh));
		}

		MobEntity butterfly = make(Butterfly2Entity.entity);
		// The butterfly has a fifth base value of 0.3, alongside attack 0, and no target goals.
		assertEquals(List.of(6.0, 0.3, 0.0, 0.0, 0.3), List.of(attribute(butterfly, health), attribute(butterfly, speed), attribute(butterfly, armour),
				attribute(butterfly, attack), attribute(butterfly, SharedMonsterAttributes.field_193334_e)));
		assertEquals(List.of("1 MeleeAttackGoal", "2 RandomWalkingGoal", "3 LookRandomlyGoal", "4 SwimGoal"), goals(butterfly.field_70714_bg));
		assertEquals(List.of(), goals(butterfly.field_70715_bh));

		for (EntityType<?> type : List.of(MoobloomEntity.entity, MoobloomPinkEntity.entity, MoobloomPurpleEntity.entity)) {
			MobEntity moobloom = make(type);
			// Mooblooms have health, speed and armour but no attack attribute at all, so attack is
			// checked for null instead of through attribute.
			assertEquals(List.of(10.0, 0.2, 0.0), List.of(attribute(moobloom, health), attribute(moobloom, speed), attribute(moobloom, armour)));
			assertNull(moobloom.func_110148_a(attack));
			assertInstanceOf(AnimalEntity.class, moobloom);
			// Only the main goal selector is checked for the mooblooms, and it must be empty.
			assertEquals(List.of(), goals(moobloom.field_70714_bg));
		}
	}

	@Test
	void frogIgnoresDrowningDropsALegBreedsWithSpiderEyesAndCroaks() {
		WhiteFrogEntity.CustomEntity frog = make(WhiteFrogEntity.entity);
		// The frog refuses damage from DamageSource.field_76369_e, returning false, but accepts
		// field_76379_h and a generic source.
		assertFalse(frog.func_70097_a(DamageSource.field_76369_e, 5));
		assertTrue(frog.func_70097_a(DamageSource.field_76379_h, 5));
		assertTrue(frog.func_70097_a(new DamageSource("generic"), 5));

		// A generic death fills getDrops with exactly one stack, the frog leg.
		frog.func_70645_a(new DamageSource("generic"));
		assertEquals(1, frog.getDrops().size());
		assertSame(FrogLegItem.block, frog.getDrops().get(0).func_77973_b());

		// Only the Items.field_151070_bp stack counts as food for breeding; the frog's own leg and
		// null both give false.
		assertTrue(frog.func_70877_b(new ItemStack(Items.field_151070_bp)));
		assertFalse(frog.func_70877_b(new ItemStack(FrogLegItem.block)));
		assertFalse(frog.func_70877_b(null));
		// The child must be a new WhiteFrogEntity of the frog's own type, even with a ServerWorld
		// built with null.
		AgeableEntity child = frog.func_241840_a(new ServerWorld(null, World.field_234918_g_), make(WhiteFrogEntity.entity));
		assertInstanceOf(WhiteFrogEntity.CustomEntity.class, child);
		assertSame(WhiteFrogEntity.entity, child.func_200600_R());
		assertNotSame(frog, child);

		SoundEvent croak = frog.func_184639_G();
		// The ambient sound is the mod's own event, while the hurt sound is the generic one.
		assertEquals(new ResourceLocation("softcore", "frog.ambient.sound"), croak.func_187503_a());
		assertEquals(new ResourceLocation("entity.generic.hurt"), frog.func_184601_bQ(DamageSource.field_76379_h).func_187503_a());
		assertSame(CreatureAttribute.field_223224_c_, frog.func_70668_bt());
	}

	@Test
	void butterflyFliesWithoutGravityTakesNoFallDamageAndBreedsWithPoppies() {
		Butterfly2Entity.CustomEntity butterfly = make(Butterfly2Entity.entity);
		// The butterfly uses a flying movement controller and navigator.
		assertInstanceOf(FlyingMovementController.class, butterfly.field_70765_h);
		assertInstanceOf(FlyingPathNavigator.class, butterfly.field_70699_by);
		// Setting the flag to false does not stick: it reads true straight away and again after a
		// live tick.
		butterfly.func_189654_d(false);
		assertTrue(butterfly.func_189652_ae());
		butterfly.func_70636_d();
		assertTrue(butterfly.func_189652_ae());

		// The butterfly takes no fall damage and refuses field_76379_h, but accepts field_76369_e,
		// the opposite of the frog.
		assertFalse(butterfly.func_225503_b_(20, 1));
		assertFalse(butterfly.func_70097_a(DamageSource.field_76379_h, 5));
		assertTrue(butterfly.func_70097_a(DamageSource.field_76369_e, 5));

		// Only the Blocks.field_196606_bd stack is accepted for breeding; the frog's breeding item
		// and null are refused.
		assertTrue(butterfly.func_70877_b(new ItemStack(Blocks.field_196606_bd)));
		assertFalse(butterfly.func_70877_b(new ItemStack(Items.field_151070_bp)));
		assertFalse(butterfly.func_70877_b(null));
		assertSame(Butterfly2Entity.entity, butterfly.func_90011_a(make(Butterfly2Entity.entity)).func_200600_R());
	}

	@Test
	void scorpionsHaveTheCreatureAttributeTheirCodeGives() {
		for (EntityType<?> type : scorpions())
			assertSame(CreatureAttribute.field_223222_a_, ((MobEntity) make(type)).func_70668_bt());
	}

	static ModelRenderer part(EntityModel<?> model, String name) throws ReflectiveOperationException {
		// Unlike the guide book test's field helper, this reads a field declared on the model
		// class itself, not on its superclass.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void everyMobHasItsRendererModelAndTextureAndTheModelsPoseTheirParts() throws Exception {
		Object[][] mobs = {{WhiteFrogEntity.entity, WhiteFrogRenderer.Modelwhite_frog.class, "white_frog"},
				{ScorpionEntity.entity, ScorpionEntity.ModelScorpion.class, "scorpion"}, {Scorpion2Entity.entity, Scorpion2Entity.ModelScorpion.class, "scorpion2"},
				{Scorpion3Entity.entity, Scorpion3Entity.ModelScorpion.class, "scorpion3"}, {Scorpion4Entity.entity, Scorpion4Entity.ModelScorpion.class, "scorpion4"},
				{Butterfly2Entity.entity, Butterfly2Entity.Modelbutterfly.class, "butterfly2"}, {MoobloomEntity.entity, MoobloomRenderer.Modelcow.class, "moobloom"},
				{MoobloomPinkEntity.entity, MoobloomPinkRenderer.Modelcow.class, "moobloom2"},
				{MoobloomPurpleEntity.entity, MoobloomPurpleRenderer.Modelcow.class, "moobloom3"}};
		// Fixed pose inputs: yaw and pitch are in degrees and are converted to radians for the
		// expected angles.
		float swing = 0.5f, amount = 0.8f, yaw = 90, pitch = 45;
		// cos = cos(0.5) × 0.8 ≈ 0.8776 × 0.8 ≈ 0.7021; yawRad = π/2 ≈ 1.5708; pitchRad = π/4 ≈
		// 0.7854.
		double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch), cos = Math.cos(swing) * amount;
		// part, axis (x or y), angle after the pose, per model kind
		Object[][] scorpion = {{"RightArm", 'x', Math.cos(swing * 0.6662 + Math.PI) * amount}, {"Tail", 'y', -cos}, {"Head", 'y', yawRad}, {"Head", 'x', pitchRad},
				{"RightLegs", 'x', cos}, {"LeftLegs", 'x', -cos}, {"LeftArm", 'x', Math.cos(swing * 0.6662) * amount}};
		// Both wings turn on y by the pitch angle, not by the yaw.
		Object[][] butterfly = {{"LeftWing", 'y', pitchRad}, {"RightWing", 'y', pitchRad}, {"body", 'y', yawRad}, {"body", 'x', pitchRad}};
		// Cow legs 0 and 3 swing forward by cos, and legs 1 and 2 swing back by -cos.
		Object[][] cow = {{"head", 'y', yawRad}, {"head", 'x', pitchRad}, {"leg0", 'x', cos}, {"leg1", 'x', -cos}, {"leg2", 'x', -cos}, {"leg3", 'x', cos}};
		for (Object[] mob : mobs) {
			EntityType<?> type = (EntityType<?>) mob[0];
			Entity entity = make(type);
			// Each renderer is built fresh from its registered factory with a new manager.
			EntityRenderer renderer = RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
			EntityModel model = assertInstanceOf(MobRenderer.class, renderer).getEntityModel();
			assertSame(mob[1], model.getClass());
			ResourceLocation texture = renderer.func_110775_a(entity);
			assertEquals(new ResourceLocation("softcore", "textures/" + mob[2] + ".png"), texture);
			// The texture must also exist on the test classpath under /assets/<namespace>/<path>.
			assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());

			// Unchecked call on the raw model; the third argument is 0 for every mob.
			model.func_225597_a_(entity, swing, amount, 0, yaw, pitch);
			String kind = model.getClass().getSimpleName();
			// The kind is chosen by the model's simple name, so the three Modelcow classes share
			// one table, and Modelwhite_frog matches none and gets an empty table, so no pose is
			// checked for the frog.
			Object[][] poses = kind.equals("ModelScorpion") ? scorpion : kind.equals("Modelbutterfly") ? butterfly : kind.equals("Modelcow") ? cow : new Object[0][];
			for (Object[] pose : poses) {
				ModelRenderer part = part(model, (String) pose[0]);
				// Axis 'x' reads field_78795_f, and anything else reads field_78796_g; the float
				// angle is widened to double, and the 1e-5 tolerance absorbs float rounding.
				assertEquals((double) pose[2], (char) pose[1] == 'x' ? part.field_78795_f : part.field_78796_g, 1e-5, kind + " " + pose[0] + " " + pose[1]);
			}
		}
	}
}
