// Stand-in for Minecraft 1.16.4's BlockState (not the real game): a block's state, without properties.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Material func_185904_a() {
		return block.material;
	}
}
