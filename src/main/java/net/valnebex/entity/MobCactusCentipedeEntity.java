/*
 * Defines a desert creature for the mod. It builds and registers the entity type and a spawn egg,
 * adds the creature to the spawn lists of two desert biomes, and sets a ground spawn rule and base
 * attributes. On the client it binds a renderer that draws a static box model with one texture.
 * Every one of these steps reads the static entity field, so initElements has to run before common
 * setup, biome loading and renderer registration, or they would receive null. CustomEntity
 * supplies the runtime behaviour, and ModelCentipede with the addBoxHelper overloads builds the
 * geometry.
 */
package net.valnebex.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valnebex.ValnebexModElements;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Wires this creature into the game. The constructor subscribes the model handler on the mod event
 * bus and this object on the Forge bus, which is what lets addFeatureToBiomes receive
 * BiomeLoadingEvent.
 */
@ValnebexModElements.ModElement.Tag
public class MobCactusCentipedeEntity extends ValnebexModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The spawn-packet constructor, the renderer, the
	 * attribute map, the placement rule and the biome spawner all read this one shared field.
	 */
	public static EntityType entity = null;
	public MobCactusCentipedeEntity(ValnebexModElements instance) {
		super(instance, 3);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Sets the client factory to CustomEntity's packet constructor, so entities arriving
		// through the spawn packet on the client are created along that path. The floats 0.6 and
		// 1.8 are passed as the size, and the same id string is used for build and for the
		// registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("mobcactuscentipede")
				.setRegistryName("mobcactuscentipede");
		// Registered as a supplier so the field is read when the registry runs, not when the
		// lambda is created.
		elements.entities.add(() -> entity);
		// Each supplier call makes a new egg item bound to the current entity value. The two
		// negative ints are the egg's two colours, in the order SpawnEggItem takes them.
		elements.items.add(() -> new SpawnEggItem(entity, -16751104, -10027264, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mobcactuscentipede_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the vanilla "desert" and "desert_hills" names match, since a ResourceLocation
		// without a namespace takes the default minecraft one. A null name fails both equals
		// calls, and the method returns early.
		boolean biomeCriteria = false;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_hills").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one creature spawner entry with weight 20 and group sizes from 3 to 30 to each
		// matching biome.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 3, 30));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued on DeferredWorkQueue so it runs after the parallel
		// setup phase rather than on the setup thread.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Ground spawn rule. Spawning needs both the block under pos to have one fixed material
		// and the func_226659_b_ value at pos to be above 8. The type, reason and random arguments
		// are ignored.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}
	/**
	 * Static and stateless, so it can be registered on the mod bus without an outer instance. Its
	 * client-only registerModels binds the renderer when models are registered.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory wraps a fresh ModelCentipede in a MobRenderer with a 0.5 shadow size.
			// Its override returns the same texture path for every entity.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelCentipede(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("valnebex:textures/texture_centipede.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the shared MobEntity attribute map, overrides four attributes with 0.1, 10, 0
	 * and 3, then builds the map and stores it for the type. It has to run after initElements, or
	 * the key passed to put is null.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.1);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	/**
	 * Runtime creature. Its spawn packet comes from NetworkHooks, so the client goes through the
	 * packet constructor registered as the custom client factory.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet contents and delegates with the static type, so it relies on
		 * initElements having already assigned entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets an inherited field to 5 and calls func_94061_f with false, both before any goal
			// is added.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calls super first so inherited goals stay. It then adds wander, look and swim goals
			// at priorities 1, 2 and 3; the goal selector prefers lower numbers.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Inherited drops run first. One stack of a fixed block is then always dropped on top,
			// whatever the source, looting level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150434_aF, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by its vanilla event name in the Forge sound registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.ambient"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The two fixed DamageSource constants are compared by identity, which works because
			// those sources are shared single instances. Hits from them return false, and every
			// other source goes down the normal damage path.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

	/**
	 * Static box model built from four ModelRenderer parts, each with its own pivot. A box's
	 * model-space position is its part's pivot plus the box offset.
	 */
	public static class ModelCentipede extends EntityModel<Entity> {
		private final ModelRenderer Rightlegs;
		private final ModelRenderer LeftLegs;
		private final ModelRenderer Antenna;
		private final ModelRenderer body;
		public ModelCentipede() {
			// Both size fields are set to 128 before the first ModelRenderer is created, because
			// each part copies the model's texture size when it is constructed and uses it for UV
			// mapping.
			field_78090_t = 128;
			field_78089_u = 128;
			Rightlegs = new ModelRenderer(this);
			// Right legs: 50 boxes of 2×1×1 at z offsets -98.5 to -0.5 in steps of 2, listed out
			// of order. With pivot z 90.5 they cover model z -8 to 91; for example, -98.5 + 90.5 =
			// -8. On x they span -5 to -3, one unit outside the body edge at -4. On y they span 23
			// to 24, just under the body bottom at 23.
			Rightlegs.func_78793_a(-4.0F, 23.5F, 90.5F);
			addBoxHelper(Rightlegs, 26, 39, -1.0F, -0.5F, -98.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 5, 39, -1.0F, -0.5F, -96.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 38, 3, -1.0F, -0.5F, -94.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 38, 1, -1.0F, -0.5F, -92.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 21, 38, -1.0F, -0.5F, -90.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 0, 38, -1.0F, -0.5F, -88.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 26, 37, -1.0F, -0.5F, -86.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 5, 37, -1.0F, -0.5F, -84.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 21, 36, -1.0F, -0.5F, -82.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 0, 36, -1.0F, -0.5F, -80.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 5, 35, -1.0F, -0.5F, -78.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 0, 34, -1.0F, -0.5F, -76.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 33, 4, -1.0F, -0.5F, -74.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 33, 2, -1.0F, -0.5F, -72.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 33, 0, -1.0F, -0.5F, -70.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 5, 33, -1.0F, -0.5F, -68.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 0, 32, -1.0F, -0.5F, -66.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 28, 11, -1.0F, -0.5F, -64.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 28, 9, -1.0F, -0.5F, -62.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 28, 7, -1.0F, -0.5F, -60.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 28, 5, -1.0F, -0.5F, -58.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 28, 3, -1.0F, -0.5F, -56.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 28, 1, -1.0F, -0.5F, -54.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 26, 24, -1.0F, -0.5F, -52.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 26, 22, -1.0F, -0.5F, -50.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 26, 26, -1.0F, -0.5F, -2.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 5, 26, -1.0F, -0.5F, -4.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 21, 25, -1.0F, -0.5F, -6.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 0, 25, -1.0F, -0.5F, -8.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 5, 24, -1.0F, -0.5F, -10.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 23, 10, -1.0F, -0.5F, -12.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 23, 8, -1.0F, -0.5F, -14.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 23, 6, -1.0F, -0.5F, -16.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 23, 4, -1.0F, -0.5F, -18.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 23, 2, -1.0F, -0.5F, -20.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 23, 0, -1.0F, -0.5F, -22.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 21, 23, -1.0F, -0.5F, -24.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 0, 23, -1.0F, -0.5F, -26.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 5, 22, -1.0F, -0.5F, -28.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 21, 21, -1.0F, -0.5F, -30.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 0, 21, -1.0F, -0.5F, -32.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 5, 20, -1.0F, -0.5F, -34.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 0, 19, -1.0F, -0.5F, -36.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 5, 18, -1.0F, -0.5F, -38.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 0, 17, -1.0F, -0.5F, -40.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 6, 10, -1.0F, -0.5F, -42.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 0, 10, -1.0F, -0.5F, -44.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 6, 2, -1.0F, -0.5F, -46.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 6, 0, -1.0F, -0.5F, -48.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Rightlegs, 6, 6, -1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F, false);
			LeftLegs = new ModelRenderer(this);
			// Left legs: 50 boxes on pivot z 42.5 with offsets -50.5 to 47.5. These also land on
			// model z -8 to 91 (47.5 + 42.5 = 90, matching the right row's last box), so each left
			// leg pairs with a right leg. On x they span 0 to 2, one unit past the body edge at 1.
			LeftLegs.func_78793_a(1.0F, 23.5F, 42.5F);
			addBoxHelper(LeftLegs, 47, 26, -1.0F, -0.5F, 47.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 52, 39, -1.0F, -0.5F, -50.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 52, 23, -1.0F, -0.5F, -48.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 52, 21, -1.0F, -0.5F, -46.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 51, 14, -1.0F, -0.5F, -44.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 51, 9, -1.0F, -0.5F, -42.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 51, 7, -1.0F, -0.5F, -40.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 51, 5, -1.0F, -0.5F, -38.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 42, 51, -1.0F, -0.5F, -36.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 36, 51, -1.0F, -0.5F, -34.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 30, 51, -1.0F, -0.5F, -32.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 24, 51, -1.0F, -0.5F, -30.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 18, 51, -1.0F, -0.5F, -28.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 12, 51, -1.0F, -0.5F, -26.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 6, 51, -1.0F, -0.5F, -24.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 0, 51, -1.0F, -0.5F, -22.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 12, 49, -1.0F, -0.5F, -20.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 6, 49, -1.0F, -0.5F, -18.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 0, 49, -1.0F, -0.5F, -16.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 48, 3, -1.0F, -0.5F, -14.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 48, 1, -1.0F, -0.5F, -12.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 47, 45, -1.0F, -0.5F, -10.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 47, 43, -1.0F, -0.5F, -8.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 47, 40, -1.0F, -0.5F, -6.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 47, 30, -1.0F, -0.5F, -4.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 47, 28, -1.0F, -0.5F, -2.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 0, 40, -1.0F, -0.5F, 45.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 21, 40, -1.0F, -0.5F, 43.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 5, 41, -1.0F, -0.5F, 41.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 26, 41, -1.0F, -0.5F, 39.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 42, 42, -1.0F, -0.5F, 37.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 42, 21, -1.0F, -0.5F, 35.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 42, 23, -1.0F, -0.5F, 33.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 42, 25, -1.0F, -0.5F, 31.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 42, 27, -1.0F, -0.5F, 29.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 42, 29, -1.0F, -0.5F, 27.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 42, 39, -1.0F, -0.5F, 25.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 43, 0, -1.0F, -0.5F, 23.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 43, 2, -1.0F, -0.5F, 21.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 43, 4, -1.0F, -0.5F, 19.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 42, 44, -1.0F, -0.5F, 17.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 46, 6, -1.0F, -0.5F, 15.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 46, 8, -1.0F, -0.5F, 13.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 46, 13, -1.0F, -0.5F, 11.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 46, 15, -1.0F, -0.5F, 9.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 0, 47, -1.0F, -0.5F, 7.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 6, 47, -1.0F, -0.5F, 5.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 12, 47, -1.0F, -0.5F, 3.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 47, 22, -1.0F, -0.5F, 1.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(LeftLegs, 47, 24, -1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F, false);
			Antenna = new ModelRenderer(this);
			// Two 1×1×4 rods at x -3 to -2 and -1 to 0. They reach from model z -12 to -8, ahead
			// of the body's front at -9.
			Antenna.func_78793_a(-2.5F, 20.5F, -10.0F);
			addBoxHelper(Antenna, 0, 5, 1.5F, -0.5F, -2.0F, 1, 1, 4, 0.0F, false);
			addBoxHelper(Antenna, 0, 0, -0.5F, -0.5F, -2.0F, 1, 1, 4, 0.0F, false);
			body = new ModelRenderer(this);
			// Nine segments chained along z, each offset being the previous one plus 11 (-97 + 11
			// = -86). With pivot 88 the body runs from z -9 to 92 with no gaps. Heights grow from
			// 2 to 4 while every box bottom stays at y 31 - 12 + 4 = 23.
			body.func_78793_a(0.0F, 31.0F, 88.0F);
			addBoxHelper(body, 46, 0, -4.0F, -10.0F, -97.0F, 5, 2, 11, 0.0F, false);
			addBoxHelper(body, 42, 25, -4.0F, -11.0F, -86.0F, 5, 3, 11, 0.0F, false);
			addBoxHelper(body, 42, 42, -4.0F, -11.0F, -75.0F, 5, 3, 11, 0.0F, false);
			addBoxHelper(body, 0, 32, -4.0F, -12.0F, -64.0F, 5, 4, 11, 0.0F, false);
			addBoxHelper(body, 21, 36, -4.0F, -12.0F, -53.0F, 5, 4, 11, 0.0F, false);
			addBoxHelper(body, 21, 21, -4.0F, -12.0F, -42.0F, 5, 4, 11, 0.0F, false);
			addBoxHelper(body, 25, 6, -4.0F, -12.0F, -31.0F, 5, 4, 11, 0.0F, false);
			addBoxHelper(body, 0, 17, -4.0F, -12.0F, -20.0F, 5, 4, 11, 0.0F, false);
			addBoxHelper(body, 0, 0, -4.0F, -12.0F, -9.0F, 5, 4, 13, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the four parts in a fixed order with the same light, overlay and colour
			// arguments; each part applies its own pivot.
			Rightlegs.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLegs.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Antenna.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes x, y and z straight into the part's three rotation fields, replacing any
			// earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * The body is empty, so the parts keep their constructor pose on every frame regardless of
		 * limb swing or head angles.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	// Adds a box at the given texture offset, keeping the renderer's current mirror setting.
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is stored on the renderer and stays set after this call, so it also
		// applies to later boxes added through the 10-argument overload.
		renderer.field_78809_i = mirror;
		// The texture offset moves from the helper's leading arguments to the last two arguments
		// of func_217178_a.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
