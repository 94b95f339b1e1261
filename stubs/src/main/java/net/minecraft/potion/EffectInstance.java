// Stand-in for Minecraft 1.16.4's EffectInstance (not the real game): an effect with its duration, amplifier and display flags.
package net.minecraft.potion;

public class EffectInstance {
	public final Effect potion;
	public final int duration;
	public final int amplifier;
	public final boolean ambient;
	public final boolean showParticles;

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}
}
