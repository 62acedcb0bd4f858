/*
 * Resolves a melee-style hit around a point: it damages every other living entity inside a cube
 * centred on (x, y, z), and can destroy projectiles caught in the same cube. The cube size, base
 * damage, knockback strength and projectile handling all come from the attacker's persistent data,
 * so a caller must store "Range", "Damage", "knockback", "projectile_type" and "swing" on the
 * entity before calling. Targets are visited nearest-first; each can reduce the damage by
 * countering with its own stored "Damage", and then may play a sword sound, swing, and get knocked
 * back. Afterwards the attacker may swing, and its per-hit keys are reset.
 */
package net.mcreator.taizaicraft.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.taizaicraft.TaizaiCraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class OffsetProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		// A missing key is logged before returning, but a key that is present with a null value
		// returns silently; every later step assumes all five dependencies are non-null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TaizaiCraftMod.LOGGER.warn("Failed to load dependency world for procedure Offset!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TaizaiCraftMod.LOGGER.warn("Failed to load dependency x for procedure Offset!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TaizaiCraftMod.LOGGER.warn("Failed to load dependency y for procedure Offset!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TaizaiCraftMod.LOGGER.warn("Failed to load dependency z for procedure Offset!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TaizaiCraftMod.LOGGER.warn("Failed to load dependency entity for procedure Offset!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double; any other value is cast to Double, so a Float or Long
		// here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// logic_swing is per target, while logic_attacker_swing ORs them together to decide
		// whether the attacker swings at the end.
		boolean logic_swing = false;
		boolean logic_attacker_swing = false;
		double x_knockback = 0;
		double old_health = 0;
		double z_knockback = 0;
		double damage_score = 0;
		double y_knockback = 0;
		double dis = 0;
		{
			// The cube reaches half of "Range" in each direction, e.g. Range 6 at x = 10 spans x
			// from 7 to 13; a Range of 0 gives an empty box.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(x - (entity.getPersistentData().func_74769_h("Range") / 2), y - (entity.getPersistentData().func_74769_h("Range") / 2),
									z - (entity.getPersistentData().func_74769_h("Range") / 2), x + (entity.getPersistentData().func_74769_h("Range") / 2),
									y + (entity.getPersistentData().func_74769_h("Range") / 2), z + (entity.getPersistentData().func_74769_h("Range") / 2)), null)
					.stream().sorted(new Object() {
						// Sorts ascending by func_70092_e at (x, y, z), so closer entities are hit
						// first; the order matters because "Damage2" keeps the last living
						// target's value.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The attacker itself lies inside its own cube and is skipped.
				if (entity != entityiterator) {
					logic_swing = false;
					if (entityiterator instanceof LivingEntity) {
						damage_score = entity.getPersistentData().func_74769_h("Damage");
						// Overwritten by each living target, so after the loop "Damage2" holds the
						// last target's "Damage".
						entity.getPersistentData().func_74780_a("Damage2", entityiterator.getPersistentData().func_74769_h("Damage"));
						entityiterator.getPersistentData().func_74757_a("Fullcounter", (true));
						// Only the attacker's effects are checked; targets' effects never change
						// the damage.
						if (new Object() {
							public boolean check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == Effects.field_76437_t) {
											return true;
										}
									}
								}
								return false;
							}
						}.check(entity)) {
							// The divisor grows with the amplifier: with amplifier 0 and Damage
							// 10, damage becomes 10 / (1 + 1 * 0.33) ≈ 7.52; with amplifier 2, 10
							// / 1.99 ≈ 5.03.
							damage_score = damage_score / (1 + (new Object() {
								public int check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == Effects.field_76437_t) {
												return effect.func_76458_c();
											}
										}
									}
									return 0;
								}
							}.check(entity) + 1) * 0.33);
						}
						// A target with any non-zero "breathes", "demon_art" or "skill" and a
						// positive "Damage" counters: its Damage is subtracted with a floor of 1,
						// e.g. 10 - 4 = 6, but 10 - 12 gives 1.
						if (((entityiterator.getPersistentData().func_74769_h("breathes") != 0) || (entityiterator.getPersistentData().func_74769_h("demon_art") != 0)
								|| (entityiterator.getPersistentData().func_74769_h("skill") != 0)) && (entityiterator.getPersistentData().func_74769_h("Damage") > 0)) {
							logic_swing = true;
							damage_score = Math.max((damage_score - entityiterator.getPersistentData().func_74769_h("Damage")), 1);
						}
						// With A from func_70658_aO, damage is multiplied by 1 minus the larger of
						// (A - damage/2) * 0.04 and A * 0.008; for A = 10 and damage 6, max(0.28,
						// 0.08) = 0.28, leaving 4.32.
						damage_score *= (1
								- Math.max(((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_70658_aO() : 0)
										- (damage_score * 0.5)) * 0.04,
										((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_70658_aO() : 0) * 0.008)));
						// Health is read before and after the hit so that the effects below run
						// only when the hit actually lowered health.
						old_health = (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1);
						// The damage source name is built from the target's and attacker's display
						// names plus a fixed suffix.
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator)
									.func_70097_a(new DamageSource(entityiterator.func_145748_c_().getString() + "\ufffd\ufffd" + entity.func_145748_c_().getString()
											+ "\ufffd\u024eE\ufffdQ\ufffd\ufffd\ufffd\ua0bd").func_76348_h(), (float) damage_score);
						if ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1) < old_health) {
							if (logic_swing == true) {
								// Every branch of this nested sword check plays the same
								// "taizai_craft:sword" sound at (x, y, z).
								if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() instanceof SwordItem)
										|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() instanceof SwordItem)) {
									if (((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() instanceof SwordItem)
											|| ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()
													instanceof SwordItem)) {
										// When func_201670_d is false the sound is sent through
										// func_184133_a with no player; otherwise func_184134_a
										// plays it locally.
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null, new BlockPos(x, y, z),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("taizai_craft:sword")),
													SoundCategory.NEUTRAL, 1, 1);
										} else {
											((World) world).func_184134_a(x, y, z,
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("taizai_craft:sword")),
													SoundCategory.NEUTRAL, 1, 1, false);
										}
									} else {
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null, new BlockPos(x, y, z),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("taizai_craft:sword")),
													SoundCategory.NEUTRAL, 1, 1);
										} else {
											((World) world).func_184134_a(x, y, z,
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("taizai_craft:sword")),
													SoundCategory.NEUTRAL, 1, 1, false);
										}
									}
								} else {
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a(null, new BlockPos(x, y, z),
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("taizai_craft:sword")),
												SoundCategory.NEUTRAL, 1, 1);
									} else {
										((World) world).func_184134_a(x, y, z,
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("taizai_craft:sword")),
												SoundCategory.NEUTRAL, 1, 1, false);
									}
								}
								// A countering target swings the hand holding a sword, preferring
								// the main hand, and falls back to the main hand if neither holds
								// one.
								if ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b() instanceof SwordItem) {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_226292_a_(Hand.MAIN_HAND, true);
								} else if ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184592_cb() : ItemStack.field_190927_a)
										.func_77973_b() instanceof SwordItem) {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_226292_a_(Hand.OFF_HAND, true);
								} else {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_226292_a_(Hand.MAIN_HAND, true);
								}
							}
							// Knockback runs on any health loss, countered or not, and only when
							// the attacker's "knockback" is non-zero.
							if (entity.getPersistentData().func_74769_h("knockback") != 0) {
								x_knockback = entityiterator.func_226277_ct_() - entity.func_226277_ct_();
								y_knockback = entityiterator.func_226278_cu_() - entity.func_226278_cu_();
								z_knockback = entityiterator.func_226281_cx_() - entity.func_226281_cx_();
								// The offset is divided by its Manhattan length and scaled to 3,
								// e.g. offset (2, 0, -2) has dis 4 and becomes (1.5, 0, -1.5).
								dis = Math.abs(x_knockback) + Math.abs(y_knockback) + Math.abs(z_knockback);
								if (dis != 0) {
									x_knockback = (x_knockback / dis) * 3;
									y_knockback = (y_knockback / dis) * 3;
									z_knockback = (z_knockback / dis) * 3;
								} else {
									x_knockback = 0;
									y_knockback = 0;
									z_knockback = 0;
								}
								x_knockback *= entity.getPersistentData().func_74769_h("knockback");
								// Vertical push gets +0.2 and is capped at 2; with knockback 2 the
								// example becomes (3, 0.2, -3).
								y_knockback = Math.min((y_knockback * entity.getPersistentData().func_74769_h("knockback")) + 0.2, 2);
								z_knockback *= entity.getPersistentData().func_74769_h("knockback");
								entityiterator.func_213293_j(x_knockback, y_knockback, z_knockback);
							}
							// Any successful hit marks the swing, not only a countered one.
							logic_swing = true;
						}
					}
					// Only a projectile with non-zero motion length is affected, and only when the
					// attacker's "projectile_type" is non-zero; this also runs for projectiles
					// that are not LivingEntity.
					if (((entityiterator instanceof ProjectileEntity ? entityiterator.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) > 0)
							&& (entity.getPersistentData().func_74769_h("projectile_type") != 0)) {
						logic_swing = true;
						entityiterator.getPersistentData().func_74757_a("flag_projectile", (true));
						// The projectile is tagged on both sides but removed only when its own
						// world's func_201670_d is false.
						if (!entityiterator.field_70170_p.func_201670_d()) {
							entityiterator.func_70106_y();
						}
					}
					// Once any target sets the flag it stays set for the rest of the loop.
					logic_attacker_swing = logic_attacker_swing || logic_swing;
				}
			}
		}
		// The attacker swings only if its "swing" flag is set, using the same hand preference as
		// the targets.
		if ((logic_attacker_swing == true) && (entity.getPersistentData().func_74767_n("swing"))) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() instanceof SwordItem) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() instanceof SwordItem) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
		}
		// These keys are cleared after every call, so each new hit must set them again; "Range"
		// and "Damage" are left in place.
		entity.getPersistentData().func_74780_a("effect", 0);
		entity.getPersistentData().func_74780_a("knockback", 0);
		entity.getPersistentData().func_74780_a("projectile_type", 0);
		entity.getPersistentData().func_74757_a("swing", (false));
	}
}
