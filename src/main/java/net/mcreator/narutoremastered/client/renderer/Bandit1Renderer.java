/*
 * Renders Bandit1Entity as a humanoid mob with a 0.5 shadow radius, an armor layer drawn from two
 * extra HumanoidModels, and a single texture from m_5478_ whatever the entity's state.
 */
package net.mcreator.narutoremastered.client.renderer;

import net.mcreator.narutoremastered.entity.Bandit1Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class Bandit1Renderer extends HumanoidMobRenderer<Bandit1Entity, HumanoidModel<Bandit1Entity>> {

	public Bandit1Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float) 0.5);
		// The armor layer gets this renderer as its parent, then the two models as its inner and
		// outer armor pieces, each baked from its own layer.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(Bandit1Entity entity) {
		return new ResourceLocation("naruto_remastered:textures/entities/6181073e500beadb.png");
	}
}
