/*
 * Draws AnbuDealerEntity on the client as a humanoid mob. The constructor builds the body model
 * from a baked layer and attaches an armor layer that gets two more HumanoidModels of its own, and
 * m_5478_ hands back one fixed texture for every instance.
 */
package net.mcreator.narutoremastered.client.renderer;

import net.mcreator.narutoremastered.entity.AnbuDealerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class AnbuDealerRenderer extends HumanoidMobRenderer<AnbuDealerEntity, HumanoidModel<AnbuDealerEntity>> {

	public AnbuDealerRenderer(EntityRendererProvider.Context context) {
		// The third argument is the shadow radius in blocks, so the mob casts a shadow 0.5 blocks
		// wide around its feet.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float) 0.5);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(AnbuDealerEntity entity) {
		return new ResourceLocation("naruto_remastered:textures/entities/4fb73b351222502f.png");
	}
}
