// Stand-in for Minecraft 1.16.4's Material (not the real game): the block materials that the mod and the host use.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material SAND = new Material();
	public static final Material CACTUS = new Material();
	public static final Material PLANTS = new Material();
}
