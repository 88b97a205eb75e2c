/*
 * Renders Genin2Entity as a humanoid mob: one baked HumanoidModel for the body, two more for the
 * armor layer, a 0.5 shadow radius and a fixed skin from m_5478_.
 */
package net.mcreator.narutoremastered.client.renderer;

import net.mcreator.narutoremastered.entity.Genin2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class Genin2Renderer extends HumanoidMobRenderer<Genin2Entity, HumanoidModel<Genin2Entity>> {

	public Genin2Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float) 0.5);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(Genin2Entity entity) {
		// Each call builds a new ResourceLocation for the same path, and the entity passed in does
		// not affect the result.
		return new ResourceLocation("naruto_remastered:textures/entities/download_2ninja.png");
	}
}
