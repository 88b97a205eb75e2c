// Stand-in for the host (Minecraft 1.18.2 / Forge): bakes the model set and builds one renderer per registered entity type.
package net.minecraft.client.renderer.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;

public class EntityRenderDispatcher {
	private Map<EntityType<?>, EntityRenderer<?>> renderers = Collections.emptyMap();
	private EntityModelSet modelSet = new EntityModelSet(vanillaLayers());

	private static Map<ModelLayerLocation, LayerDefinition> vanillaLayers() {
		Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
		layers.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.0F), 0.0F), 64, 64));
		layers.put(ModelLayers.f_171164_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.5F), 0.0F), 64, 32));
		layers.put(ModelLayers.f_171165_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1.0F), 0.0F), 64, 32));
		return layers;
	}

	public void load(EntityRenderersEvent.RegisterLayerDefinitions definitions, EntityRenderersEvent.RegisterRenderers registrations) {
		Map<ModelLayerLocation, LayerDefinition> layers = vanillaLayers();
		for (Map.Entry<ModelLayerLocation, Supplier<LayerDefinition>> entry : definitions.layerDefinitions().entrySet()) {
			LayerDefinition layer;
			try {
				layer = entry.getValue().get();
			} catch (RuntimeException e) {
				throw new IllegalStateException("Failed to create layer definition for " + entry.getKey(), e);
			}
			if (layer == null)
				throw new IllegalStateException("No layer definition supplied for " + entry.getKey());
			layers.put(entry.getKey(), layer);
		}
		this.modelSet = new EntityModelSet(layers);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(this, this.modelSet);
		Map<EntityType<?>, EntityRenderer<?>> built = new LinkedHashMap<>();
		for (Map.Entry<EntityType<?>, EntityRendererProvider<?>> entry : registrations.providers().entrySet()) {
			try {
				built.put(entry.getKey(), entry.getValue().m_174009_(context));
			} catch (RuntimeException e) {
				throw new IllegalArgumentException("Failed to create model for " + entry.getKey().getRegistryName(), e);
			}
		}
		this.renderers = built;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		return (EntityRenderer<? super T>) this.renderers.get(entity.m_6095_());
	}

	public EntityModelSet modelSet() {
		return this.modelSet;
	}
}
