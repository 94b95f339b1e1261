// Stand-in for Minecraft 1.16.4's ClientWorld (not the real game): a world on the client side.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}
