// Stand-in for the host: Minecraft 1.16.5 (no game runs here).
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	public static final RuleKey field_223620_w = new RuleKey("mobGriefing");
	private final Map<RuleKey, Boolean> booleans = new HashMap<>();

	public boolean func_223586_b(RuleKey key) {
		// Unset rules read true; Minecraft's defaults vary.
		return booleans.getOrDefault(key, true);
	}

	/** Stand-in only: what /gamerule does. */
	public void set(RuleKey key, boolean value) {
		booleans.put(key, value);
	}

	public static final class RuleKey {
		private final String name;

		public RuleKey(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
