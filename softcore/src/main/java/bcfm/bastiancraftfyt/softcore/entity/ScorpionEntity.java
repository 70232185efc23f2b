/*
 * Registers a small desert mob with the mod's element system: a static entity type, a spawn egg,
 * natural spawns in three desert biomes and, on the client, a renderer that pairs a hand-built box
 * model with one texture. The constructor puts the instance on the mod event bus so registerModels
 * receives the client model event. initElements hands suppliers to the shared element lists, and
 * init, run at common setup, fills biome spawn lists and sets the spawn placement rule. The model
 * builds its part tree once in its constructor; each frame its animation method sets rotations on
 * root parts that its render method then draws.
 */
package bcfm.bastiancraftfyt.softcore.entity;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreMobsItemGroup;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SoftcoreModElements.ModElement.Tag
public class ScorpionEntity extends SoftcoreModElements.ModElement {
	/**
	 * Built once when the class loads and shared by everything below: the spawn egg, the spawn
	 * list entries, the placement rule, the renderer and the client-side constructor. Its AMBIENT
	 * classification matches the spawn list that init adds to. The hitbox is 0.6 wide by 0.5 tall,
	 * and the entity is tracked within 64 blocks, updated every 3 ticks, with velocity updates
	 * sent.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 0.5f)).func_206830_a("scorpion").setRegistryName("scorpion");
	public ScorpionEntity(SoftcoreModElements instance) {
		super(instance, 747);
		// Without this registration the @SubscribeEvent method below would never be called, and no
		// renderer would be set up for the entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is only constructed when its supplier is called, and it refers to the same
		// static entity type. The two ints are the egg's two colours as packed values.
		elements.items.add(() -> new SpawnEggItem(entity, -14344422, -8828856, new Item.Properties().func_200916_a(SoftcoreMobsItemGroup.tab))
				.setRegistryName("scorpion_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is kept only if its registry key equals one of three names. A
		// ResourceLocation written without a namespace uses the default minecraft namespace, so
		// these keys match the vanilla desert variants.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_lakes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 16, with minimum and maximum group size both 4, so each spawn places exactly
			// four.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 16, 4, 4));
		}
		// Runs once for the type, not once per biome: no placement restriction, height read from
		// the heightmap that ignores leaves, and the standard mob spawn check as the predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	/**
	 * Client only. The anonymous renderer draws a new ModelScorpion with a shadow radius of 0.5
	 * and returns the same texture for every instance.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelScorpion(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("softcore:textures/scorpion.png");
				}
			};
		});
	}

	/**
	 * Seven root parts each pivot at y 24, which is ground level in model space. Every other part
	 * is attached as a child, so it follows its root's rotation and is drawn when the root is
	 * drawn.
	 */
	public static class ModelScorpion extends EntityModel<Entity> {
		private final ModelRenderer LeftLegs;
		private final ModelRenderer Leg1;
		private final ModelRenderer Tail7_r1;
		private final ModelRenderer Tail6_r1;
		private final ModelRenderer Leg2;
		private final ModelRenderer Tail8_r1;
		private final ModelRenderer Tail7_r2;
		private final ModelRenderer Leg3;
		private final ModelRenderer Tail9_r1;
		private final ModelRenderer Tail8_r2;
		private final ModelRenderer Leg4;
		private final ModelRenderer Tail10_r1;
		private final ModelRenderer Tail9_r2;
		private final ModelRenderer RightLegs;
		private final ModelRenderer Leg8;
		private final ModelRenderer Tail14_r1;
		private final ModelRenderer Tail13_r1;
		private final ModelRenderer Leg7;
		private final ModelRenderer Tail13_r2;
		private final ModelRenderer Tail12_r1;
		private final ModelRenderer Leg6;
		private final ModelRenderer Tail12_r2;
		private final ModelRenderer Tail11_r1;
		private final ModelRenderer Leg5;
		private final ModelRenderer Tail11_r2;
		private final ModelRenderer Tail10_r2;
		private final ModelRenderer Tail;
		private final ModelRenderer Tail1;
		private final ModelRenderer Tail2;
		private final ModelRenderer Tail3;
		private final ModelRenderer Tail4;
		private final ModelRenderer Tail5;
		private final ModelRenderer Tail6;
		private final ModelRenderer Head;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Tail8_r3;
		private final ModelRenderer Tail7_r3;
		private final ModelRenderer RightArm;
		private final ModelRenderer Tail7_r4;
		private final ModelRenderer Tail6_r2;
		private final ModelRenderer Body;
		public ModelScorpion() {
			// The texture sheet is 32 by 32. A box uses a UV area 2*(w+d) wide and d+h tall. For
			// example, a 1x1x2 box at offset (26,29) takes 6 by 3 pixels and ends exactly at
			// (32,32), while the 4x2x8 body at (0,0) takes 24 by 10.
			field_78090_t = 32;
			field_78089_u = 32;
			LeftLegs = new ModelRenderer(this);
			LeftLegs.func_78793_a(0.0F, 24.0F, 0.0F);
			Leg1 = new ModelRenderer(this);
			// The left legs sit at x 5 and step 1.7 along z (0, 1.7, 3.4, 5.1). Each leg holds two
			// one-pixel-thick boxes on the same pivot, both turned by -1.5708 (a quarter turn)
			// about Y. They are tilted about Z by 1.2217 (about 70 degrees) and 0.6981 (about 40
			// degrees) respectively.
			Leg1.func_78793_a(5.0F, -18.3F, 0.0F);
			LeftLegs.func_78792_a(Leg1);
			Tail7_r1 = new ModelRenderer(this);
			Tail7_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg1.func_78792_a(Tail7_r1);
			setRotationAngle(Tail7_r1, 0.0F, -1.5708F, 1.2217F);
			Tail7_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, 6.9F, -16.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Tail6_r1 = new ModelRenderer(this);
			Tail6_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg1.func_78792_a(Tail6_r1);
			setRotationAngle(Tail6_r1, 0.0F, -1.5708F, 0.6981F);
			Tail6_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, 13.2F, -9.1F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(5.0F, -18.3F, 1.7F);
			LeftLegs.func_78792_a(Leg2);
			Tail8_r1 = new ModelRenderer(this);
			Tail8_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg2.func_78792_a(Tail8_r1);
			setRotationAngle(Tail8_r1, 0.0F, -1.5708F, 1.2217F);
			Tail8_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, 6.9F, -16.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Tail7_r2 = new ModelRenderer(this);
			Tail7_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg2.func_78792_a(Tail7_r2);
			setRotationAngle(Tail7_r2, 0.0F, -1.5708F, 0.6981F);
			Tail7_r2.func_78784_a(0, 0).func_228303_a_(-4.0F, 13.2F, -9.1F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(5.0F, -18.3F, 3.4F);
			LeftLegs.func_78792_a(Leg3);
			Tail9_r1 = new ModelRenderer(this);
			Tail9_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg3.func_78792_a(Tail9_r1);
			setRotationAngle(Tail9_r1, 0.0F, -1.5708F, 1.2217F);
			Tail9_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, 6.9F, -16.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Tail8_r2 = new ModelRenderer(this);
			Tail8_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg3.func_78792_a(Tail8_r2);
			setRotationAngle(Tail8_r2, 0.0F, -1.5708F, 0.6981F);
			Tail8_r2.func_78784_a(0, 0).func_228303_a_(-4.0F, 13.2F, -9.1F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(5.0F, -18.3F, 5.1F);
			LeftLegs.func_78792_a(Leg4);
			Tail10_r1 = new ModelRenderer(this);
			Tail10_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg4.func_78792_a(Tail10_r1);
			setRotationAngle(Tail10_r1, 0.0F, -1.5708F, 1.2217F);
			Tail10_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, 6.9F, -16.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Tail9_r2 = new ModelRenderer(this);
			Tail9_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg4.func_78792_a(Tail9_r2);
			setRotationAngle(Tail9_r2, 0.0F, -1.5708F, 0.6981F);
			Tail9_r2.func_78784_a(0, 0).func_228303_a_(-4.0F, 13.2F, -9.1F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			RightLegs = new ModelRenderer(this);
			RightLegs.func_78793_a(0.0F, 24.0F, 0.0F);
			Leg8 = new ModelRenderer(this);
			// The right legs sit at x -5 with z of -1.7, -3.5, -5.3 and -6.9. A rotation of pi
			// about both X and Z equals a half turn about Y. This lets the right side reuse the
			// left legs' child boxes and angles while pointing the other way. All their children
			// except Leg5's shift their pivot by -0.2 on z.
			Leg8.func_78793_a(-5.0F, -18.3F, -1.7F);
			RightLegs.func_78792_a(Leg8);
			setRotationAngle(Leg8, -3.1416F, 0.0F, 3.1416F);
			Tail14_r1 = new ModelRenderer(this);
			Tail14_r1.func_78793_a(0.0F, 0.0F, -0.2F);
			Leg8.func_78792_a(Tail14_r1);
			setRotationAngle(Tail14_r1, 0.0F, -1.5708F, 1.2217F);
			Tail14_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, 6.9F, -16.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Tail13_r1 = new ModelRenderer(this);
			Tail13_r1.func_78793_a(0.0F, 0.0F, -0.2F);
			Leg8.func_78792_a(Tail13_r1);
			setRotationAngle(Tail13_r1, 0.0F, -1.5708F, 0.6981F);
			Tail13_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, 13.2F, -9.1F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Leg7 = new ModelRenderer(this);
			Leg7.func_78793_a(-5.0F, -18.3F, -3.5F);
			RightLegs.func_78792_a(Leg7);
			setRotationAngle(Leg7, -3.1416F, 0.0F, 3.1416F);
			Tail13_r2 = new ModelRenderer(this);
			Tail13_r2.func_78793_a(0.0F, 0.0F, -0.2F);
			Leg7.func_78792_a(Tail13_r2);
			setRotationAngle(Tail13_r2, 0.0F, -1.5708F, 1.2217F);
			Tail13_r2.func_78784_a(0, 0).func_228303_a_(-4.0F, 6.9F, -16.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Tail12_r1 = new ModelRenderer(this);
			Tail12_r1.func_78793_a(0.0F, 0.0F, -0.2F);
			Leg7.func_78792_a(Tail12_r1);
			setRotationAngle(Tail12_r1, 0.0F, -1.5708F, 0.6981F);
			Tail12_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, 13.2F, -9.1F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Leg6 = new ModelRenderer(this);
			Leg6.func_78793_a(-5.0F, -18.3F, -5.3F);
			RightLegs.func_78792_a(Leg6);
			setRotationAngle(Leg6, -3.1416F, 0.0F, 3.1416F);
			Tail12_r2 = new ModelRenderer(this);
			Tail12_r2.func_78793_a(0.0F, 0.0F, -0.2F);
			Leg6.func_78792_a(Tail12_r2);
			setRotationAngle(Tail12_r2, 0.0F, -1.5708F, 1.2217F);
			Tail12_r2.func_78784_a(0, 0).func_228303_a_(-4.0F, 6.9F, -16.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Tail11_r1 = new ModelRenderer(this);
			Tail11_r1.func_78793_a(0.0F, 0.0F, -0.2F);
			Leg6.func_78792_a(Tail11_r1);
			setRotationAngle(Tail11_r1, 0.0F, -1.5708F, 0.6981F);
			Tail11_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, 13.2F, -9.1F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Leg5 = new ModelRenderer(this);
			Leg5.func_78793_a(-5.0F, -18.3F, -6.9F);
			RightLegs.func_78792_a(Leg5);
			setRotationAngle(Leg5, -3.1416F, 0.0F, 3.1416F);
			Tail11_r2 = new ModelRenderer(this);
			Tail11_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg5.func_78792_a(Tail11_r2);
			setRotationAngle(Tail11_r2, 0.0F, -1.5708F, 1.2217F);
			Tail11_r2.func_78784_a(0, 0).func_228303_a_(-4.0F, 6.9F, -16.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Tail10_r2 = new ModelRenderer(this);
			Tail10_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg5.func_78792_a(Tail10_r2);
			setRotationAngle(Tail10_r2, 0.0F, -1.5708F, 0.6981F);
			Tail10_r2.func_78784_a(0, 0).func_228303_a_(-4.0F, 13.2F, -9.1F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			// The six tail segments share one pivot at y -1.75 under the Tail root and are placed
			// by X rotation alone. The angles rise 0.2182, 0.9599, 1.3963, 2.0508, 2.618, and the
			// last one, -2.4871, equals 3.7961 after adding 2*pi, continuing the rise. Rotating
			// Tail swings all six at once.
			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 24.0F, 0.0F);
			Tail1 = new ModelRenderer(this);
			Tail1.func_78793_a(0.0F, -1.75F, 0.0F);
			Tail.func_78792_a(Tail1);
			setRotationAngle(Tail1, 0.2182F, 0.0F, 0.0F);
			Tail1.func_78784_a(0, 0).func_228303_a_(-1.5F, -1.4F, 2.9F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			Tail2 = new ModelRenderer(this);
			Tail2.func_78793_a(0.0F, -1.75F, 0.0F);
			Tail.func_78792_a(Tail2);
			setRotationAngle(Tail2, 0.9599F, 0.0F, 0.0F);
			Tail2.func_78784_a(0, 0).func_228303_a_(-1.0F, 2.9F, 4.8F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			Tail3 = new ModelRenderer(this);
			Tail3.func_78793_a(0.0F, -1.75F, 0.0F);
			Tail.func_78792_a(Tail3);
			setRotationAngle(Tail3, 1.3963F, 0.0F, 0.0F);
			Tail3.func_78784_a(0, 0).func_228303_a_(-1.0F, 6.6F, 6.8F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			Tail4 = new ModelRenderer(this);
			Tail4.func_78793_a(0.0F, -1.75F, 0.0F);
			Tail.func_78792_a(Tail4);
			setRotationAngle(Tail4, 2.0508F, 0.0F, 0.0F);
			Tail4.func_78784_a(0, 0).func_228303_a_(-0.5F, 12.2F, 3.2F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Tail5 = new ModelRenderer(this);
			Tail5.func_78793_a(0.0F, -1.75F, 0.0F);
			Tail.func_78792_a(Tail5);
			setRotationAngle(Tail5, 2.618F, 0.0F, 0.0F);
			Tail5.func_78784_a(0, 0).func_228303_a_(-0.5F, 14.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Tail6 = new ModelRenderer(this);
			Tail6.func_78793_a(0.0F, -1.75F, 0.0F);
			Tail.func_78792_a(Tail6);
			setRotationAngle(Tail6, -2.4871F, 0.0F, 0.0F);
			Tail6.func_78784_a(26, 29).func_228303_a_(-0.5F, 7.5F, -12.7F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			// The head box sits directly on its root with no children, so the look rotations set
			// in the animation method move just this box.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78784_a(7, 15).func_228303_a_(-2.0F, -4.75F, -8.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(0.0F, 24.0F, 0.0F);
			LeftArm.func_78784_a(22, 28).func_228303_a_(4.2F, -3.25F, -9.8F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			LeftArm.func_78784_a(26, 29).func_228303_a_(5.5F, -3.15F, -11.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			LeftArm.func_78784_a(26, 29).func_228303_a_(3.9F, -3.15F, -11.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			// The pivot is at y -5.4 with a Z half turn (pi and -pi give the same orientation). A
			// box spanning y -3.2 to -2.2 maps to 2.2 to 3.2 and returns to -3.2 to -2.2 after the
			// pivot offset. That is the same height as RightArm's unrotated copies of these boxes,
			// while x is negated.
			Tail8_r3 = new ModelRenderer(this);
			Tail8_r3.func_78793_a(0.1F, -5.4F, 0.0F);
			LeftArm.func_78792_a(Tail8_r3);
			setRotationAngle(Tail8_r3, 0.0F, 0.3491F, -3.1416F);
			Tail8_r3.func_78784_a(0, 0).func_228303_a_(-2.2F, -3.2F, -8.9F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Tail7_r3 = new ModelRenderer(this);
			Tail7_r3.func_78793_a(0.1F, -5.4F, 0.0F);
			LeftArm.func_78792_a(Tail7_r3);
			setRotationAngle(Tail7_r3, 0.0F, 0.9163F, 3.1416F);
			Tail7_r3.func_78784_a(0, 0).func_228303_a_(1.9F, -3.2F, -7.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(0.0F, 24.0F, 0.0F);
			RightArm.func_78784_a(26, 29).func_228303_a_(-6.3F, -3.15F, -11.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			RightArm.func_78784_a(26, 29).func_228303_a_(-4.7F, -3.15F, -11.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			RightArm.func_78784_a(22, 28).func_228303_a_(-6.0F, -3.25F, -9.8F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			Tail7_r4 = new ModelRenderer(this);
			Tail7_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(Tail7_r4);
			setRotationAngle(Tail7_r4, 0.0F, 0.3491F, 0.0F);
			Tail7_r4.func_78784_a(0, 0).func_228303_a_(-2.2F, -3.2F, -8.9F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Tail6_r2 = new ModelRenderer(this);
			Tail6_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(Tail6_r2);
			setRotationAngle(Tail6_r2, 0.0F, 0.9163F, 0.0F);
			Tail6_r2.func_78784_a(0, 0).func_228303_a_(1.9F, -3.2F, -7.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.75F, -5.0F, 4.0F, 2.0F, 8.0F, 0.0F, false);
		}
		/**
		 * Only the roots are drawn here; children are drawn through their parents. The red, green,
		 * blue and alpha arguments are not passed on, so the parts draw with packed light and
		 * overlay only.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			LeftLegs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLegs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Overwrites all three angles at once. The constructor uses it for fixed poses; the
		 * animation method later writes only roots, so child angles keep these values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// cos(limbSwing*0.6662 + pi) equals -cos(limbSwing*0.6662), so this arm swings
			// opposite to LeftArm below. With limbSwing 0 and limbSwingAmount 1, RightArm gets -1
			// radian and LeftArm gets 1. A still mob has limbSwingAmount 0, which zeroes both.
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// Same phase and sign as LeftLegs but about Y, so the tail sways sideways in step with
			// the left legs. Its rate of 1.0 against the claws' 0.6662 makes it cycle about 1.5
			// times as often.
			Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing degrees by 180/pi converts them to radians; for example, a yaw of 90
			// becomes about 1.5708.
			this.Head.field_78796_g = netHeadYaw/(180F/(float)Math.PI);
			this.Head.field_78795_f = headPitch/(180F/(float)Math.PI);
			// The signs are opposite, so the two leg groups always tilt in opposite directions by
			// the same amount.
			RightLegs.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			LeftLegs.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * Both constructors end in the same super call, so client-made and server-made instances share
	 * one setup.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is ignored and the shared static type is used instead; the builder's custom
		 * client factory refers to this constructor.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client build the entity through the custom client
			// factory registered on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Movement goals go in one selector and targeting goals in the other, so priorities 3
			// and 4 only compete with each other. Among movement goals, a melee attack at speed
			// 1.2 (priority 1) wins over random walking (2), looking around (5) and swimming (6).
			// Among targeting goals, hitting back at an attacker (3) outranks seeking the nearest
			// player (4).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name on each call and the damage source is ignored, so
			// every hit plays the same generic sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The first three values (0.3, 10 and 0) are applied only if the base setup already
			// created those attributes. The fourth attribute is registered first when it is
			// missing, so the final call has an instance to set to 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}

}
