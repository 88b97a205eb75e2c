/*
 * Draws a chakra readout and a senjutsu readout on the client's in-game HUD. On each overlay pass
 * for the ALL element, it reads the local player's capability values and prints them as whole
 * numbers beside a four-piece bar texture, with the senjutsu row 24 pixels above the chakra row.
 * It then sets back the render state it changed. Every position is a fixed offset from half of w
 * and h.
 */
package net.mcreator.narutoremastered.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ChakraOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The pre-render event fires for several element types; filtering on ALL keeps the overlay
		// from being drawn more than once per pass.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			// posX and posY come from halving w and h. For example, with w = 854 and h = 480, the
			// chakra base text starts at x 427 - 204 = 223 and y 240 + 97 = 337.
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			int posY = h / 2;
			Player entity = Minecraft.m_91087_().f_91074_;
			RenderSystem.m_69465_();
			// The false passed here is set back to true at the end of the block, along with the
			// other state changes paired there.
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// If the player has no PLAYER_VARIABLES_CAPABILITY attached, orElse supplies a freshly
			// built PlayerVariables, so its default values are shown instead. The (int) cast drops
			// any fraction, so 57.9 prints as 57.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
					"" + (int) (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoRemasteredModVariables.PlayerVariables()).chakraBase),
					posX - 204, posY + 97, -6697729);
			Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
					"" + (int) (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoRemasteredModVariables.PlayerVariables()).chakraEnd),
					posX - 172, posY + 97, -6697729);
			// The bar is four 16-pixel pieces at x offsets -212, -196, -180 and -164, each 16 past
			// the last so they butt together: left end, two middles, right end.
			RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/chakra_line_leftend_texture.png"));
			Gui.m_93133_(event.getMatrixStack(), posX - 212, posY + 97, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/chakra_line_texture.png"));
			Gui.m_93133_(event.getMatrixStack(), posX - 196, posY + 97, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/chakra_line_texture.png"));
			Gui.m_93133_(event.getMatrixStack(), posX - 180, posY + 97, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/chakra_line_rightend_texture.png"));
			Gui.m_93133_(event.getMatrixStack(), posX - 164, posY + 97, 0, 0, 16, 16, 16, 16);
			// The "/" sits at -180, between the base value at -204 and the end value at -172, so
			// the row reads base / end.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "/", posX - 180, posY + 97, -6697729);
			// The senjutsu bar repeats the chakra layout 24 pixels higher, at posY + 73, with its
			// own textures and its own text colour.
			RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/senjutsu_line_leftend_texture.png"));
			Gui.m_93133_(event.getMatrixStack(), posX - 212, posY + 73, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/senjutsu_line_texture.png"));
			Gui.m_93133_(event.getMatrixStack(), posX - 196, posY + 73, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/senjutsu_line_texture.png"));
			Gui.m_93133_(event.getMatrixStack(), posX - 180, posY + 73, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("naruto_remastered:textures/screens/senjutsu_line_rightend_texture.png"));
			Gui.m_93133_(event.getMatrixStack(), posX - 164, posY + 73, 0, 0, 16, 16, 16, 16);
			Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
					"" + (int) (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoRemasteredModVariables.PlayerVariables()).senjutsuBase),
					posX - 204, posY + 73, -3342439);
			Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "/", posX - 180, posY + 73, -3342439);
			Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
					"" + (int) (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoRemasteredModVariables.PlayerVariables()).senjutsuEnd),
					posX - 172, posY + 73, -3342439);
			// These calls set the render state back after drawing, so HUD elements drawn after
			// this handler do not inherit the changes made above. The colour is reset to 1, 1, 1,
			// 1.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
