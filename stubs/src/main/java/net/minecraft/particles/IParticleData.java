// Stand-in for Minecraft 1.16.4's IParticleData (not the real game): what a particle is.
package net.minecraft.particles;

public interface IParticleData {
}
