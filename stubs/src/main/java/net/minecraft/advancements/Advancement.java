// Stand-in for the host: Minecraft 1.16.5 (no game runs here).
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Set<String> criteria;

	public Advancement(ResourceLocation id, Set<String> criteria) {
		this.id = id;
		this.criteria = criteria;
	}

	/**
	 * Names only here; Minecraft maps each to a criterion.
	 */
	public Set<String> getCriteria() {
		return criteria;
	}
}
