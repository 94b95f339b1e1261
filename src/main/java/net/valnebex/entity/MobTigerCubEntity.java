/*
 * Registers a creature that attacks players. Its structure matches the princess element:
 * initElements builds the entity type and spawn egg into the static entity field, init queues the
 * attribute setup, and a client-only handler binds a MobRenderer that uses the hand-built
 * Modeltigercub. CustomEntity targets players and anything that hurts it, refuses one damage
 * source outright and plays ocelot sounds. Modeltigercub builds one bone with five children,
 * renders only that bone so the children come with it, and swings the four leg parts from the limb
 * parameters.
 */
package net.valnebex.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valnebex.ValnebexModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class MobTigerCubEntity extends ValnebexModElements.ModElement {
	/**
	 * Read by the renderer factory, the attribute setup and the packet constructor, so each of
	 * them depends on initElements having assigned it.
	 */
	public static EntityType entity = null;
	public MobTigerCubEntity(ValnebexModElements instance) {
		super(instance, 12);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The two-argument constructor is the type's factory, and the packet constructor handles
		// the Forge spawn packet sent by func_213297_N.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
						.func_206830_a("mob_tiger_cub").setRegistryName("mob_tiger_cub");
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -5673421, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("mob_tiger_cub_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred through DeferredWorkQueue to run later on the main thread; setupAttributes
		// reads entity, so initElements must have set it.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Each factory call returns a new MobRenderer with its own Modeltigercub, and the
				// override gives every entity the same texture path.
				return new MobRenderer(renderManager, new Modeltigercub(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("valnebex:textures/tigercub.png");
					}
				};
			});
		}
	}

	/**
	 * Uses the same MobEntity base map, sets five values this time, then stores the result under
	 * entity.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10.0);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4.0);
		attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 0.2);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	/**
	 * A plain CreatureEntity with no owner, so its targets come only from the two goals in
	 * field_70715_bh.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored, and the instance is built from the static type, which must
			// already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The goals in field_70715_bh pick a target and are ranked 2 before 5 only among
			// themselves. MeleeAttackGoal at 1 in field_70714_bg then pursues that target at speed
			// 1.2, while the wandering goal uses 0.8.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Picks the nearest PlayerEntity as a target, ranked below HurtByTargetGoal at 2.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Whatever pos and blockIn are, each call plays the ocelot ambient sound with the
			// arguments 0.15f and 1, looking it up by name at that moment.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ocelot.ambient")), 0.15f,
					1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ocelot.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ocelot.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A reference comparison with the single DamageSource.field_76379_h constant. That
			// source is refused with false before super runs, so none of the inherited damage
			// handling happens for it; all other sources pass through unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

	/**
	 * The constructor builds the model once, and the six ModelRenderer fields form one tree rooted
	 * at bone, so rendering touches only bone and animation touches only the four leg parts.
	 */
	public static class Modeltigercub extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer f_left;
		private final ModelRenderer f_right;
		private final ModelRenderer b_left;
		private final ModelRenderer b_right;

		public Modeltigercub() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, -2.0F);
			// -1.5708 is close to -π/2 and is written into field_78796_g through setRotationAngle;
			// the children added to bone below hang from it and turn with it.
			setRotationAngle(bone, 0.0F, -1.5708F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -3.0F, 11.0F, 5.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 15).func_228303_a_(-8.0F, -10.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-9.0F, -8.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 15).func_228303_a_(-7.0F, -11.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 4).func_228303_a_(-7.0F, -11.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(13.0F, -1.0F, -2.0F);
			bone.func_78792_a(cube_r1);
			// 0.6109 goes into field_78808_h, the third value given to setRotationAngle, and tilts
			// only this child and nothing above it.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.6109F);
			cube_r1.func_78784_a(0, 11).func_228303_a_(-10.0F, -3.0F, 1.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);
			f_left = new ModelRenderer(this);
			f_left.func_78793_a(-2.0F, -5.0F, -2.0F);
			// Each leg is added to bone before its box is defined, so every leg moves with bone's
			// position and rotation.
			bone.func_78792_a(f_left);
			f_left.func_78784_a(16, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			f_right = new ModelRenderer(this);
			f_right.func_78793_a(-2.0F, -5.0F, 2.0F);
			bone.func_78792_a(f_right);
			f_right.func_78784_a(22, 22).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			b_left = new ModelRenderer(this);
			b_left.func_78793_a(5.0F, -5.0F, -2.0F);
			bone.func_78792_a(b_left);
			b_left.func_78784_a(0, 23).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			b_right = new ModelRenderer(this);
			b_right.func_78793_a(6.0F, 0.0F, 4.0F);
			bone.func_78792_a(b_right);
			b_right.func_78784_a(8, 23).func_228303_a_(-2.0F, -5.0F, -3.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only bone is rendered; the five children added to it through func_78792_a are drawn
			// as part of it.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three values straight into the renderer's rotation fields, replacing any
		 * earlier values rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Diagonal legs share a sign, so opposite corners move together. limbSwing scales the
			// phase and limbSwingAmount the amplitude. With limbSwingAmount at 0 all legs stay at rest.
			this.b_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.f_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.f_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.b_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
