/*
 * Defines a hostile wolf-based creature and wires it into mod loading. initElements builds the
 * entity type and a spawn egg and stores the type in the static entity field. The rest of the code
 * reads that field: the biome hook, the common-setup step that queues attributes and sets a spawn
 * placement rule, and the client model handler, so initElements has to run before any of them.
 * CustomEntity supplies the creature's behaviour, and ModelCerberus supplies its ten-part shape
 * and leg animation.
 */
package net.valnebex.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.valnebex.ValnebexModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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

@ValnebexModElements.ModElement.Tag
public class MobCerberusEntity extends ValnebexModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and every later registration, spawner entry,
	 * renderer and packet constructor reads this one shared value.
	 */
	public static EntityType entity = null;
	public MobCerberusEntity(ValnebexModElements instance) {
		super(instance, 2);
		// ModelRegistryEvent is posted on the mod event bus, so the client handler goes there,
		// while this instance goes on the Forge bus to receive BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, so a client can build the
		// entity from the packet returned by func_213297_N; tracking range 64 and update interval
		// 3 set how far away and how often it is synced.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.9f, 0.9f)
				.func_206830_a("mobcerberus").setRegistryName("mobcerberus");
		// Both lists take suppliers, so entity is read when the supplier is called rather than
		// now; the egg reads the same field when it is built.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's colour values, passed as signed ints.
		elements.items
				.add(() -> new SpawnEggItem(entity, -3394816, -6750208, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("mobcerberus_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation without a namespace takes the default one, so this matches only the
		// vanilla nether wastes biome; every other biome returns before anything is added.
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawners takes type, weight, minimum and maximum group size, so this adds weight 6 with
		// groups of exactly one to the monster spawn list.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 6, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// runLater defers setupAttributes until after the parallel setup phase, running it on the
		// main thread, because it writes to a global map.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns are placed on the ground against the heightmap that ignores leaves, and
		// MonsterEntity::func_223324_d decides whether a chosen position is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs for each render manager and builds a fresh MobRenderer with a 0.5
			// shadow size around a new ModelCerberus.
			RenderingRegistry.registerEntityRenderingHandler(MobCerberusEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelCerberus(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance of this entity uses the same texture, since the entity
						// argument is ignored.
						return new ResourceLocation("valnebex:textures/cerberustexture.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the MobEntity base map and sets four attributes to 0.3, 35, 0 and 6 before
	 * storing the built map for this type; it reads entity, so it relies on initElements having
	 * run.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3D);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 35);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 6);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends WolfEntity {
		/**
		 * The packet is ignored; the type always comes from the static field, so this constructor
		 * fails if it runs before initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(MobCerberusEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 5;
			// Passes false to an inherited setter right after the super constructor has run.
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// The superclass goals are registered first, and these are added on top; a lower
			// number means higher priority, so random walking wins over looking around, and
			// looking around wins over leaping.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.8f));
			// HurtByTargetGoal goes into the second selector, at priority 4, separate from the
			// movement goals above.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The normal drops run first, and then exactly one extra item stack is dropped on each
			// call, whatever the looting level or the recentlyHitIn flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151064_bs, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient sound is looked up by name in the Forge registry on every call, and the
			// name without a namespace resolves in the default namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// The same hurt sound is returned for every damage source, because source is not used.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// This override supplies one fixed sound, also looked up by name in the registry on
			// each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.growl"));
		}

		// Immune to fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The check compares by reference against one shared DamageSource constant, so only
			// that exact instance is blocked; returning false also skips the superclass handling
			// for it.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		// Spawns particles around the entity every tick
		@Override
		public void func_70636_d() {
			// The superclass update runs first, so the particles use the position after this
			// tick's movement.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Four particles are added on each call.
			for (int l = 0; l < 4; ++l) {
				// Each offset is in [0,1), so the particles fill a one-block cube whose low corner
				// is the entity position rather than a cube centred on it; for example, x = 10
				// gives particle x between 10 and 11.
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// (f - 0.5) * 0.5 maps nextFloat's [0,1) to a velocity in [-0.25, 0.25) on each
				// axis.
				double d3 = (random.nextFloat() - 0.5D) * 0.5D;
				double d4 = (random.nextFloat() - 0.5D) * 0.5D;
				double d5 = (random.nextFloat() - 0.5D) * 0.5D;
				// All particles go through the entity's own world field with a single particle
				// type.
				this.field_70170_p.func_195594_a(ParticleTypes.field_218423_k, d0, d1, d2, d3, d4, d5);
			}
		}
	}

	/**
	 * The model has ten independent parts; none is added as a child of another, so each one is
	 * posed and drawn on its own relative to the model origin.
	 */
	public static class ModelCerberus extends EntityModel<Entity> {
		private final ModelRenderer leftlegf;
		private final ModelRenderer CerberusHead1;
		private final ModelRenderer CerberusHead2;
		private final ModelRenderer CerberusHead3;
		private final ModelRenderer torso;
		private final ModelRenderer leftlegb;
		private final ModelRenderer rightlegb;
		private final ModelRenderer rightlegf;
		private final ModelRenderer tail2;
		private final ModelRenderer tail;

		public ModelCerberus() {
			// Both fields are set to 64, and every texture offset used below lies within that
			// range.
			field_78090_t = 64;
			field_78089_u = 64;

			leftlegf = new ModelRenderer(this);
			leftlegf.func_78793_a(0.5F, 16.0F, -4.0F);
			MobCerberusEntity.addBoxHelper(leftlegf, 34, 37, 1.0F, 0.0F, -1.0F, 3, 8, 3, 0.0F, false);

			CerberusHead1 = new ModelRenderer(this);
			CerberusHead1.func_78793_a(-1.0F, 14.0F, 10.0F);
			// 1.5708 is about pi/2 radians, so the head's boxes, written along negative Y, are
			// turned a quarter turn about X; the torso uses the same turn.
			setRotationAngle(CerberusHead1, 1.5708F, 0.0F, 0.0F);
			MobCerberusEntity.addBoxHelper(CerberusHead1, 30, 4, 0.0F, -27.0F, -1.0F, 3, 3, 1, 0.0F, false);
			MobCerberusEntity.addBoxHelper(CerberusHead1, 21, 48, 2.0F, -26.0F, 0.0F, 1, 2, 1, 0.0F, false);
			MobCerberusEntity.addBoxHelper(CerberusHead1, 0, 37, 1.0F, -27.0F, 0.0F, 1, 3, 1, 0.0F, false);
			MobCerberusEntity.addBoxHelper(CerberusHead1, 16, 40, 0.0F, -26.0F, 0.0F, 1, 2, 1, 0.0F, false);
			MobCerberusEntity.addBoxHelper(CerberusHead1, 42, 22, 2.0F, -27.0F, 1.0F, 1, 1, 1, 0.0F, false);
			MobCerberusEntity.addBoxHelper(CerberusHead1, 0, 41, 0.0F, -27.0F, 1.0F, 1, 1, 1, 0.0F, false);
			MobCerberusEntity.addBoxHelper(CerberusHead1, 43, 36, 0.0F, -27.0F, 2.0F, 3, 3, 1, 0.0F, false);
			// This texture offset is the same as the third box's in this head, so both boxes sample
			// overlapping texture regions.
			MobCerberusEntity.addBoxHelper(CerberusHead1, 0, 37, -1.0F, -24.0F, -1.0F, 5, 6, 6, 0.0F, false);
			MobCerberusEntity.addBoxHelper(CerberusHead1, 47, 11, 2.0F, -24.0F, 5.0F, 2, 1, 2, 0.0F, false);
			MobCerberusEntity.addBoxHelper(CerberusHead1, 47, 0, -1.0F, -24.0F, 5.0F, 2, 1, 2, 0.0F, false);

			CerberusHead2 = new ModelRenderer(this);
			// The three heads share the same box layout and differ only in the first value passed
			// to func_78793_a (-1, 5, -7, six units apart) and in their texture offsets.
			CerberusHead2.func_78793_a(5.0F, 14.0F, 10.0F);
			setRotationAngle(CerberusHead2, 1.5708F, 0.0F, 0.0F);
			MobCerberusEntity.addBoxHelper(CerberusHead2, 30, 0, 0.0F, -27.0F, -1.0F, 3, 3, 1, 0.0F, false);
			MobCerberusEntity.addBoxHelper(CerberusHead2, 38, 28, 2.0F, -26.0F, 0.0F, 1, 2, 1, 0.0F, false);
			MobCerberusEntity.addBoxHelper(CerberusHead2, 24, 25, 1.0F, -27.0F, 0.0F, 1, 3, 1, 0.0F, false);
			MobCerberusEntity.addBoxHelper(CerberusHead2, 38, 25, 0.0F, -26.0F, 0.0F, 1, 2, 1, 0.0F, false);
			MobCerberusEntity.addBoxHelper(CerberusHead2, 24, 29, 2.0F, -27.0F, 1.0F, 1, 1, 1, 0.0F, false);
			MobCerberusEntity.addBoxHelper(CerberusHead2, 20, 29, 0.0F, -27.0F, 1.0F, 1, 1, 1, 0.0F, false);
			MobCerberusEntity.addBoxHelper(CerberusHead2, 16, 25, 0.0F, -27.0F, 2.0F, 3, 3, 1, 0.0F, false);
			MobCerberusEntity.addBoxHelper(CerberusHead2, 22, 25, -1.0F, -24.0F, -1.0F, 5, 6, 6, 0.0F, false);
			MobCerberusEntity.addBoxHelper(CerberusHead2, 46, 43, 2.0F, -24.0F, 5.0F, 2, 1, 2, 0.0F, false);
			MobCerberusEntity.addBoxHelper(CerberusHead2, 46, 40, -1.0F, -24.0F, 5.0F, 2, 1, 2, 0.0F, false);

			CerberusHead3 = new ModelRenderer(this);
			CerberusHead3.func_78793_a(-7.0F, 14.0F, 10.0F);
			setRotationAngle(CerberusHead3, 1.5708F, 0.0F, 0.0F);
			MobCerberusEntity.addBoxHelper(CerberusHead3, 0, 4, 0.0F, -27.0F, -1.0F, 3, 3, 1, 0.0F, false);
			MobCerberusEntity.addBoxHelper(CerberusHead3, 38, 22, 2.0F, -26.0F, 0.0F, 1, 2, 1, 0.0F, false);
			MobCerberusEntity.addBoxHelper(CerberusHead3, 0, 25, 1.0F, -27.0F, 0.0F, 1, 3, 1, 0.0F, false);
			MobCerberusEntity.addBoxHelper(CerberusHead3, 31, 37, 0.0F, -26.0F, 0.0F, 1, 2, 1, 0.0F, false);
			MobCerberusEntity.addBoxHelper(CerberusHead3, 16, 29, 2.0F, -27.0F, 1.0F, 1, 1, 1, 0.0F, false);
			MobCerberusEntity.addBoxHelper(CerberusHead3, 0, 29, 0.0F, -27.0F, 1.0F, 1, 1, 1, 0.0F, false);
			MobCerberusEntity.addBoxHelper(CerberusHead3, 0, 0, 0.0F, -27.0F, 2.0F, 3, 3, 1, 0.0F, false);
			// This texture offset is the same as the third box's in this head.
			MobCerberusEntity.addBoxHelper(CerberusHead3, 0, 25, -1.0F, -24.0F, -1.0F, 5, 6, 6, 0.0F, false);
			MobCerberusEntity.addBoxHelper(CerberusHead3, 44, 32, 2.0F, -24.0F, 5.0F, 2, 1, 2, 0.0F, false);
			MobCerberusEntity.addBoxHelper(CerberusHead3, 16, 37, -1.0F, -24.0F, 5.0F, 2, 1, 2, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 14.0F, 2.0F);
			setRotationAngle(torso, 1.5708F, 0.0F, 0.0F);
			// The single 11 by 17 by 8 box is the largest part, and the texture offset 0,0 is also
			// used by the last box of the third head.
			MobCerberusEntity.addBoxHelper(torso, 0, 0, -5.0F, -10.0F, -3.0F, 11, 17, 8, 0.0F, false);

			leftlegb = new ModelRenderer(this);
			leftlegb.func_78793_a(0.5F, 16.0F, 7.0F);
			MobCerberusEntity.addBoxHelper(leftlegb, 38, 11, 1.0F, 0.0F, -2.0F, 3, 8, 3, 0.0F, false);

			rightlegb = new ModelRenderer(this);
			rightlegb.func_78793_a(-2.5F, 16.0F, 7.0F);
			MobCerberusEntity.addBoxHelper(rightlegb, 38, 0, -1.0F, 0.0F, -2.0F, 3, 8, 3, 0.0F, false);

			rightlegf = new ModelRenderer(this);
			rightlegf.func_78793_a(-2.5F, 16.0F, -4.0F);
			MobCerberusEntity.addBoxHelper(rightlegf, 22, 37, -1.0F, 0.0F, -1.0F, 3, 8, 3, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(-1.0F, 15.0F, 15.0F);
			// The two tail segments use different angles, 2.0246 and 1.2392 radians, and have
			// their own positions, so they form a bent tail without being linked.
			setRotationAngle(tail2, 2.0246F, 0.0F, 0.0F);
			MobCerberusEntity.addBoxHelper(tail2, 44, 46, 0.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(-1.0F, 12.0F, 8.0F);
			setRotationAngle(tail, 1.2392F, 0.0F, 0.0F);
			MobCerberusEntity.addBoxHelper(tail, 44, 22, 0.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Every part receives the same light, overlay and colour values, so a colour tint
			// applies uniformly to the whole model.
			leftlegf.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			CerberusHead1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			CerberusHead2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			CerberusHead3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftlegb.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightlegb.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightlegf.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields directly; it is used only during construction, and the
		 * animation method later overwrites just the first field of the legs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The back legs use limbSwing unscaled and opposite signs, so at any moment they get
			// equal and opposite angles; the front legs use the 0.6662 rate instead, so the front
			// and back pairs swing at different speeds.
			this.rightlegb.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The front legs are half a turn (pi) apart, so as one swings forward the other swings
			// back. The swing size grows with limbSwingAmount.
			this.rightlegf.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftlegf.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 0.0F) * limbSwingAmount;
			// The factor -1 mirrors rightlegb, and with limbSwingAmount 0 all four legs return to
			// angle 0.
			this.leftlegb.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
	/**
	 * Passing the renderer's current mirror flag back in leaves that flag unchanged while the box
	 * is added.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror flag is written onto the renderer and stays set after the call, so it also
		// applies to any later box added through the shorter overload; every call in this model
		// passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
	}
}
