/*
 * Holds only the dimension type for softcore:skylands_dimension; no portal block or item is added
 * here.
 */
package bcfm.bastiancraftfyt.softcore.world.dimension;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class SkylandsDimensionDimension {
	public static final DimensionType type = DimensionType.func_193417_a(new ResourceLocation("softcore:skylands_dimension"));
}
