/*
 * Client screen that shows a player's stat values and sends stat button presses to the server. The
 * constructor copies the world, position and player from its StatsGuiMenu and sets the image size
 * to zero, so the inherited left and top positions land at the screen center and every drawing and
 * button offset below is measured from there. Each frame draws the screen background, then the
 * inherited container rendering (which calls the background and label methods), then tooltips.
 * Labels read the player's variables capability again on every frame. Each button sends a
 * StatsGuiButtonMessage carrying its index and the stored x, y, z, and also runs the same action
 * locally.
 */
package net.mcreator.narutoremastered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.narutoremastered.NarutoRemasteredMod;
import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.mcreator.narutoremastered.network.StatsGuiButtonMessage;
import net.mcreator.narutoremastered.world.inventory.StatsGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class StatsGuiScreen extends AbstractContainerScreen<StatsGuiMenu> {
	/**
	 * Points to the same map object as StatsGuiMenu.guistate, so both classes see the same
	 * entries.
	 */
	private static final HashMap<String, Object> guistate = StatsGuiMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; it is never changed here and goes into every button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;

	public StatsGuiScreen(StatsGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero image width and height make the inherited centering put f_97735_ and f_97736_ at
		// the middle of the screen. For example, a 480-wide screen gives (480 - 0) / 2 = 240, so
		// all the offsets below are relative to the center.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("naruto_remastered:textures/screens/stats_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background goes first so the container contents and labels are drawn over it, and
		// tooltips go last so they stay on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader tint to full white and opaque and turns on standard blending, so
		// transparent pixels in the textures show what is underneath. Blending is turned off again
		// once the last piece is drawn.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/3a.png"));
		// The 298 by 184 panel starts 151 left of and 101 above the center, so it spans x from
		// -151 to 147 and y from -101 to 83. The texture size equals the drawn size, so the whole
		// image is drawn unscaled.
		this.m_93133_(ms, this.f_97735_ + -151, this.f_97736_ + -101, 0, 0, 298, 184, 298, 184);
		// The row at y 42 is built from 32-pixel pieces: the left end at -98, plain segments at
		// -66, -34, -2, 29, 61 and 93, and the right end at 115. Most pieces touch exactly (-98 +
		// 32 = -66). The piece at -2 ends at 30 and overlaps the one at 29 by a pixel, and 93 + 32
		// = 125 overlaps the right end by ten.
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/gui_line_texture.png"));
		this.m_93133_(ms, this.f_97735_ + -66, this.f_97736_ + 42, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/gui_line_leftend_texture.png"));
		this.m_93133_(ms, this.f_97735_ + -98, this.f_97736_ + 42, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/gui_line_texture.png"));
		this.m_93133_(ms, this.f_97735_ + -2, this.f_97736_ + 42, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/gui_line_texture.png"));
		this.m_93133_(ms, this.f_97735_ + 29, this.f_97736_ + 42, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/gui_line_texture.png"));
		this.m_93133_(ms, this.f_97735_ + 61, this.f_97736_ + 42, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/gui_line_texture.png"));
		this.m_93133_(ms, this.f_97735_ + -34, this.f_97736_ + 42, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/gui_line_texture.png"));
		this.m_93133_(ms, this.f_97735_ + 93, this.f_97736_ + 42, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/gui_line_rightend_texture.png"));
		this.m_93133_(ms, this.f_97735_ + 115, this.f_97736_ + 42, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Returning true consumes Escape, so super never sees the key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// f_96541_ is the client and f_91074_ its local player. Closing the player's open
			// container also takes this screen away.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any key other than Escape gets the inherited handling.
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The inherited rendering translates to f_97735_ and f_97736_ before calling this, so with the
	 * zero image size these coordinates are offsets from the screen center. Each value draw looks
	 * up the player's variables capability separately. When the capability is absent, orElse
	 * supplies a fresh PlayerVariables, and its default field values are shown instead.
	 */
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "TP:", 50, 60, -16777216);
		this.f_96547_.m_92883_(poseStack, "JP:", 92, 60, -16777216);
		this.f_96547_.m_92883_(poseStack, "Exp:", -91, 60, -16777216);
		// The int cast drops any fractional part toward zero, so 12.9 would show as 12. Exp reads
		// as pointsBase / pointsEnd, with the slash drawn on its own at -45.
		this.f_96547_.m_92883_(poseStack, "" + (int) entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables()).pointsBase, -68, 60, -16777216);
		this.f_96547_.m_92883_(poseStack, "/", -45, 60, -16777216);
		this.f_96547_.m_92883_(poseStack, "" + (int) entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables()).pointsEnd, -34, 60, -16777216);
		// The JP and TP values sit just right of their labels, which are at x 92 and 50.
		this.f_96547_.m_92883_(poseStack, "" + (int) entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables()).jutsuPoints, 109, 60, -16777216);
		this.f_96547_.m_92883_(poseStack, "" + (int) entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables()).trainingPoints, 67, 60, -16777216);
		// Left-column names start at y -63 and step down by 16 to 33. Each is 5 pixels below the
		// top of its + button from m_7856_ (button at -68, text at -63), and its value is drawn at
		// x -12 on the same row.
		this.f_96547_.m_92883_(poseStack, "Ninjutsu", -92, -63, -16777216);
		this.f_96547_.m_92883_(poseStack, "Taijutsu", -92, -47, -16777216);
		this.f_96547_.m_92883_(poseStack, "Genjutsu", -92, -31, -16777216);
		this.f_96547_.m_92883_(poseStack, "Kenjutsu", -92, -15, -16777216);
		this.f_96547_.m_92883_(poseStack, "Shurikenjutsu", -92, 1, -16777216);
		this.f_96547_.m_92883_(poseStack, "Summoning", -92, 17, -16777216);
		this.f_96547_.m_92883_(poseStack, "Kinjutsu", -92, 33, -16777216);
		// The right column uses the same 16-pixel rows at x 35, with its values at x 107.
		this.f_96547_.m_92883_(poseStack, "Senjutsu", 35, -63, -16777216);
		this.f_96547_.m_92883_(poseStack, "Medical", 35, -47, -16777216);
		this.f_96547_.m_92883_(poseStack, "Speed", 35, -31, -16777216);
		this.f_96547_.m_92883_(poseStack, "Intelligence", 35, -15, -16777216);
		// Values are drawn in a different order from the names, but each value's y matches its
		// name's row; for example, intelligence is at -15 like the Intelligence label.
		this.f_96547_.m_92883_(poseStack, "" + (int) entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables()).intelligence, 107, -15, -16777216);
		this.f_96547_.m_92883_(poseStack, "" + (int) entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables()).speed, 107, -31, -16777216);
		this.f_96547_.m_92883_(poseStack, "" + (int) entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables()).medical, 107, -47, -16777216);
		this.f_96547_.m_92883_(poseStack, "" + (int) entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables()).senjutsu, 107, -63, -16777216);
		this.f_96547_.m_92883_(poseStack, "" + (int) entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables()).kinjutsu, -12, 33, -16777216);
		this.f_96547_.m_92883_(poseStack, "" + (int) entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables()).summoning, -12, 17, -16777216);
		// The field shuikenjutsu is used as it stands; its row at y 1 is the Shurikenjutsu label.
		this.f_96547_.m_92883_(poseStack, "" + (int) entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables()).shuikenjutsu, -12, 1, -16777216);
		this.f_96547_.m_92883_(poseStack, "" + (int) entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables()).kenjutsu, -12, -15, -16777216);
		this.f_96547_.m_92883_(poseStack, "" + (int) entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables()).genjutsu, -12, -31, -16777216);
		this.f_96547_.m_92883_(poseStack, "" + (int) entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables()).taijutsu, -12, -47, -16777216);
		this.f_96547_.m_92883_(poseStack, "" + (int) entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables()).ninjutsu, -12, -63, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns key repeat events back off when the screen goes away, undoing the true set in
		// m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Lets held keys send repeat events to this screen while it is open.
		this.f_96541_.f_91068_.m_90926_(true);
		// Button index 0 is the Previous Page button near the top right, and indices 1 to 10 are
		// the + buttons. Each handler sends its index with x, y, z to the server, then calls
		// handleButtonAction with the same values on the client, so both sides run the action for
		// that index.
		this.m_142416_(new Button(this.f_97735_ + 68, this.f_97736_ + -90, 77, 20, new TextComponent("Previous Page"), e -> {
			NarutoRemasteredMod.PACKET_HANDLER.sendToServer(new StatsGuiButtonMessage(0, x, y, z));
			StatsGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Indices 1 to 7 form the left column at x -115, 16 pixels apart from y -68 to 28. There
		// is one button per row, from Ninjutsu down to Kinjutsu in m_7027_.
		this.m_142416_(new Button(this.f_97735_ + -115, this.f_97736_ + -68, 16, 20, new TextComponent("+"), e -> {
			NarutoRemasteredMod.PACKET_HANDLER.sendToServer(new StatsGuiButtonMessage(1, x, y, z));
			StatsGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -115, this.f_97736_ + -52, 16, 20, new TextComponent("+"), e -> {
			NarutoRemasteredMod.PACKET_HANDLER.sendToServer(new StatsGuiButtonMessage(2, x, y, z));
			StatsGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -115, this.f_97736_ + -36, 16, 20, new TextComponent("+"), e -> {
			NarutoRemasteredMod.PACKET_HANDLER.sendToServer(new StatsGuiButtonMessage(3, x, y, z));
			StatsGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -115, this.f_97736_ + -20, 16, 20, new TextComponent("+"), e -> {
			NarutoRemasteredMod.PACKET_HANDLER.sendToServer(new StatsGuiButtonMessage(4, x, y, z));
			StatsGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -115, this.f_97736_ + -4, 16, 20, new TextComponent("+"), e -> {
			NarutoRemasteredMod.PACKET_HANDLER.sendToServer(new StatsGuiButtonMessage(5, x, y, z));
			StatsGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -115, this.f_97736_ + 12, 16, 20, new TextComponent("+"), e -> {
			NarutoRemasteredMod.PACKET_HANDLER.sendToServer(new StatsGuiButtonMessage(6, x, y, z));
			StatsGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -115, this.f_97736_ + 28, 16, 20, new TextComponent("+"), e -> {
			NarutoRemasteredMod.PACKET_HANDLER.sendToServer(new StatsGuiButtonMessage(7, x, y, z));
			StatsGuiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		// Indices 8 to 10 sit at x 15 beside the Senjutsu, Medical and Speed rows, keeping the
		// 5-pixel gap between button top and label.
		this.m_142416_(new Button(this.f_97735_ + 15, this.f_97736_ + -68, 16, 20, new TextComponent("+"), e -> {
			NarutoRemasteredMod.PACKET_HANDLER.sendToServer(new StatsGuiButtonMessage(8, x, y, z));
			StatsGuiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 15, this.f_97736_ + -52, 16, 20, new TextComponent("+"), e -> {
			NarutoRemasteredMod.PACKET_HANDLER.sendToServer(new StatsGuiButtonMessage(9, x, y, z));
			StatsGuiButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		// At y -36, index 10 lines up with the Speed row drawn at -31.
		this.m_142416_(new Button(this.f_97735_ + 15, this.f_97736_ + -36, 16, 20, new TextComponent("+"), e -> {
			NarutoRemasteredMod.PACKET_HANDLER.sendToServer(new StatsGuiButtonMessage(10, x, y, z));
			StatsGuiButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
	}
}
