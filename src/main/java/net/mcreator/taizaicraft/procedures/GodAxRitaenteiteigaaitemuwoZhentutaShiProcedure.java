/*
 * Unleashes a sweeping area skill from the entity, gated by a short cooldown effect. If the entity
 * lacks CooltimePotionEffect.potion, it gets that effect for 8 ticks, plays a sweep sound and
 * traces 7 widening arcs of 70 points each around (x, y+1, z). At each point it spawns particles,
 * writes Damage, Range, knockback and projectile_type into the entity's persistent data, then
 * calls OffsetProcedure with the world, the entity and that point. The random start angles come
 * from "yaw" and "yaw2" in the persistent data, and each arc's radius grows from 5 to 6.5.
 */
package net.mcreator.taizaicraft.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.taizaicraft.TaizaiCraftMod;
import net.mcreator.taizaicraft.particle.FlameParticle;
import net.mcreator.taizaicraft.potion.CooltimePotionEffect;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class GodAxRitaenteiteigaaitemuwoZhentutaShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the five keys is checked in turn; the first one that is null stops the
		// procedure, with a warning only when the key is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TaizaiCraftMod.LOGGER.warn("Failed to load dependency world for procedure GodAxRitaenteiteigaaitemuwoZhentutaShi!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TaizaiCraftMod.LOGGER.warn("Failed to load dependency x for procedure GodAxRitaenteiteigaaitemuwoZhentutaShi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TaizaiCraftMod.LOGGER.warn("Failed to load dependency y for procedure GodAxRitaenteiteigaaitemuwoZhentutaShi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TaizaiCraftMod.LOGGER.warn("Failed to load dependency z for procedure GodAxRitaenteiteigaaitemuwoZhentutaShi!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TaizaiCraftMod.LOGGER.warn("Failed to load dependency entity for procedure GodAxRitaenteiteigaaitemuwoZhentutaShi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts a boxed Integer or Double; any other boxed type fails the cast to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double rad = 0;
		double rad_now = 0;
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double dis = 0;
		// The anonymous check scans the effects returned by func_70651_bq and is true once any one
		// of them has CooltimePotionEffect.potion as its func_188419_a; a non-living entity always
		// counts as having no cooldown.
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == CooltimePotionEffect.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) {
			// Adding the 8-tick cooldown before the sweep makes calls within that window fail the
			// check above, so the sweep runs only once per window.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(CooltimePotionEffect.potion, (int) 8, (int) 1, (false), (false)));
			entity.getPersistentData().func_74780_a("skill", 1);
			if (entity.getPersistentData().func_74769_h("skill") != 0) {
				// The first call passes a null player at a BlockPos built from x, y, z; the else
				// call gets the same sound, volume 1 and pitch 0.8 as raw doubles.
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL, 1,
							(float) 0.8);
				else
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL, 1,
							(float) 0.8, false);
				// Both start angles get a random part of up to 360, so each use begins the sweep
				// at a different orientation.
				entity.getPersistentData().func_74780_a("yaw", Math.toRadians(entity.field_70177_z) + Math.random() * 360);
				entity.getPersistentData().func_74780_a("yaw2", Math.random() * 360);
				dis = 1;
				// Seven arcs are traced, with dis going 1, 1.05, … 1.30, so the radius 5 * dis
				// grows from 5 to 6.5.
				for (int index0 = 0; index0 < 7; index0++) {
					// Each arc restarts from the stored "yaw" and "yaw2" values, so all seven
					// share one start direction and differ only in radius.
					degree = entity.getPersistentData().func_74769_h("yaw");
					rad = 5;
					rad_now = entity.getPersistentData().func_74769_h("yaw2");
					// Seventy steps of 2.5 degrees sweep each arc through 175 degrees in both
					// angles.
					for (int index1 = 0; index1 < 70; index1++) {
						// The point lies on a sphere of radius rad * dis around (x, y+1, z), with
						// degree as the horizontal angle and rad_now as the elevation; for
						// example, rad_now 0, degree 0 and dis 1 give (x+5, y+1, z).
						x_pos = x + Math.cos(rad_now) * Math.cos(degree) * (rad) * dis;
						y_pos = y + 1 + Math.sin(rad_now) * (rad) * dis;
						z_pos = z + Math.cos(rad_now) * Math.sin(degree) * (rad) * dis;
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(FlameParticle.particle, x_pos, y_pos, z_pos, (int) 0, 0.1, 0.1, 0.1, 0.3);
						}
						// The dust command runs from a CommandSource built at the point itself, so
						// its ~ ~ ~ position resolves to (x_pos, y_pos, z_pos).
						if (world instanceof ServerWorld)
							((World) world).func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
											((World) world).func_73046_m(), null).func_197031_a(),
									"particle minecraft:dust 1 1 1 0.5 ~ ~ ~ 0.01 0.01 0.01 1 1");
						// The check returns the func_76458_c of the first Effects.field_76420_g
						// instance, or 0 if there is none; amplifier 0 gives 13, and amplifier 15
						// gives 13 * (1 + 4.95) = 77.35.
						entity.getPersistentData().func_74780_a("Damage", (13 * (1 + (new Object() {
							int check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == Effects.field_76420_g) {
											return effect.func_76458_c();
										}
									}
								}
								return 0;
							}
						}.check(entity) * 0.33))));
						// Range, knockback and projectile_type are rewritten before every
						// OffsetProcedure call, together with Damage, so each call sees the
						// current values.
						entity.getPersistentData().func_74780_a("Range", 4);
						entity.getPersistentData().func_74780_a("knockback", 0.1);
						entity.getPersistentData().func_74780_a("projectile_type", 0);
						{
							// A fresh map is built for each point so that OffsetProcedure receives
							// that point's coordinates instead of the entity's.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("entity", entity);
							$_dependencies.put("x", x_pos);
							$_dependencies.put("y", y_pos);
							$_dependencies.put("z", z_pos);
							OffsetProcedure.executeProcedure($_dependencies);
						}
						degree = degree + Math.toRadians(2.5);
						rad_now = rad_now + Math.toRadians(2.5);
					}
					// Widening by 5% of the base radius after each arc spaces the seven arcs 0.25
					// blocks apart.
					dis = dis + 0.05;
				}
			}
		}
	}
}
