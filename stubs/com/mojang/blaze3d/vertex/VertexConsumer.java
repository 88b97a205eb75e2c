// Stand-in for the host (Minecraft 1.18.2 / Forge): the sink model parts draw into (nothing is drawn here).
package com.mojang.blaze3d.vertex;

/**
 * No methods here, unlike the game's interface, which takes vertex data.
 */
public interface VertexConsumer {
}
