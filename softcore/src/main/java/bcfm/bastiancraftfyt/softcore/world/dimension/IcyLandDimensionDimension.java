/*
 * Adds suppliers for a DimensionPortalBlock registered as icy_land_dimension_portal and for an
 * IcyLandDimensionItem under the bare dimension name, and keeps the type built from
 * softcore:icy_land_dimension.
 */
package bcfm.bastiancraftfyt.softcore.world.dimension;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.item.IcyLandDimensionItem;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class IcyLandDimensionDimension extends SoftcoreModElements.ModElement {
	/**
	 * Forge fills this field after block registration; it matches the name the portal block builds
	 * as "icy_land_dimension" plus "_portal".
	 */
	@ObjectHolder("softcore:icy_land_dimension_portal")
	public static final DimensionPortalBlock portal = null;
	public static final DimensionType type = DimensionType.func_193417_a(new ResourceLocation("softcore:icy_land_dimension"));
	public IcyLandDimensionDimension(SoftcoreModElements instance) {
		super(instance, 2030);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("icy_land_dimension"));
		elements.items.add(() -> new IcyLandDimensionItem().setRegistryName("icy_land_dimension"));
	}
}
