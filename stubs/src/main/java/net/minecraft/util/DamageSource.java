// Stand-in for Minecraft 1.16.4's DamageSource (not the real game): the vanilla kinds of damage that the mod and the host use.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource GENERIC = new DamageSource("generic");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}
}
