// Stand-in for the host: Minecraft 1.16.5 (no game runs here).
package net.minecraft.item;

public class Food {
	private final int value;

	public Food(int value) {
		this.value = value;
	}

	public int func_221466_a() {
		return value;
	}
}
