package bcfm.bastiancraftfyt.softcore.world.dimension;

import java.util.function.Function;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

/**
 * The portal block of one mod dimension, registered as "<dimension>_portal": an entity touching it
 * goes to that dimension, or back to the overworld from inside it, at the same x, y and z.
 */
public class DimensionPortalBlock extends Block {
	private final RegistryKey<World> dimension;

	public DimensionPortalBlock(String dimension) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
		// Keys the dimension under the "softcore" namespace, so "icy_land_dimension" names the
		// same world as the element's "softcore:icy_land_dimension" type.
		this.dimension = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("softcore", dimension));
		// The @ObjectHolder fields in the dimension elements look the block up by this name.
		setRegistryName(dimension + "_portal");
	}

	public void portalSpawn(World world, BlockPos pos) {
		world.func_180501_a(pos, func_176223_P(), 3);
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		if (world.field_72995_K)
			return;
		// Compared by reference. Inside its own dimension the block leads to
		// World.field_234918_g_; from any other world it leads into its dimension.
		RegistryKey<World> destination = world.func_234923_W_() == dimension ? World.field_234918_g_ : dimension;
		entity.changeDimension(world.func_73046_m().func_71218_a(destination), new ITeleporter() {
			@Override
			public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
				// false: no portal is searched for or built on the other side, the entity keeps its
				// position.
				return repositionEntity.apply(false);
			}
		});
	}
}
