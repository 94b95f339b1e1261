// Stand-in for Minecraft 1.16.4's GlobalEntityTypeAttributes (not the real game): the attribute map of each living entity type.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

	static {
		put(EntityType.PLAYER, new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20).func_233813_a_());
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		ATTRIBUTES.put(type, map);
	}

	public static AttributeModifierMap getAttributesForEntity(EntityType<? extends LivingEntity> type) {
		return ATTRIBUTES.get(type);
	}
}
