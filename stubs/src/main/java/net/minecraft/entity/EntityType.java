// Stand-in for Minecraft's EntityType: only what the softcore mod calls.
package net.minecraft.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ForgeRegistries;
import java.util.function.BiFunction;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private IFactory<T> factory;
	private EntityClassification classification;
	private float width;
	private float height;
	private AttributeModifierMap attributes;

	/** A new entity of this type in the world, made by the type's factory. */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public EntityClassification getClassification() {
		return classification;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	/** The attributes put for this type through EntityAttributeCreationEvent, or null. */
	public AttributeModifierMap getAttributes() {
		return attributes;
	}

	public void setAttributes(AttributeModifierMap attributes) {
		this.attributes = attributes;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width;
		private float height;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** Immune to fire: the stand-in has no fire. */
		public Builder<T> func_220320_c() {
			return this;
		}

		/** The network settings below matter to a real server only. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		/** The type; the id names it to the data fixers, which the stand-in has not. */
		public EntityType<T> func_206830_a(String id) {
			EntityType<T> type = new EntityType<>();
			type.factory = factory;
			type.classification = classification;
			type.width = width;
			type.height = height;
			return type;
		}
	}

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

	/**
	 * These have no factory, classification or size here, so func_200721_a on them throws
	 * NullPointerException, where Minecraft's makes the entity.
	 */
	private static EntityType<?> vanilla(String name) {
		EntityType<?> type = new EntityType<>().setRegistryName("minecraft:" + name);
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}
}
