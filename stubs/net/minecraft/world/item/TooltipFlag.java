// Stand-in for the host (Minecraft 1.18.2 / Forge): tooltip detail level.
package net.minecraft.world.item;

/**
 * Declares none of the real interface's methods.
 */
public interface TooltipFlag {
}
