// Stand-in for the host (Minecraft 1.18.2 / Forge): bakes the model set and builds one renderer per registered entity type.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;

public class EntityRenderDispatcher {
	private EntityModelSet modelSet = new EntityModelSet(vanillaLayers());

	/**
	 * Only three layers here, all sharing one humanoid mesh, while the game's set holds every
	 * vanilla layer.
	 */
	private static Map<ModelLayerLocation, LayerDefinition> vanillaLayers() {
		LayerDefinition humanoid = LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.0F), 0.0F), 64, 64);
		Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
		for (ModelLayerLocation location : List.of(ModelLayers.f_171162_, ModelLayers.f_171164_, ModelLayers.f_171165_))
			layers.put(location, humanoid);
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
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(this.modelSet);
		for (Map.Entry<EntityType<?>, EntityRendererProvider<?>> entry : registrations.providers().entrySet()) {
			try {
				// The built renderer is dropped here, while the game keeps one per entity type to
				// draw with.
				entry.getValue().m_174009_(context);
			} catch (RuntimeException e) {
				throw new IllegalArgumentException("Failed to create model for " + entry.getKey().getRegistryName(), e);
			}
		}
	}

	public EntityModelSet modelSet() {
		return this.modelSet;
	}
}
