/*
 * Defines a custom mob for a Forge mod element: its entity type and spawn egg, its attribute
 * table, its client renderer and box model, and its per-tick behaviour. initElements builds the
 * EntityType into the static entity field, which every later step reads: the deferred attribute
 * setup, the client model registration and the packet constructor used when the entity spawns on a
 * client. CustomEntity supplies goals, damage filtering and particle emission, while Modelkarenkid
 * supplies six box parts that are posed each frame from limb swing and head angles.
 */
package net.valnebex.entity;

import com.google.common.collect.ImmutableList;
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
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ValnebexModElements.ModElement.Tag
public class MobKarenKidEntity extends ValnebexModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers, the renderer registration,
	 * setupAttributes and the packet constructor all read it later, so none of them may run before
	 * initElements assigns it.
	 */
	public static EntityType entity = null;
	public MobKarenKidEntity(ValnebexModElements instance) {
		super(instance, 21);
		// The handler goes on the mod event bus rather than the game bus, because
		// ModelRegistryEvent is posted there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new resolves to the two-argument type constructor for the server factory
		// and to the packet constructor for setCustomClientFactory, so a client spawn goes through
		// the packet path.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new,
				EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("mob_karen_kid")
				.setRegistryName("mob_karen_kid");
		// These are suppliers, so they read entity when they are called rather than now; the spawn
		// egg is handed the entity type it finds at that moment.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16724941, -103, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("mob_karen_kid_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued instead of called directly, so it runs later on the deferred
		// work queue, by which time entity has been assigned.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The 0.5f is the renderer's shadow size, and a new Modelkarenkid is built for
				// each renderer this factory creates.
				return new MobRenderer(renderManager, new Modelkarenkid(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance of this mob gets the same texture, whatever entity is
						// passed in.
						return new ResourceLocation("valnebex:textures/karenkid.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// The builder starts from the base MobEntity attribute map and then sets four values on
		// it: 0.7, 25, 0 and 1. Each call returns the builder, and it is reassigned each time.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.7);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 25);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 1);
		// The finished map is stored against entity. If entity were still null here, the table
		// would not be keyed to this mob's type.
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates using the static entity, so this client path depends on initElements
			// having already run.
			this(entity, world);
		}

		/**
		 * The persistence call below means the mob is never despawned for distance; it always
		 * spawns holding a single item in the main hand.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151034_e, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge builds a spawn packet that carries this entity; on the client, that packet is
			// what reaches the FMLPlayMessages constructor through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent goals are kept, and five more are added. Priorities 1, 3 and 4 go on one
			// selector and 2 and 5 on the other; a lower number means a higher priority within its
			// selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// This targets any PlayerEntity. The two false flags are passed to
			// NearestAttackableTargetGoal unchanged.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, including zero.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// Looks the sound up by name in the Forge sound registry on each call instead of
			// caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from either of these two sources is refused: false is returned and super is
			// never reached. Every other source goes through the normal damage handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Runs on every living-entity tick, client and server alike; two dripping honey
			// particles are spawned per tick, each around the entity's position.
			for (int l = 0; l < 2; ++l) {
				double d0 = x + 0.5 + (random.nextFloat() - 0.5) * 0.6F;
				// The vertical spread is multiplied by 100, unlike x and z. With random values in
				// [0, 1), the offset from y spans 1.2 ± 30; for example, a value of 0.75 gives y +
				// 0.7 + 0.25 × 60 + 0.5 = y + 16.2.
				double d1 = y + 0.7 + (random.nextFloat() - 0.5) * 0.6F * 100.0 + 0.5;
				// x and z stay within ±0.3 of the entity's coordinate plus 0.5; for example, a
				// random value of 0.0 gives z + 0.5 − 0.3 = z + 0.2.
				double d2 = z + 0.5 + (random.nextFloat() - 0.5) * 0.6F;
				this.field_70170_p.func_195594_a(ParticleTypes.field_229427_ag_, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}
	}
	public static class Modelkarenkid extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modelkarenkid() {
			// Both texture dimensions are 32. The UV offsets passed to each part below, such as
			// 18,18 for the left arm, are read against this 32 by 32 sheet.
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-2.24F, 11.44F, -1.76F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 8).func_228303_a_(-2.24F, 14.72F, -0.88F, 4.0F, 5.0F, 2.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(18, 18).func_228303_a_(1.24F, 12.72F, -0.88F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(6.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(16, 0).func_228303_a_(-4.48F, 12.72F, -0.88F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-0.9F, 19.0F, 0.0F);
			// The legs are pivoted at height 19 with their boxes starting at 0, so leg rotations
			// swing about the top of each leg. The arms instead sit on pivots offset from their
			// boxes.
			left_leg.func_78784_a(0, 15).func_228303_a_(-1.056F, 0.0F, -0.88F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(0.9F, 19.0F, 0.0F);
			right_leg.func_78784_a(12, 12).func_228303_a_(-1.184F, 0.0F, -0.88F, 2.0F, 5.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// The parts are drawn in a fixed order with the given light and overlay. The red,
			// green, blue and alpha arguments are not passed to the parts.
			ImmutableList.of(head, body, left_arm, right_arm, left_leg, right_leg)
					.forEach(modelRenderer -> modelRenderer.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay));
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The three values are written directly onto the part's angle fields.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; for example, a yaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing at frequency 1.0 while the arms use 0.6662, so arms and legs swing
			// out of step; limbSwingAmount scales how wide the swing is.
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			// The argument is shifted by π compared with the right arm, so the two arms are put
			// half a cycle apart.
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// This leg uses the same argument as the right leg with the opposite sign, so at every
			// moment the two legs have equal and opposite angles.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
