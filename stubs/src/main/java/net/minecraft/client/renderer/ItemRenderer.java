// Stand-in for Minecraft 1.16.4's ItemRenderer (not the real game): a placeholder, as the stand-in draws no items.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
