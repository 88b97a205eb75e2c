// Stand-in for the host (Minecraft 1.18.2 / Forge): a capability key, one per type name.
package net.minecraftforge.common.capabilities;

/**
 * Carries no name or methods, unlike the real key.
 */
public class Capability<T> {
}
