// Stand-in for Forge 35's Dist (not the real host): the client or the dedicated server.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
