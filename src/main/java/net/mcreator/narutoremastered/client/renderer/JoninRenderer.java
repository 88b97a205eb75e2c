/*
 * Renders JoninEntity with the humanoid setup: body model from a baked layer, a 0.5 shadow radius
 * and an armor layer. m_5478_ always returns the same texture.
 */
package net.mcreator.narutoremastered.client.renderer;

import net.mcreator.narutoremastered.entity.JoninEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class JoninRenderer extends HumanoidMobRenderer<JoninEntity, HumanoidModel<JoninEntity>> {

	public JoninRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float) 0.5);
		// The layer is registered on this renderer, and it needs the parent passed as this so it
		// can take part in the body model's pose.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(JoninEntity entity) {
		return new ResourceLocation("naruto_remastered:textures/entities/download.png");
	}
}
