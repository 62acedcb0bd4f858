/*
 * Steers one entity each tick and may end its flight with an area attack. While the persistent
 * flag "Run" is set, the entity flies toward the block that a tracked entity is looking at and
 * takes that entity's facing. It then picks a random point a few blocks ahead of itself and walks
 * 36 points of a tilted ring around it, spawning particles, storing attack values and calling
 * OffsetProcedure at each point. A living target found near a ring point, or a block at the next
 * ring point, ends the run: targets are damaged and knocked back, the entity is removed on the
 * server, "Run" is cleared and, if the game rule allows, a sphere of blocks is destroyed. The
 * "iceCooltime" flag is set here and cleared two server ticks later by a listener that unregisters
 * itself.
 */
package net.mcreator.taizaicraft.procedures;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.taizaicraft.TaizaiCraftMod;
import net.mcreator.taizaicraft.entity.Shastifol3Entity;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Shastifol3OnEntityTickUpdateProcedure {
	/**
	 * Expects "world" (an IWorld), "x", "y", "z" (Integer or Double) and "entity" in the map. x, y
	 * and z are the centre of the 50-block search and the place of the impact particles and the
	 * 4-block splash, while all ring geometry comes from the entity's own position and look.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and aborts; a key that is present but mapped to null aborts
		// silently, because the warning only fires when containsKey is false.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TaizaiCraftMod.LOGGER.warn("Failed to load dependency world for procedure Shastifol3OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TaizaiCraftMod.LOGGER.warn("Failed to load dependency x for procedure Shastifol3OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TaizaiCraftMod.LOGGER.warn("Failed to load dependency y for procedure Shastifol3OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TaizaiCraftMod.LOGGER.warn("Failed to load dependency z for procedure Shastifol3OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TaizaiCraftMod.LOGGER.warn("Failed to load dependency entity for procedure Shastifol3OnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are unboxed and widened; anything else is cast to Double, so a Float or
		// Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Scratch values. dis is reused for the steering length, the ring radius, knockback
		// normalisation and the carve radius, so its value depends on which step last wrote it.
		double dis = 0;
		double zPos = 0;
		double yPos = 0;
		double yknockback = 0;
		double z_center = 0;
		double y_center = 0;
		double xPos = 0;
		double zknockback = 0;
		double x_center = 0;
		double rad = 0;
		double rad_now = 0;
		double sphere_rad = 0;
		double sphere_rad_now = 0;
		double yaw_now = 0;
		double xknockback = 0;
		// While running, steer toward the block the tracked entity is looking at and copy its rotation
		for (Entity entityiterator : new ArrayList<>(world.func_175647_a(Entity.class,
				new AxisAlignedBB(x - (50 / 2d), y - (50 / 2d), z - (50 / 2d), x + (50 / 2d), y + (50 / 2d), z + (50 / 2d)), null).stream()
				.sorted(new Object() {
					// Orders entities by squared distance to the search centre, nearest first; the
					// sorted result is copied into an ArrayList before iterating.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator
								.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).collect(Collectors.toList()))) {
			// Only the entity whose UUID string equals the stored "UUID" value is followed, and
			// only while "Run" is true; every other entity in the 50-block cube is skipped.
			if ((entity.getPersistentData().func_74767_n("Run")) && ((entityiterator.func_110124_au().toString())
					.equals((entity.getPersistentData().func_74779_i("UUID"))))) {
				// The target is the block position hit by a ray from the tracked entity's eyes
				// reaching 10 blocks along its look, testing block collision shapes and ignoring
				// fluids; dis is the straight-line distance from that integer block position to
				// the entity's exact position.
				dis = Math.sqrt(
						Math.pow((((entityiterator.field_70170_p.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
								entityiterator.func_174824_e(1f)
										.func_72441_c(entityiterator.func_70676_i(1f).field_72450_a * (10), entityiterator.func_70676_i(1f).field_72448_b * (10), entityiterator.func_70676_i(1f).field_72449_c * (10)),
								RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entityiterator))).func_216350_a().func_177958_n()) - (entity.func_226277_ct_())), 2)
								+ Math.pow(
										(((entityiterator.field_70170_p.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
												entityiterator.func_174824_e(1f).func_72441_c(entityiterator.func_70676_i(1f).field_72450_a * (10),
														entityiterator.func_70676_i(1f).field_72448_b * (10), entityiterator.func_70676_i(1f).field_72449_c * (10)),
												RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entityiterator))).func_216350_a().func_177956_o()) - (entity.func_226278_cu_())),
										2)
								+ Math.pow(
										(((entityiterator.field_70170_p.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
												entityiterator.func_174824_e(1f).func_72441_c(entityiterator.func_70676_i(1f).field_72450_a * (10),
														entityiterator.func_70676_i(1f).field_72448_b * (10), entityiterator.func_70676_i(1f).field_72449_c * (10)),
												RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entityiterator))).func_216350_a().func_177952_p()) - (entity.func_226281_cx_())),
										2));
				// Each axis offset is divided by dis, giving a motion vector of length 1: an
				// offset of (3, 4, 0) gives dis 5 and motion (0.6, 0.8, 0). The same ray is traced
				// again for every component.
				entity.func_213293_j((((entityiterator.field_70170_p.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
						entityiterator.func_174824_e(1f).func_72441_c(entityiterator.func_70676_i(1f).field_72450_a * (10), entityiterator.func_70676_i(1f).field_72448_b * (10),
								entityiterator.func_70676_i(1f).field_72449_c * (10)),
						RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entityiterator))).func_216350_a().func_177958_n()) - entity.func_226277_ct_()) / dis,
						(((entityiterator.field_70170_p.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
								entityiterator.func_174824_e(1f).func_72441_c(entityiterator.func_70676_i(1f).field_72450_a * (10), entityiterator.func_70676_i(1f).field_72448_b * (10),
										entityiterator.func_70676_i(1f).field_72449_c * (10)),
								RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entityiterator))).func_216350_a().func_177956_o())
								- entity.func_226278_cu_()) / dis,
						(((entityiterator.field_70170_p.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
								entityiterator.func_174824_e(1f).func_72441_c(entityiterator.func_70676_i(1f).field_72450_a * (10), entityiterator.func_70676_i(1f).field_72448_b * (10),
										entityiterator.func_70676_i(1f).field_72449_c * (10)),
								RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entityiterator))).func_216350_a().func_177952_p())
								- entity.func_226281_cx_()) / dis);
				// The yaw is written to the current, previous, body and head yaw fields together
				// so that all of them agree with the tracked entity; pitch is copied afterwards.
				entity.field_70177_z = entityiterator.field_70177_z;
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				entity.field_70125_A = entityiterator.field_70125_A;
			}
		}
		// Both angles are redrawn on every call, so the ring's tilt changes each tick; yaw_now is
		// only used through the absolute values of its sine and cosine, which weight the tilt on x
		// and z.
		rad_now = (Math.random() - 90) * 180;
		yaw_now = (Math.random() - 180) * 360;
		// Random point a few blocks ahead of the entity's line of sight
		x_center = ((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
				entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * (2 + Math.random() * 3), entity.func_70676_i(1f).field_72448_b * (2 + Math.random() * 3),
						entity.func_70676_i(1f).field_72449_c * (2 + Math.random() * 3)),
				RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n() + (Math.random() - 0.5) * (1));
		y_center = ((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
				entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * (2 + Math.random() * 3), entity.func_70676_i(1f).field_72448_b * (2 + Math.random() * 3),
						entity.func_70676_i(1f).field_72449_c * (2 + Math.random() * 3)),
				RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o() + (Math.random() - 0.5) * (1));
		z_center = ((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
				entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * (2 + Math.random() * 3), entity.func_70676_i(1f).field_72448_b * (2 + Math.random() * 3),
						entity.func_70676_i(1f).field_72449_c * (2 + Math.random() * 3)),
				RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p() + (Math.random() - 0.5) * (1));
		// rad is the angle around the ring; 36 steps of 5 degrees cover 180 degrees, so half a
		// ring is walked per call.
		rad = Math.toRadians(0);
		// Walk a tilted ring around the center point, 5 degrees per step
		for (int index0 = 0; index0 < (int) (36); index0++) {
			// Reset every step because the hit and block branches below overwrite dis with
			// knockback and carve distances; without it, later ring points and the block check at
			// the end of the step would use the wrong radius.
			dis = 2;
			// With dis 2 the point lies 2 blocks from the centre, scaled by the tilt factors; yPos
			// is negated, so a positive sin(rad) * sin(rad_now) moves the point downward.
			xPos = x_center + (Math.cos(rad) * (Math.cos(rad_now) + Math.abs(Math.sin(yaw_now)) * Math.sin(rad_now))) * dis;
			yPos = y_center + (Math.sin(rad) * Math.sin(rad_now)) * -1 * dis;
			zPos = z_center + (Math.sin(rad) * (Math.cos(rad_now) + Math.abs(Math.cos(yaw_now)) * Math.sin(rad_now))) * dis;
			// Runs a particle command as a level-4 source placed at the ring point, so ~ ~ ~
			// resolves to that point; the same block is issued twice in a row, giving two bursts
			// of 5 white dust particles.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(xPos, yPos, zPos), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
										.func_197031_a(),
						"particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.01 0.01 0.01 1 5");
			}
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(xPos, yPos, zPos), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
										.func_197031_a(),
						"particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.01 0.01 0.01 1 5");
			}
			// Adds 2 particles of a second type at the same point, with 0.1 spread and zero speed.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, (xPos), (yPos), (zPos), (int) 2,
						0.1, 0.1, 0.1, 0);
			}
			// Damage is 15 raised by 0.33 per amplifier level found by check: amplifier 0 gives
			// 15, and amplifier 2 gives 15 * 1.66 = 24.9. An entity without that effect counts as
			// amplifier 0.
			entity.getPersistentData().func_74780_a("Damage", (15 * (1 + (new Object() {
				// Returns the amplifier of the first active effect whose type is identical to the
				// one compared against, or 0 when none matches or the entity is not living.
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
			}.check(entity)) * 0.33)));
			// These values are written on every ring step, right before OffsetProcedure runs with
			// the same world and entity and with the ring point as its x, y and z.
			entity.getPersistentData().func_74780_a("Range", 5);
			entity.getPersistentData().func_74780_a("knockback", 0.3);
			entity.getPersistentData().func_74780_a("projectile_type", 0);
			OffsetProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
							new AbstractMap.SimpleEntry<>("x", xPos), new AbstractMap.SimpleEntry<>("y", yPos),
							new AbstractMap.SimpleEntry<>("z", zPos)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// The flag is set only while it is clear, so at most one clearing listener is pending
			// at a time.
			if (!(entity.getPersistentData().func_74767_n("iceCooltime"))) {
				entity.getPersistentData().func_74757_a("iceCooltime", true);
				// Clear the cooldown flag after a short delay
				{
					final int _waitTicks = (int) 2;
					// The anonymous listener registers itself on the Forge event bus, counts only
					// the END phase of server ticks, and after 2 of them clears the flag and
					// unregisters; it keeps the captured entity reference until then.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								// With waitTicks 2, the flag is cleared at the end of the second
								// server tick after registration.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							{
								entity.getPersistentData().func_74757_a("iceCooltime", false);
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, _waitTicks);
				}
			}
			// Searches a 2-block cube centred on the current ring point, using the same formulas
			// as xPos, yPos and zPos, and sorts nearest first.
			for (Entity entityiterator : new ArrayList<>(world.func_175647_a(Entity.class,
					new AxisAlignedBB(
							x_center + (Math.cos(rad) * (Math.cos(rad_now) + Math.abs(Math.sin(yaw_now)) * Math.sin(rad_now))) * dis - (2 / 2d),
							y_center + (Math.sin(rad) * Math.sin(rad_now)) * -1 * dis - (2 / 2d),
							z_center + (Math.sin(rad) * (Math.cos(rad_now) + Math.abs(Math.cos(yaw_now)) * Math.sin(rad_now))) * dis - (2 / 2d),
							x_center + (Math.cos(rad) * (Math.cos(rad_now) + Math.abs(Math.sin(yaw_now)) * Math.sin(rad_now))) * dis + (2 / 2d),
							y_center + (Math.sin(rad) * Math.sin(rad_now)) * -1 * dis + (2 / 2d),
							z_center + (Math.sin(rad) * (Math.cos(rad_now) + Math.abs(Math.cos(yaw_now)) * Math.sin(rad_now))) * dis + (2 / 2d)),
					null).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(
									_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x_center + (Math.cos(rad) * (Math.cos(rad_now) + Math.abs(Math.sin(yaw_now)) * Math.sin(rad_now))) * dis,
							y_center + (Math.sin(rad) * Math.sin(rad_now)) * -1 * dis,
							z_center + (Math.sin(rad) * (Math.cos(rad_now) + Math.abs(Math.cos(yaw_now)) * Math.sin(rad_now))) * dis))
					.collect(Collectors.toList()))) {
				// Targets must be living, must not be this entity or any Shastifol3 entity, and
				// must not be this entity's owner when it is tameable. "Run" is checked again
				// here, so after the first hit no remaining candidate or later ring step deals
				// damage.
				if ((entity.getPersistentData().func_74767_n("Run")) && ((entityiterator instanceof LivingEntity) && entityiterator != entity)
						&& (!(entityiterator instanceof Shastifol3Entity.CustomEntity))
						&& (entityiterator != (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))) {
					// The parentheses make this integer division of (10 + 1 + amplifier) by 3
					// before the float cast: amplifier 0 gives 11 / 3 = 3, and amplifier 1 gives
					// 12 / 3 = 4.
					entityiterator.func_70097_a(DamageSource.field_76377_j, (float) (10 + (1 + (new Object() {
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
					}.check(entity))) / 3));
					// Knockback points from this entity to the target and is normalised by the sum
					// of the absolute offsets, scaled to 3, with the upward part capped at 2. An
					// offset of (3, 0, 1) gives dis 4 and motion (2.25, 0, 0.75); an offset of (0,
					// 4, 0) gives 3 upward, capped to 2.
					xknockback = entityiterator.func_226277_ct_() - entity.func_226277_ct_();
					yknockback = entityiterator.func_226278_cu_() - entity.func_226278_cu_();
					zknockback = entityiterator.func_226281_cx_() - entity.func_226281_cx_();
					dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
					// A target at exactly the entity's position gets zero motion instead of a
					// division by zero.
					if (dis != 0) {
						xknockback = (xknockback / dis) * 3;
						yknockback = Math.min((yknockback / dis) * 3, 2);
						zknockback = (zknockback / dis) * 3;
					} else {
						xknockback = 0;
						yknockback = 0;
						zknockback = 0;
					}
					entityiterator.func_213293_j(xknockback, yknockback, zknockback);
					// The burst is spawned at the procedure's x, y and z, not at the entity or the
					// target.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, (x), (y), (z),
								(int) 1, 1, 1, 1, 1);
					}
					// Removal happens only on the server side, but "Run" is cleared in every case,
					// so the rest of the ring stops hitting and skips the block check; particles
					// and OffsetProcedure calls still run for the remaining steps.
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
					entity.getPersistentData().func_74757_a("Run", (false));
					// Carve out a sphere of blocks around the entity when mob griefing is allowed
					if (world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223620_w)) {
						// The block at the entity's own position is destroyed first, without
						// drops, before the spherical shells.
						world.func_175655_b(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), false);
						entity.getPersistentData().func_74780_a("Radius", 0);
						// "Radius" is reset to 0 and raised by 1 before each shell, so the shells
						// use radii 1 through 5.
						for (int index1 = 0; index1 < (int) (5); index1++) {
							entity.getPersistentData().func_74780_a("Radius", (entity.getPersistentData().func_74769_h("Radius") + 1));
							// 72 azimuth steps of 5 degrees each ("Rotation" grows by 5 per step)
							// times 36 elevation steps of 10 degrees give 5 * 72 * 36 = 12960
							// destroy calls. "Rotation" is never reset, so it keeps growing across
							// carves, and every start angle is also offset by the entity's yaw.
							for (int index2 = 0; index2 < (int) (72); index2++) {
								sphere_rad = Math.toRadians(entity.field_70177_z + entity.getPersistentData().func_74769_h("Rotation"));
								dis = entity.getPersistentData().func_74769_h("Radius");
								sphere_rad_now = Math.toRadians(entity.field_70177_z + entity.getPersistentData().func_74769_h("Rotation"));
								for (int index3 = 0; index3 < (int) (36); index3++) {
									// The double coordinates are floored into a block position, so
									// neighbouring angles near the centre often land on the same
									// block.
									xPos = entity.func_226277_ct_() + (Math.cos(sphere_rad_now) * Math.cos(sphere_rad) * dis);
									yPos = entity.func_226278_cu_() + (Math.sin(sphere_rad_now) * dis);
									zPos = entity.func_226281_cx_() + (Math.cos(sphere_rad_now) * Math.sin(sphere_rad) * dis);
									world.func_175655_b(new BlockPos(xPos, yPos, zPos), false);
									sphere_rad_now += Math.toRadians(10);
								}
								entity.getPersistentData().func_74780_a("Rotation", (entity.getPersistentData().func_74769_h("Rotation") + 5));
							}
						}
					}
				}
			}
			// rad is advanced before the test, so the block check looks at the next ring point;
			// after the last step that point is 180 degrees round the ring.
			rad += Math.toRadians(5);
			// A block state at that point passing this test ends the run like a hit, but only
			// while "Run" is still true, and it shows a different particle.
			if (((world.func_180495_p(new BlockPos(
					x_center + (Math.cos(rad) * (Math.cos(rad_now) + Math.abs(Math.sin(yaw_now)) * Math.sin(rad_now))) * dis,
					y_center + (Math.sin(rad) * Math.sin(rad_now)) * -1 * dis,
					z_center + (Math.sin(rad) * (Math.cos(rad_now) + Math.abs(Math.cos(yaw_now)) * Math.sin(rad_now))) * dis))).func_200132_m())
					&& entity.getPersistentData().func_74767_n("Run")) {
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, (x), (y), (z), (int) 1, 1,
							1, 1, 1);
				}
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
				entity.getPersistentData().func_74757_a("Run", (false));
				// The splash search is a 4-block cube around the procedure's x, y and z and has no
				// "Run" condition, because "Run" was just cleared.
				for (Entity entityiterator : new ArrayList<>(world.func_175647_a(Entity.class,
						new AxisAlignedBB(x - (4 / 2d), y - (4 / 2d), z - (4 / 2d), x + (4 / 2d), y + (4 / 2d), z + (4 / 2d)), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator
										.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList()))) {
					if ((entityiterator instanceof LivingEntity) && entityiterator != entity
							&& (!(entityiterator instanceof Shastifol3Entity.CustomEntity)) && (entityiterator != (entity instanceof TameableEntity
									? ((TameableEntity) entity).func_70902_q()
									: null))) {
						// Integer division again: (8 + 1 + amplifier) / 3 is 3 for amplifiers 0 to
						// 2 and 4 for amplifier 3.
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) (8 + (1 + (new Object() {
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
						}.check(entity))) / 3));
						// Uses the same normalised knockback as a direct hit, for example (3, 0,
						// 1) becoming (2.25, 0, 0.75).
						xknockback = entityiterator.func_226277_ct_() - entity.func_226277_ct_();
						yknockback = entityiterator.func_226278_cu_() - entity.func_226278_cu_();
						zknockback = entityiterator.func_226281_cx_() - entity.func_226281_cx_();
						dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
						if (dis != 0) {
							xknockback = (xknockback / dis) * 3;
							yknockback = Math.min((yknockback / dis) * 3, 2);
							zknockback = (zknockback / dis) * 3;
						} else {
							xknockback = 0;
							yknockback = 0;
							zknockback = 0;
						}
						entityiterator.func_213293_j(xknockback, yknockback, zknockback);
					}
				}
				// Runs the same block-carving sequence as after a hit, centred on the entity's
				// current position and again only when the game rule allows it.
				if (world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223620_w)) {
					world.func_175655_b(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), false);
					entity.getPersistentData().func_74780_a("Radius", 0);
					for (int index4 = 0; index4 < (int) (5); index4++) {
						entity.getPersistentData().func_74780_a("Radius", (entity.getPersistentData().func_74769_h("Radius") + 1));
						for (int index5 = 0; index5 < (int) (72); index5++) {
							sphere_rad = Math.toRadians(entity.field_70177_z + entity.getPersistentData().func_74769_h("Rotation"));
							dis = entity.getPersistentData().func_74769_h("Radius");
							sphere_rad_now = Math.toRadians(entity.field_70177_z + entity.getPersistentData().func_74769_h("Rotation"));
							for (int index6 = 0; index6 < (int) (36); index6++) {
								xPos = entity.func_226277_ct_() + (Math.cos(sphere_rad_now) * Math.cos(sphere_rad) * dis);
								yPos = entity.func_226278_cu_() + (Math.sin(sphere_rad_now) * dis);
								zPos = entity.func_226281_cx_() + (Math.cos(sphere_rad_now) * Math.sin(sphere_rad) * dis);
								world.func_175655_b(new BlockPos(xPos, yPos, zPos), false);
								sphere_rad_now += Math.toRadians(10);
							}
							entity.getPersistentData().func_74780_a("Rotation", (entity.getPersistentData().func_74769_h("Rotation") + 5));
						}
					}
				}
			}
		}
	}
}
