// Stand-in for the host: Minecraft 1.16.5 (no game runs here).
package net.minecraft.advancements;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		// Builds an advancement lazily from just the criteria names in its JSON; the game loads
		// full advancements from data packs.
		return loaded.computeIfAbsent(id, key -> {
			InputStream json = AdvancementManager.class.getClassLoader()
					.getResourceAsStream("data/" + key.func_110624_b() + "/advancements/" + key.func_110623_a() + ".json");
			if (json == null)
				return null;
			JsonObject criteria = JsonParser.parseReader(new InputStreamReader(json, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("criteria");
			return new Advancement(key, new LinkedHashSet<>(criteria.keySet()));
		});
	}
}
