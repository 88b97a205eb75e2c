/*
 * Draws a client-side screen for UpgradeGuiMenu that shows the player's points, level, rank and
 * class, and offers one "Next Page" button. The constructor copies the world, block position and
 * player from the menu. m_7286_ layers textures at fixed offsets from f_97735_/f_97736_. m_7027_
 * writes fixed labels beside values read from the player's capability, and the ...ShowPROProcedure
 * checks choose which rank and class words appear. m_7856_ adds the button, which reports button
 * id 0 and the stored position to the server and also runs the same handler on the client.
 */
package net.mcreator.narutoremastered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.narutoremastered.NarutoRemasteredMod;
import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.mcreator.narutoremastered.network.UpgradeGuiButtonMessage;
import net.mcreator.narutoremastered.procedures.AcademyStudentShowPROProcedure;
import net.mcreator.narutoremastered.procedures.AnbuShowPROProcedure;
import net.mcreator.narutoremastered.procedures.ChakraShowPROProcedure;
import net.mcreator.narutoremastered.procedures.ChuninShowPROProcedure;
import net.mcreator.narutoremastered.procedures.GeninShowPROProcedure;
import net.mcreator.narutoremastered.procedures.IntelligentShowPROProcedure;
import net.mcreator.narutoremastered.procedures.JoninShowPROProcedure;
import net.mcreator.narutoremastered.procedures.KageShowPROProcedure;
import net.mcreator.narutoremastered.procedures.SwordsmanShowPROProcedure;
import net.mcreator.narutoremastered.world.inventory.UpgradeGuiMenu;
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

public class UpgradeGuiScreen extends AbstractContainerScreen<UpgradeGuiMenu> {
	private final static HashMap<String, Object> guistate = UpgradeGuiMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and never changed; they are passed unchanged into every
	 * UpgradeGuiButtonMessage and into handleButtonAction.
	 */
	private final int x, y, z;
	/**
	 * Player whose capability data and procedure checks drive the text; it is also the target of
	 * the button handler.
	 */
	private final Player entity;
	public UpgradeGuiScreen(UpgradeGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields are the width and height given to the upgrade_gui.png draw in m_7286_,
		// so with 0 that draw covers no area and every visible element is placed by its own
		// offsets instead.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("naruto_remastered:textures/screens/upgrade_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// Each m_157456_ call binds a texture to slot 0 and the m_93133_ right after it draws that
		// texture, so the pairs must stay together; later pairs paint over earlier ones.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The frame is 298 by 184, drawn from 151 left and 102 above the anchor, so it spans x
		// from -151 to +147 and y from -102 to +82.
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/3a.png"));
		this.m_93133_(ms, this.f_97735_ - 151, this.f_97736_ - 102, 0, 0, 298, 184, 298, 184);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/man_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 88, this.f_97736_ - 69, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/2a.png"));
		this.m_93133_(ms, this.f_97735_ - 96, this.f_97736_ - 67, 0, 0, 82, 64, 82, 64);
		// Forms a strip at y +42 from 32-wide tiles: the left end at -98, plain tiles at -66, -34,
		// -2, 29, 61 and 93, and the right end at 115. Because 115 is only 22 past 93, the right
		// end overlaps the last plain tile.
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/gui_line_texture.png"));
		this.m_93133_(ms, this.f_97735_ - 66, this.f_97736_ + 42, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/gui_line_leftend_texture.png"));
		this.m_93133_(ms, this.f_97735_ - 98, this.f_97736_ + 42, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/gui_line_texture.png"));
		this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ + 42, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/gui_line_texture.png"));
		this.m_93133_(ms, this.f_97735_ + 29, this.f_97736_ + 42, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/gui_line_texture.png"));
		this.m_93133_(ms, this.f_97735_ + 61, this.f_97736_ + 42, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/gui_line_texture.png"));
		this.m_93133_(ms, this.f_97735_ - 34, this.f_97736_ + 42, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/gui_line_texture.png"));
		this.m_93133_(ms, this.f_97735_ + 93, this.f_97736_ + 42, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/gui_line_rightend_texture.png"));
		this.m_93133_(ms, this.f_97735_ + 115, this.f_97736_ + 42, 0, 0, 32, 32, 32, 32);
		// The five element images are each drawn at the full 256 by 256 size, only 16 to 20 pixels
		// apart, so each later draw covers part of the one before it.
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/wind3.png"));
		this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + 1, 0, 0, 256, 256, 256, 256);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/water.png"));
		this.m_93133_(ms, this.f_97735_ + 91, this.f_97736_ + 1, 0, 0, 256, 256, 256, 256);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/earth.png"));
		this.m_93133_(ms, this.f_97735_ + 23, this.f_97736_ + 0, 0, 0, 256, 256, 256, 256);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/fire.png"));
		this.m_93133_(ms, this.f_97735_ + 39, this.f_97736_ + 0, 0, 0, 256, 256, 256, 256);
		RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/lightning.png"));
		this.m_93133_(ms, this.f_97735_ + 59, this.f_97736_ + 1, 0, 0, 256, 256, 256, 256);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is handled here and returns true, so the superclass never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closes through the player's container rather than through the superclass key path.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// Does no per-tick work of its own and only defers to the superclass.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Coordinates are relative to the same anchor as the textures, so negative values place
		// text left of or above it. The top labels sit at x -12 with their values at x 19 or 27.
		this.f_96547_.m_92883_(poseStack, "Village:", -12, -63, -16777216);
		this.f_96547_.m_92883_(poseStack, "Rank:", -12, -47, -16777216);
		this.f_96547_.m_92883_(poseStack, "Clan:", -12, -31, -16777216);
		this.f_96547_.m_92883_(poseStack, "TP:", -92, 1, -16777216);
		this.f_96547_.m_92883_(poseStack, "JP:", -92, 17, -16777216);
		this.f_96547_.m_92883_(poseStack, "Level:", -92, 33, -16777216);
		this.f_96547_.m_92883_(poseStack, "Exp:", -91, 60, -16777216);
		// If the capability is absent, orElse supplies a fresh PlayerVariables, so the line shows
		// that object's default instead of failing. The (int) cast drops any fraction, so 12.7
		// prints as 12. The capability is looked up again for every value on every frame.
		this.f_96547_.m_92883_(poseStack, "" + (int) ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).pointsBase), -68, 60, -16777216);
		// Exp reads as pointsBase / pointsEnd, with the two numbers at x -68 and -34 and the slash
		// between them at -45.
		this.f_96547_.m_92883_(poseStack, "/", -45, 60, -16777216);
		this.f_96547_.m_92883_(poseStack, "" + (int) ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).pointsEnd), -34, 60, -16777216);
		this.f_96547_.m_92883_(poseStack, "" + (int) ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).jutsuPoints), -76, 17, -16777216);
		this.f_96547_.m_92883_(poseStack, "" + (int) ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).trainingPoints), -76, 1, -16777216);
		this.f_96547_.m_92883_(poseStack, "" + (int) ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).playerLevel), -60, 33, -16777216);
		this.f_96547_.m_92883_(poseStack, "Nature Release", 67, 17, -16777216);
		// The six rank checks are independent, and each one that returns true draws its word at
		// the same spot (19, -47).
		if (AcademyStudentShowPROProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Academy Student", 19, -47, -16777216);
		}
		if (GeninShowPROProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Genin", 19, -47, -16777216);
		}
		if (ChuninShowPROProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Chunin", 19, -47, -16777216);
		}
		if (JoninShowPROProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Jonin", 19, -47, -16777216);
		}
		if (AnbuShowPROProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Anbu", 19, -47, -16777216);
		}
		if (KageShowPROProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Kage", 19, -47, -16777216);
		}
		// Drawn on every frame with no check, unlike the rank and class words.
		this.f_96547_.m_92883_(poseStack, "Clanless", 19, -31, -16777216);
		this.f_96547_.m_92883_(poseStack, "Class:", -12, -15, -16777216);
		// The class words share the spot (27, -15) in the same way as the ranks; each check that
		// returns true draws its word.
		if (ChakraShowPROProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Chakra +", 27, -15, -16777216);
		}
		if (SwordsmanShowPROProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Swordsman", 27, -15, -16777216);
		}
		if (IntelligentShowPROProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Intelligent", 27, -15, -16777216);
		}
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_, so the setting does not outlast this
		// screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first, and the button is placed after it, at 89 right and 90 above
		// the anchor with a size of 56 by 20.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 89, this.f_97736_ - 90, 56, 20, new TextComponent("Next Page"), e -> {
			// The message goes to the server and handleButtonAction then runs locally with the
			// same id 0 and position, so the action runs on both sides.
			NarutoRemasteredMod.PACKET_HANDLER.sendToServer(new UpgradeGuiButtonMessage(0, x, y, z));
			UpgradeGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
