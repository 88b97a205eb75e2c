// Stand-in for the host (Minecraft 1.18.2 / Forge): the common setup event on the mod bus.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Has no enqueueWork here, unlike Forge's.
 */
public class FMLCommonSetupEvent extends Event {
}
