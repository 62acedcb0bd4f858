// Stand-in for the host: Minecraft 1.16.5 (no game runs here).
package net.minecraft.item;

public class AxeItem extends Item {
	/**
	 * Tier, damage and speed are dropped in this stub, unlike Minecraft.
	 */
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
	}
}
