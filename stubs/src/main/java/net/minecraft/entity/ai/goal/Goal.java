// Stand-in for Minecraft 1.16.4's Goal (not the real game): an AI goal; the stand-in runs no AI, so no goal starts.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
