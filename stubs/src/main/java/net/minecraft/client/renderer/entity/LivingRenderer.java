// Stand-in for Minecraft 1.16.4's LivingRenderer (not the real game): a renderer with a model and render layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	public final List<LayerRenderer<T, M>> layerRenderers = new ArrayList<>();
	private final M entityModel;

	public LivingRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
		super(renderManager);
		this.entityModel = entityModel;
	}

	public M getEntityModel() {
		return entityModel;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layerRenderers.add(layer);
	}
}
