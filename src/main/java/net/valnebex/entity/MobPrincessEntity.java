/*
 * Registers a tameable humanoid creature with the mod. initElements builds the entity type and a
 * spawn egg and stores the type in the static entity field. init queues the attribute map for
 * later, and a client-only handler on the mod event bus binds a biped renderer with an armour
 * layer. The static field is shared state: the renderer factory, the attribute setup, the packet
 * constructor and the breeding method all read it, so each of them needs initElements to have
 * assigned it first. CustomEntity holds the per-instance behaviour: AI goals, sounds, drops,
 * feeding to tame or heal, a single breeding item, and two particles added on each call of
 * func_70636_d.
 */
package net.valnebex.entity;

import java.util.Random;

import net.valnebex.ValnebexModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ValnebexModElements.ModElement.Tag
public class MobPrincessEntity extends ValnebexModElements.ModElement {
	/**
	 * Holds null until initElements assigns it, and every reader in this file takes the type from
	 * here.
	 */
	public static EntityType entity = null;
	public MobPrincessEntity(ValnebexModElements instance) {
		super(instance, 15);
		// The handler is registered as an instance, so its non-static @SubscribeEvent method
		// receives ModelRegistryEvent from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both constructors of CustomEntity are wired in: the two-argument one as the type's
		// factory, and the packet one as the custom client factory that handles spawn packets from
		// func_213297_N.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
						.func_206830_a("mob_princess").setRegistryName("mob_princess");
		// Both are added as suppliers, so the spawn egg is built against whatever entity holds
		// when the supplier runs, which must be the type assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -10092289, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("mob_princess_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is handed to DeferredWorkQueue rather than run here, which runs it later
		// on the main thread; it reads the static entity field, so that must already be set.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives a render manager and returns one renderer; the anonymous
			// override returns the same texture path whatever entity is passed.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("valnebex:textures/princess.png");
					}
				};
				// The armour layer gets two more biped models, built with 0.5f and 1.0f against
				// the 0.0f of the main model, and is attached to the same renderer it draws for.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}

	/**
	 * Starts from MobEntity's base map, overrides four attribute values, and stores the built
	 * result under entity in GlobalEntityTypeAttributes.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20.0);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3.0);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	/**
	 * As a TameableEntity it has the owner that the follow-owner and owner-target goals below rely
	 * on.
	 */
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the client builds the instance from the static entity
			// type, so that type must be set before any spawn packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Because the packet constructor delegates here, instances made on the server and on
			// the client both run these three steps.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet instead of the vanilla one; this is what lets the client
			// call the setCustomClientFactory constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goal priorities run from 1 (highest) to 6, so attacking the target and following the
			// owner take precedence over wandering, and swimming comes last. The owner's targeting
			// goals (3 and 4) go into the target selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, 10, 2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new OwnerHurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(4, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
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
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One stack of a single Items.field_151045_i is added after the inherited step runs,
			// whatever looting and recentlyHitIn are, so the count never grows with looting.
			this.func_199701_a_(new ItemStack(Items.field_151045_i, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name in the Forge registry on each call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Default result; it stays the return value when func_70909_n() holds but
			// func_152114_e is false for this player, because that path assigns nothing.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			if (item instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (field_70170_p.func_201670_d()) {
				// This branch changes no state and only reports an outcome. It gives the non-PASS
				// result when func_70909_n() and func_152114_e(player) both hold, or when the held
				// item passes func_70877_b. Anything else returns PASS.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// func_70877_b accepts only one item, so both heal branches need that
						// item, plus func_110143_aJ() below func_110138_aP(). When
						// item.func_219971_r() is true, this branch wins over the fixed-4 one and
						// heals by the amount from func_219967_s(). When the two health values are
						// equal, both branches fail and the inherited handler runs.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							// Fallback heal of a fixed 4 for breeding items that are not food.
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) returns 0 for one value in three, so about a third of attempts
					// reach the event. onAnimalTame returning true cancels the taming and leads to
					// the byte-6 branch, as does any other roll.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// func_110163_bv runs only when the inherited handler reported SUCCESS or
					// CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The cast holds because entity was built from CustomEntity::new in initElements.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			// The new instance goes through func_213386_a with SpawnReason.BREEDING and the
			// difficulty at its own position, passing null for the last two arguments.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			// Only the items are compared, so count does not matter. A stack of 64 of that block's
			// item matches just as a single one does, and every other item returns false.
			if (new ItemStack(Blocks.field_196606_bd, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Runs after the inherited logic on every call and adds two particles each time, with
			// the last three arguments zero.
			for (int l = 0; l < 2; ++l) {
				// x and z each get 0.5 plus (a value from 0 up to 1, minus 0.5) times 0.6, which
				// lies between -0.3 and 0.3; for x = 10, x2 falls between 10.2 and 10.8.
				double x2 = x + 0.5 + (random.nextFloat() - 0.5) * 0.6F;
				double y2 = y + 0.7 + (random.nextFloat() - 0.5) * 0.6F * 100 + 0.5;
				double z2 = z + 0.5 + (random.nextFloat() - 0.5) * 0.6F;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197633_z, x2, y2, z2, 0, 0, 0);
			}
		}
	}
}
