/*
 * Renders KirinEntityEntity with the ModelLightning_DragonN model rather than a humanoid one. Its
 * geometry is baked from the layer that ModelLightning_DragonN.LAYER_LOCATION names. The entity
 * casts no shadow and gets no armor layer.
 */
package net.mcreator.narutoremastered.client.renderer;

import net.mcreator.narutoremastered.client.model.ModelLightning_DragonN;
import net.mcreator.narutoremastered.entity.KirinEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KirinEntityRenderer extends MobRenderer<KirinEntityEntity, ModelLightning_DragonN<KirinEntityEntity>> {

	public KirinEntityRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0, so nothing is drawn on the ground beneath the model.
		super(context, new ModelLightning_DragonN(context.m_174023_(ModelLightning_DragonN.LAYER_LOCATION)), 0);
	}

	@Override
	public ResourceLocation m_5478_(KirinEntityEntity entity) {
		// The texture is fixed and the entity argument goes unread.
		return new ResourceLocation("naruto_remastered:textures/entities/lightning_projectile_texture.png");
	}
}
