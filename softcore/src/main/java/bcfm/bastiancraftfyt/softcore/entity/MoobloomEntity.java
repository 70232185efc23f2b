/*
 * Defines a creature entity type, its attributes and its renderer hookup. The type is built once
 * in a static field, and initElements hands the entity list a supplier that returns that same
 * object. The constructor subscribes the renderer's model handler and an attribute handler to the
 * mod event bus. The attribute handler stores a base mob attribute map with two values changed
 * under this type.
 */
package bcfm.bastiancraftfyt.softcore.entity;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.entity.renderer.MoobloomRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@SoftcoreModElements.ModElement.Tag
public class MoobloomEntity extends SoftcoreModElements.ModElement {
	/**
	 * A creature the size of a cow, 0.9 wide and 1.4 tall.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.9f, 1.4f)).func_206830_a("moobloom").setRegistryName("moobloom");

	public MoobloomEntity(SoftcoreModElements instance) {
		// 2090 sorts this element after the ore elements and just before the pink and purple
		// mooblooms at 2091 and 2092.
		super(instance, 2090);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MoobloomRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The mob defaults with a cow's health and speed.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			// The map is built each time this event fires and is then stored for this entity type.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
