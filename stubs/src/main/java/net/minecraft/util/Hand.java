// Stand-in for Minecraft 1.16.4's Hand (not the real game): a player's hands.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
