// Stand-in for Minecraft 1.16.4's BipedRenderer (not the real game): the renderer of a mob with a biped model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	public BipedRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
		super(renderManager, entityModel, shadowSize);
	}
}
