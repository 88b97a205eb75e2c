package net.mcreator.narutoremastered.client.renderer;

import net.mcreator.narutoremastered.client.model.Modelearth_golem;
import net.mcreator.narutoremastered.entity.EarthGolemEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Uses the mod's own golem model rather than a humanoid one, so no armor layer is added.
 */
public class EarthGolemEntityRenderer extends MobRenderer<EarthGolemEntityEntity, Modelearth_golem<EarthGolemEntityEntity>> {

	public EarthGolemEntityRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer its own class declares, with a shadow radius of 0.5.
		super(context, new Modelearth_golem(context.m_174023_(Modelearth_golem.LAYER_LOCATION)), (float) 0.5);
	}

	@Override
	public ResourceLocation m_5478_(EarthGolemEntityEntity entity) {
		return new ResourceLocation("naruto_remastered:textures/entities/earth_golem_texture.png");
	}
}
