// Stand-in for Minecraft 1.16.4's Blocks (not the real game): the vanilla blocks that the mod and the host use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block AIR = new Block(Material.AIR);
	public static final Block GRASS_BLOCK = new Block(Material.field_151577_b);
	public static final Block SAND = new Block(Material.SAND);
	public static final Block field_150434_aF = new Block(Material.CACTUS);
	public static final Block field_196606_bd = new Block(Material.PLANTS);
}
