/*
 * Adds suppliers for a DimensionPortalBlock registered as the_void_dimension_portal and for a
 * PurpleVoidDimensionItem under the_void_dimension, and keeps the type built from
 * softcore:the_void_dimension.
 */
package bcfm.bastiancraftfyt.softcore.world.dimension;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.item.PurpleVoidDimensionItem;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class PurpleVoidDimensionDimension extends SoftcoreModElements.ModElement {
	/**
	 * The names here follow the_void_dimension, not the class name; Forge fills the field only
	 * while they agree with the string given to DimensionPortalBlock.
	 */
	@ObjectHolder("softcore:the_void_dimension_portal")
	public static final DimensionPortalBlock portal = null;
	public static final DimensionType type = DimensionType.func_193417_a(new ResourceLocation("softcore:the_void_dimension"));
	public PurpleVoidDimensionDimension(SoftcoreModElements instance) {
		super(instance, 2031);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("the_void_dimension"));
		elements.items.add(() -> new PurpleVoidDimensionItem().setRegistryName("the_void_dimension"));
	}
}
