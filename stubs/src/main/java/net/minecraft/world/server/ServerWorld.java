// Stand-in for Minecraft 1.16.4's ServerWorld (not the real game): a server world with set blocks, one light level a position (15 where unset) and a difficulty.
package net.minecraft.world.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	public final Map<BlockPos, BlockState> blockStates = new HashMap<>();
	public final Map<BlockPos, Integer> light = new HashMap<>();
	public Difficulty difficulty = Difficulty.NORMAL;

	public ServerWorld() {
		super(false);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blockStates.getOrDefault(pos, Blocks.AIR.getDefaultState());
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		// The amount lowers every stored level here; the game subtracts it from sky light only.
		return Math.max(0, light.getOrDefault(pos, 15) - amount);
	}

	@Override
	public Difficulty getDifficulty() {
		return difficulty;
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}
}
