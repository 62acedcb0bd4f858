/*
 * Checks seven mob types one after another, each in a fresh server. After one tick the mob must
 * carry exactly the listed effects in order. It must have issued the follow-range command once, or
 * no command when followRange is false. It must render with a texture named after it that exists
 * on the classpath. King and Merlin expect no effects and no command.
 */
package net.mcreator.taizaicraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.taizaicraft.entity.BanEntity;
import net.mcreator.taizaicraft.entity.DianeEntity;
import net.mcreator.taizaicraft.entity.EscanorEntity;
import net.mcreator.taizaicraft.entity.GowtherEntity;
import net.mcreator.taizaicraft.entity.HolyKnightEntity;
import net.mcreator.taizaicraft.entity.KingEntity;
import net.mcreator.taizaicraft.entity.MerlinEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import standin.Host;

class MobsTest {
	/**
	 * The one command expected from mobs checked with followRange true; it sets a follow range
	 * base of 128.
	 */
	private static final String FOLLOW_RANGE = "data merge entity @s {Attributes:[{Name:generic.follow_range,Base:128}]}";

	@Test
	void eachMobCarriesItsEffectsIssuesItsCommandAndHasItsTexture() throws Exception {
		Host.loadMods();
		check(BanEntity.entity, "speed 1, strength 12, resistance 2, regeneration 1", true, "ban");
		check(DianeEntity.entity, "speed 1, strength 13, resistance 2, regeneration 1", true, "diane");
		check(EscanorEntity.entity, "resistance 3, speed 1, strength 15, regeneration 2", true, "escanor");
		check(GowtherEntity.entity, "strength 10, speed 1, resistance 1, regeneration 1", true, "gowther");
		check(HolyKnightEntity.entity, "strength 1, resistance 1", true, "medieval_knight");
		check(KingEntity.entity, "", false, "king");
		check(MerlinEntity.entity, "", false, "merlin");
	}

	private void check(EntityType<?> type, String effects, boolean followRange, String texture) throws Exception {
		MinecraftServer server = Host.startServer();
		LivingEntity mob = (LivingEntity) Host.spawn(server.func_241755_D_(), type, 0, 64, 0);
		Host.tick(server, 1);
		// Effects are joined as "name amplifier" pairs with ", ", so order matters and no effects
		// gives the empty string; speed at 1 then strength at 12 gives "speed 1, strength 12".
		assertEquals(effects, mob.func_70651_bq().stream().map(effect -> effect.func_188419_a().getRegistryName().func_110623_a() + " " + effect.func_76458_c())
				.collect(Collectors.joining(", ")));
		// Only commands whose source entity is this mob and that pass func_197034_c(4) count;
		// distinct drops repeats, so a command issued every tick still counts once.
		List<String> commands = server.func_195571_aL().issued.stream()
				.filter(command -> command.getKey().func_197022_f() == mob && command.getKey().func_197034_c(4)).map(command -> command.getValue())
				.distinct().collect(Collectors.toList());
		assertEquals(followRange ? 1 : 0, commands.size());
		if (followRange)
			assertEquals(FOLLOW_RANGE, commands.get(0));
		// Asks the render manager for this mob's renderer and the texture it reports, then checks
		// that file exists under assets.
		ResourceLocation location = Minecraft.func_71410_x().getRenderManager().func_78713_a(mob).func_110775_a(mob);
		assertEquals("taizai_craft:textures/" + texture + ".png", location.toString());
		assertNotNull(getClass().getClassLoader().getResource("assets/taizai_craft/textures/" + texture + ".png"));
	}
}
