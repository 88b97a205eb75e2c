/*
 * Gives Bandit2Entity the standard humanoid rendering: a baked HumanoidModel for the body, a 0.5
 * shadow radius and an armor layer, with m_5478_ choosing the skin.
 */
package net.mcreator.narutoremastered.client.renderer;

import net.mcreator.narutoremastered.entity.Bandit2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class Bandit2Renderer extends HumanoidMobRenderer<Bandit2Entity, HumanoidModel<Bandit2Entity>> {

	public Bandit2Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float) 0.5);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(Bandit2Entity entity) {
		// The string is split at the colon into the naruto_remastered namespace and a path under
		// it. The entity argument is never read, so every Bandit2Entity wears this same texture.
		return new ResourceLocation("naruto_remastered:textures/entities/download_1ninja.png");
	}
}
