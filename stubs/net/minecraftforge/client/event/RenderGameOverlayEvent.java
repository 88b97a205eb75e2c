// Stand-in for the host (Minecraft 1.18.2 / Forge): posted while the HUD is drawn (here once per frame, for the whole overlay).
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	private final PoseStack poseStack;
	private final Window window;
	private final RenderGameOverlayEvent.ElementType type;

	/**
	 * The partial ticks are dropped; the real event returns them.
	 */
	public RenderGameOverlayEvent(PoseStack poseStack, float partialTicks, Window window, RenderGameOverlayEvent.ElementType type) {
		this.poseStack = poseStack;
		this.window = window;
		this.type = type;
	}

	public PoseStack getMatrixStack() {
		return this.poseStack;
	}

	public Window getWindow() {
		return this.window;
	}

	public RenderGameOverlayEvent.ElementType getType() {
		return this.type;
	}

	public enum ElementType {
		/**
		 * Only ALL here; the real enum lists more HUD parts.
		 */
		ALL
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(PoseStack poseStack, float partialTicks, Window window, RenderGameOverlayEvent.ElementType type) {
			super(poseStack, partialTicks, window, type);
		}
	}
}
