// Stand-in for Minecraft 1.16.4's AbstractArrowEntity (not the real game): a projectile with a shooter and a motion, that hands its item to the player who picks it up.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public double motionX;
	public double motionY;
	public double motionZ;
	private LivingEntity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	public LivingEntity getShooter() {
		return shooter;
	}

	/** Sets the motion along the given direction at the given speed; the stand-in leaves out the random spread of inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// A zero direction gives NaN motion here; the game normalizes it to zero instead.
		double length = Math.sqrt(x * x + y * y + z * z);
		motionX = x / length * velocity;
		motionY = y / length * velocity;
		motionZ = z / length * velocity;
	}

	protected abstract ItemStack func_184550_j();

	public void onCollideWithPlayer(PlayerEntity player) {
		player.inventory.add(func_184550_j());
	}
}
