/*
 * Supplies the geometry for twelve models during the client-only layer-definition event. Each call
 * pairs a model class's LAYER_LOCATION with its static createBodyLayer factory, so that a renderer
 * can later bake the model by that location.
 */
package net.mcreator.narutoremastered.init;

import net.mcreator.narutoremastered.client.model.ModelFlame_DragonN;
import net.mcreator.narutoremastered.client.model.ModelLarge_Flame_BallL;
import net.mcreator.narutoremastered.client.model.ModelLightning_DragonN;
import net.mcreator.narutoremastered.client.model.ModelSmall_Flame_BallL;
import net.mcreator.narutoremastered.client.model.Modelanbu_mask;
import net.mcreator.narutoremastered.client.model.Modelbeast_tearing_gale_palm;
import net.mcreator.narutoremastered.client.model.Modelearth_golem;
import net.mcreator.narutoremastered.client.model.Modelflowing_river;
import net.mcreator.narutoremastered.client.model.Modelrasenshuriken;
import net.mcreator.narutoremastered.client.model.Modelshark;
import net.mcreator.narutoremastered.client.model.Modelvaccuum_sphere;
import net.mcreator.narutoremastered.client.model.Modelwater_spear;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Mod bus and client side only, so a dedicated server never loads these model classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NarutoRemasteredModModels {
	/**
	 * A model left out here has no definition to bake when a renderer looks up its LAYER_LOCATION,
	 * so each new model class needs a line here. The order of the calls does not matter.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passed as a method reference, so the layer is built when the event invokes the supplier,
		// not at this line.
		event.registerLayerDefinition(Modelanbu_mask.LAYER_LOCATION, Modelanbu_mask::createBodyLayer);
		event.registerLayerDefinition(Modelearth_golem.LAYER_LOCATION, Modelearth_golem::createBodyLayer);
		event.registerLayerDefinition(Modelrasenshuriken.LAYER_LOCATION, Modelrasenshuriken::createBodyLayer);
		event.registerLayerDefinition(Modelvaccuum_sphere.LAYER_LOCATION, Modelvaccuum_sphere::createBodyLayer);
		event.registerLayerDefinition(ModelFlame_DragonN.LAYER_LOCATION, ModelFlame_DragonN::createBodyLayer);
		event.registerLayerDefinition(Modelflowing_river.LAYER_LOCATION, Modelflowing_river::createBodyLayer);
		event.registerLayerDefinition(ModelLarge_Flame_BallL.LAYER_LOCATION, ModelLarge_Flame_BallL::createBodyLayer);
		event.registerLayerDefinition(ModelLightning_DragonN.LAYER_LOCATION,
				ModelLightning_DragonN::createBodyLayer);
		event.registerLayerDefinition(ModelSmall_Flame_BallL.LAYER_LOCATION,
				ModelSmall_Flame_BallL::createBodyLayer);
		event.registerLayerDefinition(Modelwater_spear.LAYER_LOCATION, Modelwater_spear::createBodyLayer);
		event.registerLayerDefinition(Modelshark.LAYER_LOCATION, Modelshark::createBodyLayer);
		event.registerLayerDefinition(Modelbeast_tearing_gale_palm.LAYER_LOCATION,
				Modelbeast_tearing_gale_palm::createBodyLayer);
	}
}
