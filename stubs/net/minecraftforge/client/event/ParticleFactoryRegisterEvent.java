// Stand-in for the host (Minecraft 1.18.2 / Forge): mod-bus event fired when particle providers may be registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
