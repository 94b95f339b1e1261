// Stand-in for Minecraft 1.16.4's ILivingEntityData (not the real game): data carried through a mob's first-spawn setup.
package net.minecraft.entity;

public interface ILivingEntityData {
}
