// Stand-in for Minecraft 1.16.4's ParticleTypes (not the real game): the particles that the mod adds.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197633_z = new BasicParticleType();
	public static final BasicParticleType field_218423_k = new BasicParticleType();
	public static final BasicParticleType field_229427_ag_ = new BasicParticleType();
}
