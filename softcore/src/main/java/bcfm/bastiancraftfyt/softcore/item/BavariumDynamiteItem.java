/*
 * Adds a throwable explosive: on the server, using the item spawns a projectile aimed along the
 * player's look, and that projectile blows up where it hits, breaking blocks. The item and the
 * shared entity type are queued in initElements, while the renderer's handler is put on the mod
 * event bus in the constructor. One item leaves the held stack per use unless the ability flag
 * checked on the player is set.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.entity.renderer.BavariumDynamiteRenderer;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreToolsItemGroup;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class BavariumDynamiteItem extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:bavarium_dynamite")
	public static final Item block = null;
	/**
	 * Built once in static init and shared, so the thrown entities and the entity registration use
	 * the same type instance.
	 */
	public static EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.25f, 0.25f)).func_206830_a("thrown_bavarium_dynamite").setRegistryName("thrown_bavarium_dynamite");

	public BavariumDynamiteItem(SoftcoreModElements instance) {
		super(instance, 2093);
		// Registered from the constructor, so the handler is on the mod bus from construction on.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BavariumDynamiteRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
		elements.entities.add(() -> arrow);
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab).func_200917_a(64));
			setRegistryName("bavarium_dynamite");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Read first, so the same stack is shrunk and returned.
			ItemStack itemstack = entity.func_184586_b(hand);
			// The server throws one dynamite the way the player looks.
			if (!world.field_72995_K) {
				ArrowCustomEntity dynamite = new ArrowCustomEntity(arrow, entity, world);
				Vector3d look = entity.func_70040_Z();
				dynamite.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 1.5f, 0);
				world.func_217376_c(dynamite);
			}
			// Unlike the throw, this is not limited by the world check above.
			if (!entity.field_71075_bZ.field_75098_d)
				itemstack.func_190918_g(1);
			return ActionResult.func_226248_a_(itemstack);
		}
	}

	public static class ArrowCustomEntity extends ProjectileItemEntity {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		protected Item func_213885_i() {
			return block;
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client create this modded entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_70227_a(RayTraceResult result) {
			// The parent's impact handling runs before the explosion.
			super.func_70227_a(result);
			// Explodes with the strength of TNT where it hit, block or entity, and is gone.
			if (!this.field_70170_p.field_72995_K) {
				Vector3d hit = result.func_216347_e();
				// The entity itself is the exploder, and Explosion.Mode.BREAK lets the blast
				// destroy blocks.
				this.field_70170_p.func_217385_a(this, hit.field_72450_a, hit.field_72448_b, hit.field_72449_c, 4, Explosion.Mode.BREAK);
				this.func_70106_y();
			}
		}
	}
}
