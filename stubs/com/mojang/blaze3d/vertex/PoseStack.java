// Stand-in for the host (Minecraft 1.18.2 / Forge): the stack of poses handed to draw calls (nothing is drawn, so none is kept).
package com.mojang.blaze3d.vertex;

/**
 * Empty here, unlike the game's PoseStack, which keeps a stack of transforms.
 */
public class PoseStack {
}
