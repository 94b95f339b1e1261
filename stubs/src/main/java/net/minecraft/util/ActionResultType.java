// Stand-in for Minecraft 1.16.4's ActionResultType (not the real game): the result of a player's click.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL;

	public static ActionResultType func_233537_a_(boolean isClient) {
		return isClient ? SUCCESS : CONSUME;
	}
}
