// Stand-in for the host: Minecraft 1.16.5 (no game runs here).
package net.minecraft.block;

public class Block {
	final boolean solid;
	private final BlockState defaultState = new BlockState(this);

	public Block(boolean solid) {
		this.solid = solid;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}
}
