/*
 * Fires HarlitArrowItem from a player whose field_70177_z is -90 and follows the projectile for
 * five ticks. A King mob near its path must be hurt and moved. The shooter must stay at 20 health
 * and gain the cooltime effect. Lightning particles and a dust command must appear, and the
 * projectile must be removed on the fifth tick and no earlier.
 */
package net.mcreator.taizaicraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.taizaicraft.entity.KingEntity;
import net.mcreator.taizaicraft.item.HarlitArrowItem;
import net.mcreator.taizaicraft.particle.LightningParticle;
import net.mcreator.taizaicraft.potion.CooltimePotionEffect;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import standin.Host;

class HarlitArrowTest {
	@Test
	void theShotArrowHurtsWhatItPassesAndSparesItsShooter() throws Exception {
		MinecraftServer server = Host.startServer();
		ServerWorld world = server.func_241755_D_();
		ServerPlayerEntity player = Host.join(server, "Merlin", 0, 64, 0.5);
		player.field_70177_z = -90;
		// The block at x 10 lies further along the path than the mob at x 4.
		world.func_180501_a(new BlockPos(10, 65, 0), Blocks.field_150348_b.func_176223_P(), 3);
		// At z 1.5 the mob is one block off the player's z of 0.5, so it sits beside the path
		// rather than on it.
		LivingEntity mob = (LivingEntity) Host.spawn(world, KingEntity.entity, 4, 64, 1.5);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(HarlitArrowItem.block));
		player.func_184614_ca().func_77957_a(world, player, Hand.MAIN_HAND);
		Entity arrow = world.entities.stream().filter(entity -> entity instanceof HarlitArrowItem.ArrowCustomEntity).findFirst().get();
		Host.tick(server, 2);
		// At 2 per tick from x 0, two ticks put the projectile at x 4, within 1e-6.
		assertEquals(4, arrow.func_226277_ct_(), 1e-6);
		assertTrue(mob.func_110143_aJ() < 10);
		assertTrue(mob.func_213322_ci().func_72438_d(Vector3d.field_186680_a) > 0);
		assertEquals(20, player.func_110143_aJ());
		assertNotNull(player.func_70660_b(CooltimePotionEffect.potion));
		assertTrue(world.particles.contains(LightningParticle.particle));
		// The dust command must begin with exactly these parameters.
		assertTrue(server.func_195571_aL().issued.stream().anyMatch(command -> command.getValue().startsWith("particle minecraft:dust 1 0 1 0.5")));
		Host.tick(server, 2);
		// Still present after four ticks, gone after the fifth.
		assertFalse(arrow.field_70128_L);
		Host.tick(server, 1);
		assertTrue(arrow.field_70128_L);
		assertFalse(world.entities.contains(arrow));
	}
}
