// Stand-in for Minecraft 1.16.4's Heightmap (not the real game): the heightmap that the mod spawns on.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
