// Stand-in for Minecraft 1.16.4's BlockPos (not the real game): the position of a block.
package net.minecraft.util.math;

/**
 * Prints as Object does, unlike the game's BlockPos, which lists its coordinates.
 */
public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos(BlockPos pos) {
		this(pos.x, pos.y, pos.z);
	}

	public BlockPos func_177977_b() {
		return new BlockPos(x, y - 1, z);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	@Override
	public int hashCode() {
		return (y * 31 + z) * 31 + x;
	}
}
