// Stand-in for Minecraft 1.16.4's Entity (not the real game): type, world, position, gravity flag and random generator, without ticking or physics.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	protected final Random field_70146_Z = new Random();
	public World field_70170_p;
	private final EntityType<?> type;
	private double posX;
	private double posY;
	private double posZ;
	private boolean noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Random getRNG() {
		return field_70146_Z;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public float func_70047_e() {
		return type.getHeight() * 0.85F;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		field_70170_p.sounds.add(new World.PlayedSound(this, sound, volume, pitch));
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	/**
	 * Unlike Minecraft, which returns null for an empty stack or on a client world and sets a
	 * pickup delay, this stub always spawns the item entity.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public IPacket<?> func_213297_N() {
		return null;
	}
}
