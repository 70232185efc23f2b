/*
 * Adds suppliers for a DimensionPortalBlock registered as fiery_land_dimension_portal and for a
 * FieryLandDimensionItem under the bare dimension name, and keeps the type built from
 * softcore:fiery_land_dimension.
 */
package bcfm.bastiancraftfyt.softcore.world.dimension;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.item.FieryLandDimensionItem;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class FieryLandDimensionDimension extends SoftcoreModElements.ModElement {
	/**
	 * Forge fills this field after block registration; it matches the name the portal block builds
	 * as "fiery_land_dimension" plus "_portal".
	 */
	@ObjectHolder("softcore:fiery_land_dimension_portal")
	public static final DimensionPortalBlock portal = null;
	public static final DimensionType type = DimensionType.func_193417_a(new ResourceLocation("softcore:fiery_land_dimension"));
	public FieryLandDimensionDimension(SoftcoreModElements instance) {
		super(instance, 2032);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("fiery_land_dimension"));
		elements.items.add(() -> new FieryLandDimensionItem().setRegistryName("fiery_land_dimension"));
	}
}
