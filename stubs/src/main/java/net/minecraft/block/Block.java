// Stand-in for Minecraft 1.16.4's Block (not the real game): a material, one default state and the item of the block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	final Material material;
	private final BlockState defaultState = new BlockState(this);
	private final Item item = new Item(new Item.Properties());

	public Block(Material material) {
		this.material = material;
	}

	public BlockState getDefaultState() {
		return defaultState;
	}

	/**
	 * Each block here owns a fresh Item, where the game returns the registered one.
	 */
	@Override
	public Item func_199767_j() {
		return item;
	}
}
