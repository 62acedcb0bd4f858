// Stand-in for the host: Minecraft 1.16.5 (no game runs here).
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;

public interface IWorldInfo {
	GameRules func_82574_x();
}
