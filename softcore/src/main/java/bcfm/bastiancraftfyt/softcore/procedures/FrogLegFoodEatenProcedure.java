/*
 * Gives the living entity found under "entity" jump boost for 600 ticks (thirty seconds) at
 * amplifier 1, which is level II; anything else is left untouched.
 */
package bcfm.bastiancraftfyt.softcore.procedures;

import bcfm.bastiancraftfyt.softcore.SoftcoreMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class FrogLegFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A warning is logged only when the key is absent; a key present with a null value
			// returns quietly.
			if (!dependencies.containsKey("entity"))
				SoftcoreMod.LOGGER.warn("Failed to load dependency entity for procedure FrogLegFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 600, (int) 1));
	}
}
