// Stand-in for the host: Minecraft 1.16.5 (no game runs here).
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
}
