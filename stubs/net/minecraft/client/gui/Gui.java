// Stand-in for the host (Minecraft 1.18.2 / Forge): the in-game HUD; a frame only offers the whole overlay to the mods.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Gui extends GuiComponent {
	private final Minecraft minecraft;

	public Gui(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/**
	 * Only the ALL Pre event is posted; the game also draws its own HUD elements.
	 */
	public void m_93030_(PoseStack poseStack, float partialTicks) {
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(poseStack, partialTicks, minecraft.m_91268_(), RenderGameOverlayEvent.ElementType.ALL));
	}
}
