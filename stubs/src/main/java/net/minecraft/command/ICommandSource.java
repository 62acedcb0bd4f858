// Stand-in for the host: Minecraft 1.16.5 (no game runs here).
package net.minecraft.command;

public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
