// Stand-in for Minecraft 1.16.4's EntityRendererManager (not the real game): the manager handed to renderer factories.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
