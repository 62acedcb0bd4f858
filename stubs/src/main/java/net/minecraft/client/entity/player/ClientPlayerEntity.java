// Stand-in for the host: Minecraft 1.16.5 (no game runs here).
package net.minecraft.client.entity.player;

import java.util.UUID;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world, UUID uniqueId, String name) {
		super(world, uniqueId, name);
	}
}
