/*
 * Renders Chunin2Entity with a humanoid body model, a 0.5 shadow and an armor layer. The
 * constructor wires the models once, while m_5478_ is asked for the texture per entity and always
 * gives the same path.
 */
package net.mcreator.narutoremastered.client.renderer;

import net.mcreator.narutoremastered.entity.Chunin2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class Chunin2Renderer extends HumanoidMobRenderer<Chunin2Entity, HumanoidModel<Chunin2Entity>> {

	public Chunin2Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float) 0.5);
		// Inner and outer armor use separate models, so the armor layer can draw leg pieces and
		// the other pieces at their own sizes around the body.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(Chunin2Entity entity) {
		return new ResourceLocation("naruto_remastered:textures/entities/download_3ninja.png");
	}
}
