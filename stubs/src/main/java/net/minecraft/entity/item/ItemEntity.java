// Stand-in for Minecraft 1.16.4's ItemEntity (not the real game): an item stack dropped in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(World world, double x, double y, double z, ItemStack item) {
		super(EntityType.ITEM, world);
		setPosition(x, y, z);
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}
}
