// Stand-in for Minecraft 1.16.4's Effects (not the real game): the vanilla effects that the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect();
	public static final Effect field_76419_f = new Effect();
	public static final Effect field_76431_k = new Effect();
	public static final Effect field_76437_t = new Effect();
	public static final Effect field_220309_E = new Effect();
}
