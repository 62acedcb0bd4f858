// Stand-in for the host: Minecraft 1.16.5 (no game runs here).
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public boolean func_200132_m() {
		return block.solid;
	}
}
