// Stand-in for Minecraft 1.16.4's SpawnEggItem (not the real game): the egg of an entity type; the stand-in spawns nothing from it.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
	}
}
