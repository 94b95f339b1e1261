// Stand-in for Forge 35's RenderingRegistry (not the real host): the renderer factory of each entity type, which the client builds its renderers with.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	public static final Map<EntityType<?>, IRenderFactory<?>> entityRenderers = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityType, IRenderFactory<? super T> renderFactory) {
		entityRenderers.put(entityType, renderFactory);
	}
}
