// Stand-in for Minecraft 1.16.4's EntityType with Forge's additions (not the real game): builds entities of one type, on the server and from a client spawn packet.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * Both types here are built with a null factory, so func_200721_a on either throws a
	 * NullPointerException. In Minecraft, the player type's factory returns null and the item
	 * type's factory builds an ItemEntity.
	 */
	public static final EntityType<PlayerEntity> PLAYER = Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_206830_a("player");
	public static final EntityType<ItemEntity> ITEM = Builder.<ItemEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.25f, 0.25f)
			.func_206830_a("item");
	private final Builder<T> builder;

	private EntityType(Builder<T> builder) {
		this.builder = builder;
	}

	public T func_200721_a(World world) {
		return builder.factory.create(this, world);
	}

	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return builder.customClientFactory == null ? func_200721_a(world) : builder.customClientFactory.apply(packet, world);
	}

	public boolean isImmuneToFire() {
		return builder.immuneToFire;
	}

	public float getHeight() {
		return builder.height;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	/** The spawn category, network tracking settings and width are taken and left unused, as the stand-in spawns, tracks and collides nothing. */
	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
		private boolean immuneToFire;
		private float height = 1.8f;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		public Builder<T> func_220320_c() {
			immuneToFire = true;
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.height = height;
			return this;
		}

		/**
		 * The id is ignored, so the built type keeps no name.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
