// Stand-in for the host: Minecraft 1.16.5 (no game runs here).
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
