// Stand-in for the host: Minecraft 1.16.5 (no game runs here).
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
