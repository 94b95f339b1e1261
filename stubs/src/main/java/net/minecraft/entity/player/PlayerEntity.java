// Stand-in for Minecraft 1.16.4's PlayerEntity (not the real game): a living entity with held items and a plain list for an inventory.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final List<ItemStack> inventory = new ArrayList<>();

	public PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}
}
