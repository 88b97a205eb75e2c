/*
 * Draws GreatFireBallEntityEntity with a humanoid body and armor layer, as a humanoid mob renderer
 * would. It casts no shadow, and m_5478_ always returns the fire projectile texture, so the
 * entity's shape comes from the humanoid model and its look comes from that texture.
 */
package net.mcreator.narutoremastered.client.renderer;

import net.mcreator.narutoremastered.entity.GreatFireBallEntityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class GreatFireBallEntityRenderer extends HumanoidMobRenderer<GreatFireBallEntityEntity, HumanoidModel<GreatFireBallEntityEntity>> {

	public GreatFireBallEntityRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no ground shadow is drawn under the entity. The armor layer
		// is still attached below.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(GreatFireBallEntityEntity entity) {
		// The returned path points into the naruto_remastered namespace, and this texture is laid
		// over the humanoid model built in the constructor.
		return new ResourceLocation("naruto_remastered:textures/entities/fire_projectile_texture.png");
	}
}
