/*
 * Adds suppliers for a DimensionPortalBlock registered as bavarium_wastelands_dimension_portal and
 * for a BavariumWastelandsDimensionItem registered under the bare dimension name. It also keeps
 * the dimension's type, built from softcore:bavarium_wastelands_dimension.
 */
package bcfm.bastiancraftfyt.softcore.world.dimension;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.item.BavariumWastelandsDimensionItem;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class BavariumWastelandsDimensionDimension extends SoftcoreModElements.ModElement {
	/**
	 * Forge fills this field after block registration; the name must equal the string given to
	 * DimensionPortalBlock with "_portal" appended.
	 */
	@ObjectHolder("softcore:bavarium_wastelands_dimension_portal")
	public static final DimensionPortalBlock portal = null;
	public static final DimensionType type = DimensionType.func_193417_a(new ResourceLocation("softcore:bavarium_wastelands_dimension"));
	public BavariumWastelandsDimensionDimension(SoftcoreModElements instance) {
		super(instance, 2034);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("bavarium_wastelands_dimension"));
		elements.items.add(() -> new BavariumWastelandsDimensionItem().setRegistryName("bavarium_wastelands_dimension"));
	}
}
