// Stand-in for the host: Forge 36 (no game runs here).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
