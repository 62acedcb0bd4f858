// Stand-in for the host: Minecraft 1.16.5 (no game runs here).
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final String keyDescription;
	private final String keyCategory;
	private final InputMappings.Input key;

	/**
	 * Unlike the game's, this constructor records the binding nowhere.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.keyDescription = description;
		this.keyCategory = category;
		this.key = new InputMappings.Input(keyCode);
	}

	public InputMappings.Input getKey() {
		return key;
	}
}
