// Stand-in for the host (Minecraft 1.18.2 / Forge): a widget with a place, a size and a message; drawing it records its message.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent implements GuiEventListener {
	public int f_93620_;
	public int f_93621_;
	protected int f_93618_;
	protected int f_93619_;
	private final Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	/**
	 * The game draws the button face from a vanilla texture, then the message centred in white;
	 * only the message is recorded.
	 */
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		Font font = Minecraft.m_91087_().f_91062_;
		String text = message.getString();
		font.m_92883_(poseStack, text, f_93620_ + f_93618_ / 2 - font.m_92895_(text) / 2, f_93621_ + (f_93619_ - 8) / 2, 0xFFFFFFFF);
	}
}
