// Stand-in for Minecraft 1.16.4's World (not the real game): keeps the entities, particles, sounds and entity states added to it, for the host to read.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundEvent;

public abstract class World {
	public final List<Entity> entities = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<Byte> entityStates = new ArrayList<>();
	private final boolean isRemote;

	protected World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	public boolean func_201670_d() {
		return isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * Records the type and position and drops the speeds, while the game's server world draws
	 * nothing here.
	 */
	public void func_195594_a(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(type, x, y, z));
	}

	/**
	 * Keeps only the byte and forgets the entity.
	 */
	public void func_72960_a(Entity entity, byte state) {
		entityStates.add(state);
	}

	public static class Particle {
		public final IParticleData type;
		public final double x;
		public final double y;
		public final double z;

		Particle(IParticleData type, double x, double y, double z) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}

	public static class PlayedSound {
		public final Entity entity;
		public final SoundEvent sound;
		public final float volume;
		public final float pitch;

		public PlayedSound(Entity entity, SoundEvent sound, float volume, float pitch) {
			this.entity = entity;
			this.sound = sound;
			this.volume = volume;
			this.pitch = pitch;
		}
	}
}
