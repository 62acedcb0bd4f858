// Stand-in for the host: Minecraft 1.16.5 (no game runs here).
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
