// Stand-in for Minecraft 1.16.4's Effect (not the real game): a potion effect.
package net.minecraft.potion;

public class Effect {
}
