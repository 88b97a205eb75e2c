/*
 * Renders WhiteZetsuEntity as a humanoid mob: the constructor bakes a body model, sets a 0.5
 * shadow radius and adds an armor layer with its own two models. m_5478_ then maps every instance
 * to one texture path.
 */
package net.mcreator.narutoremastered.client.renderer;

import net.mcreator.narutoremastered.entity.WhiteZetsuEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class WhiteZetsuRenderer extends HumanoidMobRenderer<WhiteZetsuEntity, HumanoidModel<WhiteZetsuEntity>> {

	public WhiteZetsuRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float) 0.5);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(WhiteZetsuEntity entity) {
		// The path after the colon is resolved inside the naruto_remastered namespace and must
		// match the texture file's name exactly, including its case. The same location comes back
		// for every WhiteZetsuEntity.
		return new ResourceLocation("naruto_remastered:textures/entities/2020_04_12_white-zetsu-14113199_1.png");
	}
}
