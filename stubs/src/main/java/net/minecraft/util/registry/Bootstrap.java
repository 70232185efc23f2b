// Stand-in for Minecraft's Bootstrap: registers the vanilla entries that the mod names.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.potion.Effects;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biomes;
import net.minecraft.entity.EntityType;

public class Bootstrap {
	/** Touches each vanilla holder class, whose constants register themselves. */
	public static void func_151354_b() {
		forceInit(Blocks.class);
		forceInit(Effects.class);
		forceInit(Items.class);
		forceInit(SoundEvents.class);
		forceInit(Biomes.class);
		forceInit(EntityType.class);
	}

	private static void forceInit(Class<?> type) {
		try {
			Class.forName(type.getName(), true, type.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
