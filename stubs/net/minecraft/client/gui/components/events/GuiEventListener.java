// Stand-in for the host (Minecraft 1.18.2 / Forge): something on a screen that takes input (here only buttons).
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
}
