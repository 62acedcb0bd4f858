// Stand-in for the host: Minecraft 1.16.5 (no game runs here).
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block(false);
	public static final Block field_150348_b = new Block(true);
}
