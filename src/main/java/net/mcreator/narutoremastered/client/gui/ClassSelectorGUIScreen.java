/*
 * Shows a class picker with three columns, each a panel holding an icon, a title, stat bonuses and
 * additions, on top of a container menu whose world, coordinates and player it copies on
 * construction. The background pass lays out panels, icons and header lines from the screen
 * origin, and the label pass writes the fixed text. Each of the three Select buttons sends a
 * ClassSelectorGUIButtonMessage with its index, 0, 1 or 2, to the server and runs
 * handleButtonAction with the same arguments on the client. m_7856_ sets a client setting to true,
 * and m_7379_ sets it back to false.
 */
package net.mcreator.narutoremastered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.narutoremastered.NarutoRemasteredMod;
import net.mcreator.narutoremastered.network.ClassSelectorGUIButtonMessage;
import net.mcreator.narutoremastered.world.inventory.ClassSelectorGUIMenu;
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

public class ClassSelectorGUIScreen extends AbstractContainerScreen<ClassSelectorGUIMenu> {
	private static final HashMap<String, Object> guistate = ClassSelectorGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and passed unchanged into every button message and every local
	 * action call.
	 */
	private final int x, y, z;
	private final Player entity;

	public ClassSelectorGUIScreen(ClassSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are the size the background texture is drawn at in m_7286_, 116 by 166.
		this.f_97726_ = 116;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("naruto_remastered:textures/screens/class_selector_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The base texture is drawn at its own 116 by 166 size from the origin f_97735_, f_97736_.
		// Every other draw in this method is offset from that origin.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/flipme.png"));
		// Three 145 by 235 panels start 36 pixels above the origin at x -154, -14 and +125,
		// roughly 140 apart, one per class column.
		this.m_93133_(ms, this.f_97735_ - 14, this.f_97736_ - 36, 0, 0, 145, 235, 145, 235);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/flipme.png"));
		this.m_93133_(ms, this.f_97735_ - 154, this.f_97736_ - 36, 0, 0, 145, 235, 145, 235);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/flipme.png"));
		this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ - 36, 0, 0, 145, 235, 145, 235);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/sword_gui.png"));
		// Column icons sit 104 pixels below the origin; the right-hand icon is drawn 32 wide
		// instead of 64.
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ + 104, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/brain.png"));
		this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + 104, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/unnamed.png"));
		this.m_93133_(ms, this.f_97735_ + 180, this.f_97736_ + 104, 0, 0, 32, 64, 32, 64);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/gui_line_leftend_texture.png"));
		// Each column's header line is three 64-wide pieces: left end, middle and right end. For
		// the left column they sit at -149, -109 and -79, so the pieces overlap. The right
		// column's pieces (+130, +165, +200) are drawn in a different order but follow the same
		// pattern.
		this.m_93133_(ms, this.f_97735_ - 149, this.f_97736_ - 59, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/gui_line_rightend_texture.png"));
		this.m_93133_(ms, this.f_97735_ - 79, this.f_97736_ - 59, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/gui_line_leftend_texture.png"));
		this.m_93133_(ms, this.f_97735_ - 9, this.f_97736_ - 59, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/gui_line_rightend_texture.png"));
		this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ - 59, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/gui_line_rightend_texture.png"));
		this.m_93133_(ms, this.f_97735_ + 200, this.f_97736_ - 59, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/gui_line_leftend_texture.png"));
		this.m_93133_(ms, this.f_97735_ + 130, this.f_97736_ - 59, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/gui_line_texture.png"));
		this.m_93133_(ms, this.f_97735_ - 109, this.f_97736_ - 59, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/gui_line_texture.png"));
		this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ - 59, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/gui_line_texture.png"));
		this.m_93133_(ms, this.f_97735_ + 165, this.f_97736_ - 59, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and never reaches super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Text positions here add no f_97735_ or f_97736_. They group into three columns, around
		// -129 to -104, 10 to 35 and 150 to 176, under the Swordsman, Intelligent and Chakra +
		// headings, with rows stepping by 14 from y 7.
		this.f_96547_.m_92883_(ms, "Swordsman", -108, -21, -16777216);
		this.f_96547_.m_92883_(ms, "Intelligent", 26, -21, -16777216);
		this.f_96547_.m_92883_(ms, "Chakra +", 176, -21, -16777216);
		this.f_96547_.m_92883_(ms, "\u00A7nStat Benefits", -114, 7, -16777216);
		this.f_96547_.m_92883_(ms, "Kenjutsu: +25", -129, 21, -16777216);
		this.f_96547_.m_92883_(ms, "Speed: +5", -129, 35, -16777216);
		this.f_96547_.m_92883_(ms, "Medical: +5", -129, 49, -16777216);
		this.f_96547_.m_92883_(ms, "\u00A7nStat Benefits", 165, 7, -16777216);
		this.f_96547_.m_92883_(ms, "Ninjutsu: +25", 150, 21, -16777216);
		this.f_96547_.m_92883_(ms, "Summoning: +15", 150, 35, -16777216);
		this.f_96547_.m_92883_(ms, "Senjutsu: +15", 150, 49, -16777216);
		this.f_96547_.m_92883_(ms, "\u00A7nStat Benefits", 25, 7, -16777216);
		this.f_96547_.m_92883_(ms, "Intelligence: +55", 10, 21, -16777216);
		this.f_96547_.m_92883_(ms, "\u00A7nAdditions", 35, 67, -16777216);
		// This addition continues on the next line at y 91.
		this.f_96547_.m_92883_(ms, "x2Exp For Weak", 10, 81, -16777216);
		this.f_96547_.m_92883_(ms, "Entitys", 10, 91, -16777216);
		this.f_96547_.m_92883_(ms, "\u00A7nAdditions", -104, 67, -16777216);
		this.f_96547_.m_92883_(ms, "Extra Speed", -129, 81, -16777216);
		this.f_96547_.m_92883_(ms, "\u00A7nAdditions", 175, 67, -16777216);
		this.f_96547_.m_92883_(ms, "Faster Charge", 150, 81, -16777216);
		// These two middle-column stat lines are drawn after the additions, but they sit at y 35
		// and 49, under Intelligence at 21.
		this.f_96547_.m_92883_(ms, "Medical: +5", 10, 35, -16777216);
		this.f_96547_.m_92883_(ms, "Genjutsu: +10", 10, 49, -16777216);
		this.f_96547_.m_92883_(ms, "+15 JP", 150, 91, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_, so the setting stays on only from init until this call.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons are 56 by 20 and sit 174 pixels below the origin. Their x offsets -111, +30 and
		// +168 line up with the left, middle and right panels, and the indices 0, 1 and 2 follow
		// that order.
		this.m_142416_(new Button(this.f_97735_ - 111, this.f_97736_ + 174, 56, 20, new TextComponent("Select"), e -> {
			// The same index and x, y, z go into the packet and into the local call, so the
			// server-side and client-side handling receive identical arguments.
			NarutoRemasteredMod.PACKET_HANDLER.sendToServer(new ClassSelectorGUIButtonMessage(0, x, y, z));
			ClassSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 30, this.f_97736_ + 174, 56, 20, new TextComponent("Select"), e -> {
			NarutoRemasteredMod.PACKET_HANDLER.sendToServer(new ClassSelectorGUIButtonMessage(1, x, y, z));
			ClassSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 168, this.f_97736_ + 174, 56, 20, new TextComponent("Select"), e -> {
			NarutoRemasteredMod.PACKET_HANDLER.sendToServer(new ClassSelectorGUIButtonMessage(2, x, y, z));
			ClassSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
