/*
 * Exercises the Shastifol3 entity on a server that Host starts afresh before each test, with a
 * player named King at (-8, 64, 0.5) facing +x. Each test spawns the entity and runs one tick. It
 * then reads the entity's yaw, position and removed flag, the mobs' data, the particles, block
 * solidity and the logged dust particle commands, whose source positions are the ring's points.
 * The ring tests repeat with mob griefing on and off.
 */
package net.mcreator.taizaicraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.taizaicraft.entity.KingEntity;
import net.mcreator.taizaicraft.entity.Shastifol3Entity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameRules;
import net.minecraft.world.server.ServerWorld;
import standin.Host;

class Shastifol3Test {
	private MinecraftServer server;
	private ServerWorld world;
	private ServerPlayerEntity owner;

	@BeforeEach
	void ownerLooksAlongX() throws Exception {
		server = Host.startServer();
		world = server.func_241755_D_();
		owner = Host.join(server, "King", -8, 64, 0.5);
		// Yaw -90 at pitch 0 makes the look vector (sin 90°, 0, cos 90°), which is about (1, 0,
		// 0).
		owner.field_70177_z = -90;
	}

	/** Each ring step, 5 degrees on, draws its point: center + 2 * (a cos t, b sin t, c sin t), so these quotients stay the same. */
	private void assertTheRingKeepsItsShape() {
		// Each dust command's source position is one drawn point, kept in the order the commands
		// were issued.
		List<Vector3d> points = server.func_195571_aL().issued.stream().filter(command -> command.getValue().startsWith("particle minecraft:dust 1 1 1 1 "))
				.map(command -> command.getKey().func_197036_d()).collect(Collectors.toList());
		assertEquals(72, points.size());
		Vector3d first = points.get(0), shape = null;
		// Steps 1 to 35 keep the angles within 5 to 175 degrees, so no divisor is zero; at step 1,
		// sin t is about 0.0872 and cos t - 1 is about -0.0038. Point 2*step is paired with angle
		// 5*step, so only even indices are checked.
		for (int step = 1; step < 36; step++) {
			Vector3d point = points.get(2 * step);
			double angle = Math.toRadians(5 * step);
			Vector3d quotients = new Vector3d((point.field_72450_a - first.field_72450_a) / (Math.cos(angle) - 1), (point.field_72448_b - first.field_72448_b) / Math.sin(angle),
					(point.field_72449_c - first.field_72449_c) / Math.sin(angle));
			// The first step's quotients, (2a, 2b, 2c), set the shape that each later step must
			// match within 1e-6.
			if (shape == null)
				shape = quotients;
			assertTrue(quotients.func_72438_d(shape) < 1e-6, "step " + step);
		}
	}

	@Test
	void fliesTowardWhereItsOwnerLooks() {
		world.func_180501_a(new BlockPos(1, 65, 0), Blocks.field_150348_b.func_176223_P(), 3);
		Shastifol3Entity.CustomEntity shastifol = (Shastifol3Entity.CustomEntity) Host.spawn(world, Shastifol3Entity.entity, -8, 64, 2.5);
		assertTrue(shastifol.func_152114_e(owner));
		Host.tick(server, 1);
		assertEquals(-90, shastifol.field_70177_z);
		double toWall = Math.hypot(1 - shastifol.func_226277_ct_(), 0 - shastifol.func_226281_cx_());
		// The entity starts hypot(9, 2.5), about 9.34, from the stone's x and z, so one tick must
		// close more than 0.9 of that distance.
		assertTrue(toWall < Math.hypot(9, 2.5) - 0.9, "moved " + toWall);
	}

	@Test
	void itsRingStrikesAMobAndBreaksBlocksOnlyWithMobGriefing() {
		for (boolean griefing : new boolean[]{true, false}) {
			world.particles.clear();
			server.func_195571_aL().issued.clear();
			world.func_72912_H().func_82574_x().set(GameRules.field_223620_w, griefing);
			// The stone is placed anew each pass, so the griefing-off pass does not rely on the
			// block that the other pass broke.
			world.func_180501_a(new BlockPos(0, 66, 0), Blocks.field_150348_b.func_176223_P(), 3);
			Shastifol3Entity.CustomEntity shastifol = (Shastifol3Entity.CustomEntity) Host.spawn(world, Shastifol3Entity.entity, 0.5, 64, 0.5);
			List<LivingEntity> mobs = new ArrayList<>();
			// 6 x values, 4 z values and 2 heights make 48 King mobs.
			for (int x = -1; x <= 9; x += 2)
				for (int z = -3; z <= 3; z += 2)
					for (double y : new double[]{62, 65.5})
						mobs.add((LivingEntity) Host.spawn(world, KingEntity.entity, x, y, z));
			Host.tick(server, 1);
			// Any one mob that is marked Fullcounter, has less than 10 health and is moving is
			// enough to pass.
			assertTrue(mobs.stream().anyMatch(mob -> mob.getPersistentData().func_74767_n("Fullcounter") && mob.func_110143_aJ() < 10
					&& mob.func_213322_ci().func_72438_d(Vector3d.field_186680_a) > 0));
			assertTrue(shastifol.field_70128_L);
			assertEquals(1, world.particles.stream().filter(particle -> particle == ParticleTypes.field_197627_t || particle == ParticleTypes.field_197626_s).count());
			assertEquals(!griefing, world.func_180495_p(new BlockPos(0, 66, 0)).func_200132_m());
			assertTheRingKeepsItsShape();
			mobs.forEach(mob -> mob.func_70106_y());
		}
	}

	@Test
	void itsRingBurstsOnceOnAWall() {
		for (boolean griefing : new boolean[]{false, true}) {
			world.particles.clear();
			server.func_195571_aL().issued.clear();
			world.func_72912_H().func_82574_x().set(GameRules.field_223620_w, griefing);
			// A solid stone cube, x 0 to 9, y 59 to 69 and z -4 to 5, encloses the spawn point.
			for (int x = 0; x <= 9; x++)
				for (int y = 59; y <= 69; y++)
					for (int z = -4; z <= 5; z++)
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P(), 3);
			Shastifol3Entity.CustomEntity shastifol = (Shastifol3Entity.CustomEntity) Host.spawn(world, Shastifol3Entity.entity, 4.5, 64, 0.5);
			Host.tick(server, 1);
			assertTrue(shastifol.field_70128_L);
			assertEquals(1, world.particles.stream().filter(particle -> particle == ParticleTypes.field_197626_s).count());
			assertTheRingKeepsItsShape();
		}
	}

	@Test
	void spawnedWithNoPlayerNearSetsNothing() {
		Shastifol3Entity.CustomEntity shastifol = (Shastifol3Entity.CustomEntity) Host.spawn(world, Shastifol3Entity.entity, 40, 64, 0);
		assertFalse(shastifol.func_70909_n());
		// Missing keys read as false and as an empty string, so these checks also pass when the
		// keys are absent.
		assertFalse(shastifol.getPersistentData().func_74767_n("Run"));
		assertEquals("", shastifol.getPersistentData().func_74779_i("UUID"));
	}
}
