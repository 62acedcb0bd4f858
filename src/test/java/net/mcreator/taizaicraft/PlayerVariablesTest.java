/*
 * Tests the player variables capability held by TaizaiCraftModVariables. Killing Holy Knights
 * raises number on both the server player and the client player. The fifth kill grants the
 * physicalability advancement and three effects at amplifier 0, and the fifteenth raises one
 * effect to amplifier 1. A kill with no attacking entity leaves the count at 0. Four fields must
 * survive a save and a load into a new player.
 */
package net.mcreator.taizaicraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.taizaicraft.TaizaiCraftModVariables.PlayerVariables;
import net.mcreator.taizaicraft.entity.HolyKnightEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import standin.Host;

class PlayerVariablesTest {
	private MinecraftServer server;
	private ServerPlayerEntity player;

	@BeforeEach
	void join() throws Exception {
		server = Host.startServer();
		player = Host.join(server, "Gilthunder", 0, 64, 0);
	}

	private static PlayerVariables variables(Entity entity) {
		// Fails the test with an AssertionError when the capability is absent rather than
		// returning null.
		return entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(AssertionError::new);
	}

	private void killHolyKnight(DamageSource source) {
		// Spawns a Holy Knight at x 2 beside the player and deals it 1000 from the given source.
		Host.spawn(server.func_241755_D_(), HolyKnightEntity.entity, 2, 64, 0).func_70097_a(source, 1000);
	}

	@Test
	void theFifthHolyKnightKilledGrantsThePhysicalAbility() {
		for (int kill = 1; kill <= 5; kill++) {
			// Checked before every kill, so the effect must still be absent after kills one to
			// four.
			assertFalse(player.func_70651_bq().stream().anyMatch(effect -> effect.func_188419_a() == Effects.field_180152_w));
			killHolyKnight(DamageSource.func_76365_a(player));
		}
		assertEquals(5, variables(player).number);
		// The client player's copy must match, so the count has to reach the client too.
		assertEquals(5, variables(Minecraft.func_71410_x().field_71439_g).number);
		assertTrue(player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("taizai_craft:physicalability"))).func_192105_a());
		assertEquals(0, player.func_70660_b(Effects.field_180152_w).func_76458_c());
		assertEquals(0, player.func_70660_b(Effects.field_76420_g).func_76458_c());
		assertEquals(0, player.func_70660_b(Effects.field_76429_m).func_76458_c());
	}

	@Test
	void theFifteenthHolyKnightKilledUpgradesThePhysicalAbility() {
		for (int kill = 1; kill <= 15; kill++)
			killHolyKnight(DamageSource.func_76365_a(player));
		// After fifteen kills this effect's amplifier is 1, one above its fifth-kill value of 0.
		assertEquals(1, player.func_70660_b(Effects.field_76420_g).func_76458_c());
	}

	@Test
	void aHolyKnightKilledByNoEntityChangesNothing() {
		// Uses field_76377_j, a source with no attacking entity, so the count must stay at 0.
		killHolyKnight(DamageSource.field_76377_j);
		assertEquals(0, variables(player).number);
	}

	@Test
	void savedVariablesLoadBackEqual() {
		variables(player).number = 7;
		variables(player).form_king = 4;
		variables(player).form_Meliodas = 3;
		variables(player).Technique_switching2 = "form";
		CompoundNBT saved = player.func_189511_e(new CompoundNBT());
		// A new player with a random UUID and the same name, so any values it holds can only come
		// from the saved compound.
		ServerPlayerEntity loaded = new ServerPlayerEntity(server, server.func_241755_D_(), UUID.randomUUID(), "Gilthunder");
		loaded.func_70020_e(saved);
		assertEquals(7, variables(loaded).number);
		assertEquals(4, variables(loaded).form_king);
		assertEquals(3, variables(loaded).form_Meliodas);
		assertEquals("form", variables(loaded).Technique_switching2);
	}
}
