// Stand-in for the host: Minecraft 1.16.5 (no game runs here).
package net.minecraft.command;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Commands {
	/** Stand-in only: each command with its source, for the host and tests to read; the stand-in parses nothing. */
	public final List<Map.Entry<CommandSource, String>> issued = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		issued.add(new AbstractMap.SimpleEntry<>(source, command));
		return 0;
	}
}
