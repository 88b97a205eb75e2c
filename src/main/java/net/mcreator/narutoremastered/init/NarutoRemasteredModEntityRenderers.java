/*
 * Binds a renderer to every entity type from NarutoRemasteredModEntities on the client. The ten
 * mob types each get their own renderer class, while every projectile type uses
 * ThrownItemRenderer, which draws the stack the entity returns through ItemSupplier. The listener
 * runs once on the mod bus when renderers are being registered, after the entity types exist, so
 * the get() calls resolve. A type added to the entity registry without a line here has no renderer
 * of its own on the client.
 */
package net.mcreator.narutoremastered.init;

import net.mcreator.narutoremastered.client.renderer.AnbuDealerRenderer;
import net.mcreator.narutoremastered.client.renderer.Bandit1Renderer;
import net.mcreator.narutoremastered.client.renderer.Bandit2Renderer;
import net.mcreator.narutoremastered.client.renderer.Chunin2Renderer;
import net.mcreator.narutoremastered.client.renderer.EarthGolemEntityRenderer;
import net.mcreator.narutoremastered.client.renderer.Genin2Renderer;
import net.mcreator.narutoremastered.client.renderer.GreatFireBallEntityRenderer;
import net.mcreator.narutoremastered.client.renderer.JoninRenderer;
import net.mcreator.narutoremastered.client.renderer.KirinEntityRenderer;
import net.mcreator.narutoremastered.client.renderer.WhiteZetsuRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this class from being loaded as a subscriber on a dedicated server,
 * where the renderer classes it references do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NarutoRemasteredModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The mob renderers are passed as constructor references; Forge calls them later with a
		// renderer context, so nothing is built at this point.
		event.registerEntityRenderer(NarutoRemasteredModEntities.WHITE_ZETSU.get(), WhiteZetsuRenderer::new);
		event.registerEntityRenderer(NarutoRemasteredModEntities.BANDIT_1.get(), Bandit1Renderer::new);
		event.registerEntityRenderer(NarutoRemasteredModEntities.BANDIT_2.get(), Bandit2Renderer::new);
		event.registerEntityRenderer(NarutoRemasteredModEntities.GENIN_2.get(), Genin2Renderer::new);
		event.registerEntityRenderer(NarutoRemasteredModEntities.CHUNIN_2.get(), Chunin2Renderer::new);
		event.registerEntityRenderer(NarutoRemasteredModEntities.JONIN.get(), JoninRenderer::new);
		event.registerEntityRenderer(NarutoRemasteredModEntities.ANBU_DEALER.get(), AnbuDealerRenderer::new);
		event.registerEntityRenderer(NarutoRemasteredModEntities.EARTH_GOLEM_ENTITY.get(), EarthGolemEntityRenderer::new);
		event.registerEntityRenderer(NarutoRemasteredModEntities.KIRIN_ENTITY.get(), KirinEntityRenderer::new);
		event.registerEntityRenderer(NarutoRemasteredModEntities.GREAT_FIRE_BALL_ENTITY.get(), GreatFireBallEntityRenderer::new);
		// ThrownItemRenderer works only for entities that also implement ItemSupplier; all
		// projectile classes do, and the item each returns from m_7846_ is what appears in flight.
		event.registerEntityRenderer(NarutoRemasteredModEntities.BEAST_TEARING_GALE_PALM_RANGED_ITEM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NarutoRemasteredModEntities.CHIDORI_SENBON_RANGED_ITEM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NarutoRemasteredModEntities.EARTH_DRAGON_BULLET_RANGED_ITEM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NarutoRemasteredModEntities.EARTH_FLOWING_RIVER_RANGED_ITEM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NarutoRemasteredModEntities.EARTH_SPEAR_RANGED_ITEM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NarutoRemasteredModEntities.ELECTRIC_BURST_RANGED_ITEM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NarutoRemasteredModEntities.FIST_ROCK_RANGED_ITEM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NarutoRemasteredModEntities.FLAME_DRAGON_RANGED_ITEM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NarutoRemasteredModEntities.GALE_PALM_RANGED_ITEM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NarutoRemasteredModEntities.GREAT_FIRE_BALL_RANGED_ITEM.get(), ThrownItemRenderer::new);
		// The item shown here comes from the stack that m_7846_ in LightningBallRangedItemEntity
		// creates from LIGHTNING_BALL_RANGED_ITEM.
		event.registerEntityRenderer(NarutoRemasteredModEntities.LIGHTNING_BALL_RANGED_ITEM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NarutoRemasteredModEntities.LIGHTNING_SPEARS_RANGED_ITEM.get(), ThrownItemRenderer::new);
		// Reuses ThrownItemRenderer, so the hit and flight procedures of this projectile add
		// nothing to how it is drawn.
		event.registerEntityRenderer(NarutoRemasteredModEntities.PHOENIX_FLOWER_RANGED_ITEM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NarutoRemasteredModEntities.RASENSHURIKEN_RANGED_ITEM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NarutoRemasteredModEntities.SPIRALLING_WIND_BALL_RANGED_ITEM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NarutoRemasteredModEntities.WATER_BULLET_RANGED_ITEM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NarutoRemasteredModEntities.WATER_DRAGON_BLAST_RANGED_ITEM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NarutoRemasteredModEntities.WATER_SHARK_BLAST_RANGED_ITEM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NarutoRemasteredModEntities.WATER_SPEARS_RANGED_ITEM.get(), ThrownItemRenderer::new);
		// The order of these calls does not matter; each binds one entity type to one renderer
		// factory.
		event.registerEntityRenderer(NarutoRemasteredModEntities.WIND_CUTTER_RANGED_ITEM.get(), ThrownItemRenderer::new);
	}
}
