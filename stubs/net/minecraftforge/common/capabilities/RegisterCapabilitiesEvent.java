// Stand-in for the host (Minecraft 1.18.2 / Forge): mod-bus event where capability types are registered.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/**
	 * The body is empty here, unlike Forge, which records the capability type.
	 */
	public <T> void register(Class<T> type) {
	}
}
