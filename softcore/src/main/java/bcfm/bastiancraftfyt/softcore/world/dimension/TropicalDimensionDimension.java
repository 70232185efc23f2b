/*
 * Adds suppliers for a DimensionPortalBlock registered as tropical_dimension_portal and for a
 * TropicalDimensionItem under the bare dimension name, and keeps the type built from
 * softcore:tropical_dimension.
 */
package bcfm.bastiancraftfyt.softcore.world.dimension;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.item.TropicalDimensionItem;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class TropicalDimensionDimension extends SoftcoreModElements.ModElement {
	/**
	 * Forge fills this field after block registration; it matches the name the portal block builds
	 * as "tropical_dimension" plus "_portal".
	 */
	@ObjectHolder("softcore:tropical_dimension_portal")
	public static final DimensionPortalBlock portal = null;
	public static final DimensionType type = DimensionType.func_193417_a(new ResourceLocation("softcore:tropical_dimension"));
	public TropicalDimensionDimension(SoftcoreModElements instance) {
		super(instance, 2033);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("tropical_dimension"));
		elements.items.add(() -> new TropicalDimensionItem().setRegistryName("tropical_dimension"));
	}
}
