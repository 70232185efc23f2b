// Stand-in for Minecraft's EntityType: only what the softcore mod calls.
package net.minecraft.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/** Vanilla entity types that the mod names, registered at start. */
	public static final EntityType<?> field_220360_g = vanilla("cat");
	public static final EntityType<?> field_203780_j = vanilla("cod");
	public static final EntityType<?> field_203778_ae = vanilla("salmon");
	public static final EntityType<?> field_200749_ao = vanilla("squid");
	public static final EntityType<?> field_200795_i = vanilla("chicken");
	public static final EntityType<?> field_200796_j = vanilla("cow");
	public static final EntityType<?> field_200784_X = vanilla("pig");
	public static final EntityType<?> field_200737_ac = vanilla("sheep");
	public static final EntityType<?> field_200803_q = vanilla("enderman");
	public static final EntityType<?> field_200804_r = vanilla("endermite");

	private static EntityType<?> vanilla(String name) {
		EntityType<?> type = new EntityType<>().setRegistryName("minecraft:" + name);
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}
}
