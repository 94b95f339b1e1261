/*
 * Gives an entity touching the boss random effects. Five independent rolls, at 10 to 50 percent,
 * each apply a different effect for 60 ticks at amplifier 1, with ambient and particles off.
 */
package net.valnebex.procedures;

import java.util.Map;

import net.valnebex.ValnebexMod;
import net.valnebex.ValnebexModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ValnebexModElements.ModElement.Tag
public class BossDreamPlayerCollidesWithThisEntityProcedure extends ValnebexModElements.ModElement {
	public BossDreamPlayerCollidesWithThisEntityProcedure(ValnebexModElements instance) {
		super(instance, 28);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns silently, and only a missing key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ValnebexMod.LOGGER.warn("Failed to load dependency entity for procedure BossDreamPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each roll draws a fresh random number, so any mix of effects can apply. All five
		// together has chance 0.1×0.2×0.3×0.4×0.5 = 0.0012, and none has chance
		// 0.9×0.8×0.7×0.6×0.5 = 0.1512.
		if (Math.random() < 0.1
				&& entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1, false, false));
		if (Math.random() < 0.2
				&& entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76419_f, 60, 1, false, false));
		if (Math.random() < 0.3
				&& entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76431_k, 60, 1, false, false));
		if (Math.random() < 0.4
				&& entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 1, false, false));
		if (Math.random() < 0.5
				&& entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_220309_E, 60, 1, false, false));
	}
}
