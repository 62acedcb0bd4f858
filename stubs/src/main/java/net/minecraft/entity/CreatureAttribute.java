// Stand-in for the host: Minecraft 1.16.5 (no game runs here).
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
