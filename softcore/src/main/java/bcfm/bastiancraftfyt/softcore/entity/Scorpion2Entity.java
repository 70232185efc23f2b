/*
 * Adds a melee creature that hunts players in three desert biomes, with its spawn egg, its spawn
 * rules and a client-side box model that animates while walking. The constructor hooks the element
 * onto the mod event bus so registerModels can attach the renderer on the client. initElements
 * hands the entity type and the egg to the shared element lists as suppliers. init runs during
 * common setup and adds the biome spawn entries and a placement rule. All of these, and both
 * CustomEntity constructors, use the single static entity type built when the class loads.
 */
package bcfm.bastiancraftfyt.softcore.entity;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreMobsItemGroup;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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
public class Scorpion2Entity extends SoftcoreModElements.ModElement {
	/**
	 * Built once in the static initializer and shared by the egg, the spawn entries, the placement
	 * rule, the renderer and CustomEntity's packet constructor. The custom client factory resolves
	 * CustomEntity::new to that packet constructor, so clients rebuild the mob from the packet
	 * made in func_213297_N. The AMBIENT classification here is the same one whose spawn list init
	 * fills.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 0.5f)).func_206830_a("scorpion_2").setRegistryName("scorpion_2");

	public Scorpion2Entity(SoftcoreModElements instance) {
		super(instance, 751);
		// Registering this instance is what delivers ModelRegistryEvent to registerModels; without
		// it the entity would have no renderer on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both are added as suppliers, so the egg item is only built when the lists are consumed,
		// by which time the static entity type already exists.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -6711040, -13312, new Item.Properties().func_200916_a(SoftcoreMobsItemGroup.tab)).setRegistryName("scorpion_2_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is tested by its registry key; only the three desert keys pass,
		// and any other biome is skipped by the continue.
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace falls into the vanilla minecraft namespace,
			// so these match only the vanilla desert biomes.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_lakes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 16 with a group size from 4 to 4, so each spawn in a matched biome brings
			// exactly four at once, listed under AMBIENT.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 16, 4, 4));
		}
		// Registered once after the loop, not per biome, since the placement rule belongs to the
		// entity type and applies wherever it spawns.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call of this factory builds a fresh ModelScorpion; the 0.5f is the renderer's
		// shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelScorpion(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance, whatever its state, is drawn with this one texture from the
					// softcore namespace.
					return new ResourceLocation("softcore:textures/scorpion2.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Reached on the client through the custom client factory; the packet is not read, and the
		 * type comes from the static field.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the sound registry on every call; the damage source is ignored,
			// so all damage plays the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The attack attribute may be absent on this entity type, so it is registered first;
			// the setter below reads it without a null check and relies on this step.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
	/**
	 * Box model built as a tree of parts, in which only seven roots are drawn directly and every
	 * other part is reached through its parent.
	 */
	public static class ModelScorpion extends EntityModel<Entity> {
		/**
		 * The roots are LeftLegs, RightLegs, Tail, Head, LeftArm, RightArm and Body. The other 34
		 * fields are children: two segments for each of eight legs, six tail segments and two claw
		 * segments per arm.
		 */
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
			field_78090_t = 32;
			field_78089_u = 32;

			LeftLegs = new ModelRenderer(this);
			// All seven roots get the same triple 0, 24, 0. The animation later rotates each root
			// as a whole, so every child moves with its root.
			LeftLegs.func_78793_a(0.0F, 24.0F, 0.0F);
			

			Leg1 = new ModelRenderer(this);
			// The left legs share x 5 and y -18.3 and differ only in z, which steps by 1.7: 0,
			// 1.7, 3.4 and 5.1.
			Leg1.func_78793_a(5.0F, -18.3F, 0.0F);
			LeftLegs.func_78792_a(Leg1);
			

			Tail7_r1 = new ModelRenderer(this);
			Tail7_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg1.func_78792_a(Tail7_r1);
			// Angles are in radians: -1.5708 is -90 degrees and 1.2217 is 70 degrees. Each leg's
			// second segment uses 0.6981, which is 40 degrees, with the same 1 by 1 by 2 box, so
			// the two boxes make a bent leg.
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
			// The right legs sit at z -1.7, -3.5, -5.3 and -6.9. Their segments are shifted a
			// further -0.2, except the two under Leg5, which use 0.
			Leg8.func_78793_a(-5.0F, -18.3F, -1.7F);
			RightLegs.func_78792_a(Leg8);
			// Half turns about x and z together equal a half turn about y. The segment boxes keep
			// the left legs' coordinates but point the opposite way in x and z, so they reach out
			// on this side.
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

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 24.0F, 0.0F);
			

			// All six tail segments are direct children of Tail with the same offset 0, -1.75, 0,
			// not a chain. The curl comes from each segment's own x angle: 12.5, 55, 80, 117.5 and
			// 150 degrees for 0.2182 through 2.618, then -142.5 degrees at -2.4871 for the tip.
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

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			// The head is a single 4 by 3 by 3 box on its own root, so the yaw and pitch set
			// during animation turn only this box.
			Head.func_78784_a(7, 15).func_228303_a_(-2.0F, -4.75F, -8.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each claw has three boxes placed directly on the arm root: a 2 by 1 by 3 base and
			// two 1 by 1 by 2 pincers 1.6 apart in x.
			LeftArm.func_78784_a(22, 28).func_228303_a_(4.2F, -3.25F, -9.8F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			LeftArm.func_78784_a(26, 29).func_228303_a_(5.5F, -3.15F, -11.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			LeftArm.func_78784_a(26, 29).func_228303_a_(3.9F, -3.15F, -11.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Tail8_r3 = new ModelRenderer(this);
			Tail8_r3.func_78793_a(0.1F, -5.4F, 0.0F);
			LeftArm.func_78792_a(Tail8_r3);
			// The claw segments use y angles of 0.3491 and 0.9163, which are 20 and 52.5 degrees.
			// Here a z turn of 3.1416 flips them and the offset 0.1, -5.4, 0 places them. The
			// matching right-arm segments below use no z turn and a zero offset.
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
			// The body is one 4 by 2 by 8 box spanning z from -5 to 3.
			Body.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.75F, -5.0F, 4.0F, 2.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// These seven calls draw all 41 parts, since each root draws its children in turn with
			// the same matrix stack, light and overlay.
			LeftLegs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLegs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z angles, in radians, onto one part. The constructor uses it for
		 * child parts, while the animation writes the roots' angle fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Poses only root parts, so the four legs on one side swing as one block. Every value
		 * written is recomputed from the arguments, so nothing carries over between calls.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// ageInTicks is reused as scratch: the incoming value is discarded, and each swing
			// phase below overwrites it before use.
			ageInTicks = limbSwing * 0.6662F + (float) Math.PI;
			// The right arm swings half a turn out of phase with the left arm, because of the
			// added PI; its amplitude scales with limbSwingAmount, so it is still when
			// limbSwingAmount is 0.
			RightArm.field_78795_f = MathHelper.func_76134_b(ageInTicks) * limbSwingAmount;
			// Worked example with limbSwing 0 and limbSwingAmount 0.5: the right arm gets cos(PI)
			// times 0.5, which is -0.5. The tail yaw gets cos(0) times -1 times 0.5, which is also
			// -0.5.
			ageInTicks = limbSwing * 1.0F;
			// The tail sways sideways on its own phase at the full rate of limbSwing, against the
			// arms' 0.6662, so it does not stay in step with them.
			Tail.field_78796_g = MathHelper.func_76134_b(ageInTicks) * -1.0F * limbSwingAmount;
			// Dividing by 180/PI turns degrees into radians, so a net head yaw of 45 becomes about
			// 0.785.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// This recomputes the phase the tail used, so the legs keep time with the tail. With
			// the inputs above, the right legs get 0.5 and the left legs -0.5, so the two sides
			// swing opposite each other.
			ageInTicks = limbSwing * 1.0F;
			RightLegs.field_78795_f = MathHelper.func_76134_b(ageInTicks) * 1.0F * limbSwingAmount;
			LeftLegs.field_78795_f = MathHelper.func_76134_b(ageInTicks) * -1.0F * limbSwingAmount;
			// With no PI added, the left arm is half a turn apart from the right arm. At limbSwing
			// 0 and limbSwingAmount 0.5 it reaches 0.5 while the right arm sits at -0.5.
			ageInTicks = limbSwing * 0.6662F;
			LeftArm.field_78795_f = MathHelper.func_76134_b(ageInTicks) * limbSwingAmount;
		}
	}
}
