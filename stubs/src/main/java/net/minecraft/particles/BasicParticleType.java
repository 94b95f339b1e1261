// Stand-in for Minecraft 1.16.4's BasicParticleType (not the real game): a particle type with no options.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
