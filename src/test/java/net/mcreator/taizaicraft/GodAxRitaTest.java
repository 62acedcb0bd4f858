/*
 * Drives GodAxRitaItem's swing inside a server from Host. A player holding the axe swings with
 * eight King mobs placed in a ring around them. The test expects a hurt mob, the sweep sound, the
 * flame particle and the cooltime effect. One tick later a swing must hurt no mob, and after eight
 * more ticks a swing must hurt one again.
 */
package net.mcreator.taizaicraft;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.taizaicraft.entity.KingEntity;
import net.mcreator.taizaicraft.item.GodAxRitaItem;
import net.mcreator.taizaicraft.particle.FlameParticle;
import net.mcreator.taizaicraft.potion.CooltimePotionEffect;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class GodAxRitaTest {
	private MinecraftServer server;
	private ServerWorld world;
	private ServerPlayerEntity player;

	/** Eight mobs around the player at the swing's reach, so that its ring, whichever way it turns, passes one of them. */
	private boolean swingHurtsAMob() {
		List<LivingEntity> mobs = new ArrayList<>();
		// i * PI / 4 places a mob every 45 degrees at radius 5: i = 0 at (5, 64, 0), i = 2 at
		// about (0, 64, 5).
		for (int i = 0; i < 8; i++)
			mobs.add((LivingEntity) Host.spawn(world, KingEntity.entity, 5 * Math.cos(i * Math.PI / 4), 64, 5 * Math.sin(i * Math.PI / 4)));
		player.func_226292_a_(Hand.MAIN_HAND, true);
		// Mobs are removed after the swing so each call builds a fresh ring; a mob counts as hurt
		// when its health is below the 10 set in KingEntity.
		mobs.forEach(mob -> mob.func_70106_y());
		return mobs.stream().anyMatch(mob -> mob.func_110143_aJ() < 10);
	}

	@Test
	void swingingStrikesAroundThenWaitsForTheCooltime() throws Exception {
		server = Host.startServer();
		world = server.func_241755_D_();
		player = Host.join(server, "Meliodas", 0, 64, 0);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(GodAxRitaItem.block));
		assertTrue(swingHurtsAMob());
		assertTrue(world.sounds.contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))));
		assertTrue(world.particles.contains(FlameParticle.particle));
		assertNotNull(player.func_70660_b(CooltimePotionEffect.potion));
		Host.tick(server, 1);
		// One tick after the first swing, the cooltime still keeps the swing from hurting.
		assertFalse(swingHurtsAMob());
		Host.tick(server, 8);
		// Nine ticks in, the swing works again.
		assertTrue(swingHurtsAMob());
	}
}
