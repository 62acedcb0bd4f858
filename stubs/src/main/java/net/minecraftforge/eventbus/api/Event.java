// Stand-in for the host: Forge 36 (no game runs here).
package net.minecraftforge.eventbus.api;

/**
 * No cancel or result support here, unlike Forge's Event.
 */
public class Event {
}
