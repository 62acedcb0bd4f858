/*
 * Runs a data merge command as the entity to set its follow range base to 128, then gives a living
 * entity three effects at the lowest-to-low levels, each lasting Integer.MAX_VALUE ticks with its
 * ambient and particle flags off.
 */
package net.mcreator.taizaicraft.procedures;

import java.util.Map;

import net.mcreator.taizaicraft.TaizaiCraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class GowtherOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present but mapped to null returns with no warning; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TaizaiCraftMod.LOGGER.warn("Failed to load dependency entity for procedure GowtherOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The command is skipped when field_72995_K is true or no server is returned, while the
		// effect calls that follow still run.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4), "data merge entity @s {Attributes:[{Name:generic.follow_range,Base:128}]}");
		}
		// Amplifier 0 is level 1, so Effects.field_76420_g and Effects.field_76424_c are at level
		// 1 here and Effects.field_76429_m is at level 2.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, 0, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, Integer.MAX_VALUE, 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, Integer.MAX_VALUE, 0, (false), (false)));
	}
}
