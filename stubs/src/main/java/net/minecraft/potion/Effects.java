// Stand-in for Minecraft's Effects: the vanilla effects that the mod names, registered at start.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76430_j = register("jump_boost");

	private static Effect register(String name) {
		Effect effect = new Effect().setRegistryName("minecraft:" + name);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}

	public static final Effect field_76424_c = register("speed");
	public static final Effect field_76422_e = register("haste");
	public static final Effect field_204839_B = register("slow_falling");
	public static final Effect field_76443_y = register("saturation");
}
