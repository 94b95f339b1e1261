/*
 * Registers a flying monster-class mob that shoots projectiles, along with its spawn egg, its
 * projectile entity, their client renderers and the mob's attribute values, and defines the mob's
 * model. initElements builds both entity types and queues them with the egg for registration. The
 * static entity field it fills is then read by the egg supplier, by setupAttributes (run later
 * from init through the deferred work queue) and by the client spawn constructor. The projectile
 * type reaches the arrow field through ObjectHolder under the registry name given here, and is
 * used both when the mob fires and when the client renders projectiles. The client model handler,
 * registered on the mod event bus in the constructor, binds ModelBabydragon and a texture to the
 * mob and a sprite renderer to the projectile.
 */
package net.valnebex.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valnebex.ValnebexModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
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
import net.minecraftforge.registries.ObjectHolder;

@ValnebexModElements.ModElement.Tag
public class MobBabyDragonEntity extends ValnebexModElements.ModElement {
	/**
	 * Null until initElements assigns the built type; the egg supplier, the attribute setup and
	 * the packet constructor all read it later, so they depend on initElements having run first.
	 */
	public static EntityType entity = null;
	/**
	 * Filled in by Forge's ObjectHolder injection once a type with this registry name exists,
	 * which is the name given to the projectile type in initElements; it is null before that.
	 */
	@ObjectHolder("valnebex:entitybulletmobbabydragon")
	public static final EntityType arrow = null;
	/**
	 * Registers the client model handler on the mod event bus during construction, so it is
	 * listening when ModelRegistryEvent fires.
	 */
	public MobBabyDragonEntity(ValnebexModElements instance) {
		super(instance, 4);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The mob type is stored in the static field before the suppliers below are queued; the
		// custom client factory sends spawn packets to the packet constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
						.func_220320_c().func_220321_a(0.6f, 1.95f)).func_206830_a("mobbabydragon").setRegistryName("mobbabydragon");
		// Suppliers run later, so the egg supplier on the next line reads entity when the registry
		// calls it, after the assignment above.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's two colors as passed to SpawnEggItem.
		elements.items.add(() -> new SpawnEggItem(entity, -6750208, -26368, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("mobbabydragon_spawn_egg"));
		// The projectile type is built inside the supplier and not kept here; other code reaches
		// it only through the ObjectHolder field arrow. It is synced every tick, against every
		// third tick for the mob.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
						.func_206830_a("entitybulletmobbabydragon").setRegistryName("entitybulletmobbabydragon"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is handed to Forge's deferred work queue instead of running directly in
		// the common setup event; it reads entity, so initElements must already have run.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	/**
	 * Client-only handler, registered on the mod event bus from the outer constructor.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous MobRenderer pairs ModelBabydragon with a 0.5 shadow size and returns
			// one fixed texture for every entity it draws.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelBabydragon(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("valnebex:textures/odelabydragon.png");
						}
					});
			// The projectile is drawn as a flat sprite through the game's item renderer, using the
			// stack the projectile supplies through IRendersAsItem.
			RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

	/**
	 * Starts from MobEntity's default attribute builder, overrides five base values (0.3, 20, 0,
	 * 5, 0.3) and stores the built map for the mob type; each call returns the builder, which is
	 * reassigned for chaining.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
		attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.3);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	/**
	 * Mob class: a MonsterEntity with flying movement that rejects one damage source and fires
	 * ArrowCustomEntity projectiles through IRangedAttackMob.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used by the client factory for spawn packets; it passes the static entity type, which
		 * must be non-null by then.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
			// Swaps in a flying movement controller and path navigator so movement and pathing
			// work through the air; the navigator is built on the entity's world field.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}
		
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build the mob through the custom client factory
			// and the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		
		@Override
		protected void func_184651_r() {
			// Superclass goals are kept and these are added on top; lower numbers run first.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			// The only goal added to the second selector field; all others go into the first.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			// Shares priority 1 with the random-walk goal; 1.25, 20 and 10 are the move speed,
			// attack interval in ticks and maximum attack distance.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				// Returns the goal's func_75250_a result, so both checks give the same answer each
				// time they are asked.
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance to the closest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the superclass drops, always adds one extra stack of one fixed item,
			// regardless of looting level or the recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151103_aS, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in Forge's sound registry by a vanilla ender dragon
			// name.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient"));
		}
		
		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
		}
		
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}
		
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one DamageSource constant is rejected with false before the
			// superclass sees it; every other source goes through normally.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The projectile is created with this mob as its shooter, in the mob's world.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, field_70170_p);
			double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double d1 = target.func_226277_ct_() - this.func_226277_ct_();
			double d3 = target.func_226281_cx_() - this.func_226281_cx_();
			// d1 and d3 are the horizontal offsets from mob to target, and the vertical aim adds
			// 0.2 of their combined distance; offsets 3 and 4 give distance 5, so the aim is
			// raised by 1.0. 1.6 and 12.0 are passed with the direction.
			entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12.0F);
			// The projectile only exists in the world once added here.
			field_70170_p.func_217376_c(entityarrow);
		}

		/**
		 * Left empty so fall distance is never applied; together with the fall-damage override
		 * above, this mob takes no fall damage.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * Ignores its argument and always passes true to the superclass, so no caller can switch
		 * this flag off.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applies the fixed flag after every superclass update.
			this.func_189654_d(true);
		}
	}

	/**
	 * Projectile fired by the mob; the client-only marker strips IRendersAsItem from the class
	 * outside the client.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client spawn-packet constructor; it uses the ObjectHolder arrow type, which must be
		 * injected by then.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
		
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// A new one-item stack on each call, drawn by the sprite renderer.
			return new ItemStack(Items.field_151065_br, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Also returns a new stack of the same item on each call, so no stack is shared
			// between callers.
			return new ItemStack(Items.field_151065_br, 1);
		}
	}

	/**
	 * Static geometry: the constructor sets each part's pivot, rotation and boxes once, and only
	 * the wings move afterwards.
	 */
	public static class ModelBabydragon extends EntityModel<Entity> {
		private final ModelRenderer leftwing;
		private final ModelRenderer rightarm;
		private final ModelRenderer backlegs;
		private final ModelRenderer torso;
		private final ModelRenderer rightleg;
		private final ModelRenderer Leftleg;
		private final ModelRenderer leftarm;
		private final ModelRenderer lefthindleg;
		private final ModelRenderer righthindleg;
		private final ModelRenderer invisibleleg4;
		private final ModelRenderer rightwing;
		private final ModelRenderer head2;
		private final ModelRenderer head;

		public ModelBabydragon() {
			// Both set to 128 before any part is created.
			field_78090_t = 128;
			field_78089_u = 128;

			leftwing = new ModelRenderer(this);
			leftwing.func_78793_a(0.0F, 1.0F, 4.0F);
			// Rotations are in radians: 0.4712 is about 27 degrees and 0.6283 about 36. The right
			// wing uses the same values with the Y and Z signs flipped, mirroring this one.
			setRotationAngle(leftwing, 0.4712F, -0.6283F, -0.4712F);
			leftwing.func_78784_a(33, 33).func_228303_a_(1.102F, -2.745F, -1.4997F, 20.0F, 12.0F, 1.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, 2.0F, 0.0F);
			setRotationAngle(rightarm, 0.0F, 0.0F, 0.1F);
			// Each box takes a corner, three sizes, a grow amount and a mirror flag; the four
			// small boxes sit at the arm's lower end, since 12.015 is -4.985 plus the arm's length
			// of 17.
			rightarm.func_78784_a(0, 50).func_228303_a_(-3.2995F, -4.985F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(4, 37).func_228303_a_(-3.2995F, 12.015F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			rightarm.func_78784_a(28, 34).func_228303_a_(-0.2995F, 12.015F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			rightarm.func_78784_a(34, 22).func_228303_a_(-3.2995F, 12.015F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			rightarm.func_78784_a(0, 37).func_228303_a_(-0.2995F, 12.015F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			backlegs = new ModelRenderer(this);
			backlegs.func_78793_a(-1.9F, 12.0F, 0.1F);
			setRotationAngle(backlegs, 0.5411F, 0.0F, 0.0F);
			backlegs.func_78784_a(32, 0).func_228303_a_(-1.0F, -3.2347F, 0.054F, 6.0F, 24.0F, 4.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 0.0F, 0.0F);
			torso.func_78784_a(0, 13).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 12.0F, 9.0F, 0.0F, false);
			torso.func_78784_a(33, 4).func_228303_a_(-5.0F, 7.0F, -2.0F, 10.0F, 4.0F, 9.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-1.0F, 28.0F, 7.0F);
			rightleg.func_78784_a(64, 64).func_228303_a_(-4.1F, -14.0F, -1.9F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			rightleg.func_78784_a(21, 46).func_228303_a_(-4.1F, -6.0F, -8.9F, 4.0F, 2.0F, 11.0F, 0.0F, false);
			rightleg.func_78784_a(25, 18).func_228303_a_(-1.1F, -6.0F, -10.9F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			rightleg.func_78784_a(0, 18).func_228303_a_(-4.1F, -6.0F, -10.9F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			Leftleg = new ModelRenderer(this);
			Leftleg.func_78793_a(1.0F, 28.0F, 7.0F);
			Leftleg.func_78784_a(62, 0).func_228303_a_(-0.1F, -14.0F, -1.9F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			Leftleg.func_78784_a(40, 48).func_228303_a_(-0.1F, -6.0F, -8.9F, 4.0F, 2.0F, 11.0F, 0.0F, false);
			Leftleg.func_78784_a(33, 18).func_228303_a_(2.9F, -6.0F, -10.9F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Leftleg.func_78784_a(29, 16).func_228303_a_(-0.1F, -6.0F, -10.9F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(5.0F, 2.0F, 0.0F);
			setRotationAngle(leftarm, 0.0F, 0.0F, -0.1F);
			leftarm.func_78784_a(16, 59).func_228303_a_(-0.7005F, -4.985F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);
			leftarm.func_78784_a(24, 34).func_228303_a_(2.2995F, 12.015F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			leftarm.func_78784_a(5, 17).func_228303_a_(2.2995F, 12.015F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			leftarm.func_78784_a(0, 34).func_228303_a_(-0.7005F, 12.015F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			leftarm.func_78784_a(4, 34).func_228303_a_(-0.7005F, 12.015F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			lefthindleg = new ModelRenderer(this);
			lefthindleg.func_78793_a(1.9F, 4.0F, 0.1F);
			// 0.7854 radians is 45 degrees; both hind legs use the same tilt.
			setRotationAngle(lefthindleg, 0.7854F, 0.0F, 0.0F);
			lefthindleg.func_78784_a(32, 61).func_228303_a_(-1.0F, 3.8284F, -4.8285F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			righthindleg = new ModelRenderer(this);
			righthindleg.func_78793_a(-2.1F, 4.0F, 0.1F);
			setRotationAngle(righthindleg, 0.7854F, 0.0F, 0.0F);
			righthindleg.func_78784_a(48, 61).func_228303_a_(-3.0F, 3.8284F, -4.8285F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			invisibleleg4 = new ModelRenderer(this);
			// Given a pivot but no boxes, so rendering it adds no geometry.
			invisibleleg4.func_78793_a(1.9F, 22.0F, 0.1F);
			

			rightwing = new ModelRenderer(this);
			rightwing.func_78793_a(0.0F, 1.0F, 4.0F);
			setRotationAngle(rightwing, 0.4712F, 0.6283F, 0.4712F);
			rightwing.func_78784_a(0, 0).func_228303_a_(-21.102F, -2.745F, -1.4997F, 20.0F, 12.0F, 1.0F, 0.0F, false);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, 0.0F, 0.0F);
			head2.func_78784_a(0, 34).func_228303_a_(-4.0F, -11.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Same 8x8x8 cube as head2 but with grow 0.5 and other texture offsets, so it is drawn
			// slightly larger around that cube; every head box uses 0.5.
			head.func_78784_a(34, 17).func_228303_a_(-4.0F, -11.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			head.func_78784_a(25, 13).func_228303_a_(-4.0F, -15.0F, -1.0F, 1.0F, 3.0F, 2.0F, 0.5F, false);
			head.func_78784_a(0, 13).func_228303_a_(3.0F, -15.0F, -1.0F, 1.0F, 3.0F, 2.0F, 0.5F, false);
			head.func_78784_a(59, 46).func_228303_a_(-2.0F, -7.0F, -12.0F, 4.0F, 4.0F, 7.0F, 0.5F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each part renders from its own pivot and rotation using the shared matrix stack,
			// buffer, light and overlay.
			leftwing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			backlegs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lefthindleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			righthindleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			invisibleleg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightwing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields in radians; later writes, as in the animation method,
		 * replace them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the wings move. Both flap in Z with limbSwing times 0.6662, scaled by
		 * limbSwingAmount. Adding PI puts the right wing in opposite phase, replacing the Z rest
		 * angles set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Example: limbSwing 0 and limbSwingAmount 1 give left Z = cos 0 = 1 radian and right
			// Z = cos PI = -1; with limbSwingAmount 0 both are 0.
			this.leftwing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightwing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
