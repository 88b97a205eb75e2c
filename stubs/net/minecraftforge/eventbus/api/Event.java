// Stand-in for the host (Minecraft 1.18.2 / Forge): base of every event posted on a bus.
package net.minecraftforge.eventbus.api;

/**
 * Has no cancellation or result here, unlike Forge's Event.
 */
public class Event {
}
