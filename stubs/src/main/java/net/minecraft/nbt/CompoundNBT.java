// Stand-in for Minecraft 1.16.4's CompoundNBT (not the real game): a placeholder, as the stand-in saves nothing.
package net.minecraft.nbt;

public class CompoundNBT {
}
