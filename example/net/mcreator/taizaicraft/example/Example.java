/*
 * Drives one short game session from main and prints what the mod did to the spawned Ban: its
 * displayed name and health, each active effect with its amplifier, and every command the server
 * recorded along with the name of the entity it ran as.
 */
package net.mcreator.taizaicraft.example;

import java.util.Map;

import net.mcreator.taizaicraft.entity.BanEntity;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import standin.Host;

/** The host's part, done by the stand-in: load the mod, start the server, let a player join, spawn a Ban beside them, run 20 ticks. */
public class Example {
	public static void main(String[] args) throws Exception {
		MinecraftServer server = Host.startServer();
		ServerPlayerEntity player = Host.join(server, "Meliodas", 0, 64, 0);
		// The Ban is placed at x 2, two blocks from the player at x 0 with the same y and z; the
		// cast assumes the spawned entity is a living one.
		LivingEntity ban = (LivingEntity) Host.spawn(server.func_241755_D_(), BanEntity.entity, 2, 64, 0);
		// The output is read only after these ticks, so it shows what the mod changed while they
		// ran.
		Host.tick(server, 20);
		System.out.println(player.func_145748_c_().getString() + " sees " + ban.func_145748_c_().getString() + " with " + ban.func_110143_aJ() + " health and the effects:");
		for (EffectInstance effect : ban.func_70651_bq())
			System.out.println("  " + effect.func_188419_a().getRegistryName() + " amplifier " + effect.func_76458_c());
		System.out.println("Commands the mod issued:");
		// Each entry pairs a command source with the command text, and the printed name is reached
		// through that source key.
		for (Map.Entry<CommandSource, String> command : server.func_195571_aL().issued)
			System.out.println("  as " + command.getKey().func_197022_f().func_145748_c_().getString() + ": " + command.getValue());
	}
}
