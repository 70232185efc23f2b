/*
 * Finds, builds and holds the mod elements. The constructor scans the annotations of all loaded
 * mod files and builds each class tagged with ModElement.Tag whose direct superclass is
 * ModElement, using its constructor that takes this object. It then sorts the elements by sort id
 * and lets each one fill the block, item and entity supplier lists that SoftcoreMod registers
 * later.
 */
package bcfm.bastiancraftfyt.softcore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Collects the mod elements tagged with {@link ModElement.Tag} and what they add to the game.
 */
public class SoftcoreModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * The map is static, so every instance shares it; the constructor adds the frog sound before
	 * any element is built.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public SoftcoreModElements() {
		sounds.put(new ResourceLocation("softcore", "frog.ambient.sound"), new SoundEvent(new ResourceLocation("softcore", "frog.ambient.sound")));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// A tagged class that extends a subclass of ModElement fails this check
						// and is skipped.
						if (clazz.getSuperclass() == SoftcoreModElements.ModElement.class)
							elements.add((SoftcoreModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// Any tagged class that cannot be loaded or built stops loading instead of being left
			// out.
			throw new IllegalStateException("a mod element could not be made", e);
		}
		// Sorting comes before initElements, so suppliers enter the lists in sort-id order, with
		// 2000 before 2035.
		Collections.sort(elements);
		elements.forEach(SoftcoreModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final SoftcoreModElements elements;
		protected final int sortid;
		public ModElement(SoftcoreModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this element sorts first: 2000 against 2035 gives -35.
			return this.sortid - other.sortid;
		}
	}
}
