/*
 * Builds each mob in a bare ServerWorld or ClientWorld after a client-side load and calls its
 * methods directly. It then reads what the world recorded (entities, particles, sounds, entity
 * state bytes) to check flight and shooting, drops, particles, sounds, goals, each branch of the
 * princess's poppy interaction, client spawn packets, and the damage sources each mob ignores.
 * Helpers look up sounds by name, kill a mob with 1000 generic damage and collect its item drops,
 * and tick a mob to gather particles of one type.
 */
package net.valnebex.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobBehaviourTest {
	/** Seeds whose first nextInt(3) is 0, winning the princess's taming roll, and 1, losing it. */
	private static final long WON_ROLL = 0;
	private static final long LOST_ROLL = 2;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> T create(EntityType type, World world) {
		// The unchecked cast lets each call take the mob's own class; a wrong type fails at the
		// caller's assignment with a ClassCastException.
		return (T) type.func_200721_a(world);
	}

	private static List<SoundEvent> sounds(String... names) {
		return Arrays.stream(names).map(name -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name))).collect(Collectors.toList());
	}

	private static List<Item> killAndCollectDrops(LivingEntity mob) {
		// 1000 is far above every max health asserted in ValnebexContentTest (35 at most), so the
		// mob dies and its drops show up as ItemEntity objects in the world.
		mob.func_70097_a(DamageSource.GENERIC, 1000);
		return mob.field_70170_p.entities.stream().filter(entity -> entity instanceof ItemEntity).map(entity -> ((ItemEntity) entity).getItem().func_77973_b())
				.collect(Collectors.toList());
	}

	private static List<World.Particle> tickParticles(LivingEntity mob, IParticleData type) {
		// One tick; the assertion rejects any particle of another type, so the mob must emit only
		// the requested type.
		mob.func_70636_d();
		assertTrue(mob.field_70170_p.particles.stream().allMatch(particle -> particle.type == type));
		return mob.field_70170_p.particles;
	}

	@Test
	void babyDragonFliesShootsBulletsAndDropsABone() {
		ServerWorld world = new ServerWorld();
		MobBabyDragonEntity.CustomEntity dragon = create(MobBabyDragonEntity.entity, world);
		// After a tick and a func_189654_d(false) call, hasNoGravity must still report true.
		dragon.func_70636_d();
		dragon.func_189654_d(false);
		assertTrue(dragon.hasNoGravity());
		assertInstanceOf(FlyingMovementController.class, dragon.getMoveHelper());
		assertInstanceOf(FlyingPathNavigator.class, dragon.getNavigator());
		assertFalse(dragon.func_213397_c(1000));
		assertEquals(sounds("entity.ender_dragon.ambient", "entity.ender_dragon.hurt", "entity.ender_dragon.death"),
				Arrays.asList(dragon.func_184639_G(), dragon.func_184601_bQ(DamageSource.GENERIC), dragon.func_184615_bR()));

		PlayerEntity target = new PlayerEntity(world);
		// The target is placed at x 10, and the assertions treat the horizontal distance as 10 and
		// motionZ as 0.
		target.setPosition(10, 0, 0);
		dragon.func_82196_d(target, 1);
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.get(0);
		assertSame(MobBabyDragonEntity.arrow, bullet.getType());
		assertSame(dragon, bullet.getShooter());
		// The bullet starts 0.1 below the dragon's func_70047_e value.
		assertEquals(dragon.func_70047_e() - 0.1, bullet.func_226278_cu_(), 1e-6);
		// Aimed at 1.1 below the target's eyes, raised by 0.2 of the 10-block distance, at speed 1.6.
		assertEquals((target.func_70047_e() - 1.1 - bullet.func_226278_cu_() + 2.0) / 10, bullet.motionY / bullet.motionX, 1e-6);
		assertEquals(0, bullet.motionZ);
		// Speed is taken over x and y only because motionZ is 0; e.g. motion (1.28, 0.96) has
		// length 1.6.
		assertEquals(1.6, Math.sqrt(bullet.motionX * bullet.motionX + bullet.motionY * bullet.motionY), 1e-6);
		assertSame(Items.field_151065_br, ((IRendersAsItem) bullet).func_184543_l().func_77973_b());
		PlayerEntity picker = new PlayerEntity(world);
		// Touching the bullet puts field_151065_br, the item it renders as, into the player's
		// first inventory slot.
		bullet.onCollideWithPlayer(picker);
		assertSame(Items.field_151065_br, picker.inventory.get(0).func_77973_b());

		assertEquals(Collections.singletonList(Items.field_151103_aS), killAndCollectDrops(dragon));
	}

	@Test
	void cactusCentipedeIsAnArthropodThatDropsACactus() {
		MobCactusCentipedeEntity.CustomEntity centipede = create(MobCactusCentipedeEntity.entity, new ServerWorld());
		assertSame(CreatureAttribute.field_223224_c_, centipede.func_70668_bt());
		assertEquals(sounds("entity.squid.ambient", "entity.spider.hurt", "entity.slime.death"),
				Arrays.asList(centipede.func_184639_G(), centipede.func_184601_bQ(DamageSource.GENERIC), centipede.func_184615_bR()));
		// The expected drop is the item func_199767_j returns for the block, since drops are
		// compared as items.
		assertEquals(Collections.singletonList(Blocks.field_150434_aF.func_199767_j()), killAndCollectDrops(centipede));
	}

	@Test
	void cerberusIsAFireproofWolfSheddingLavaThatDropsMagmaCream() {
		MobCerberusEntity.CustomEntity cerberus = create(MobCerberusEntity.entity, new ServerWorld());
		assertInstanceOf(WolfEntity.class, cerberus);
		assertTrue(cerberus.getType().isImmuneToFire());
		// From (5, 64, -3), all four lava particles must land in the unit cell up to (6, 65, -2),
		// e.g. x in [5, 6).
		cerberus.setPosition(5, 64, -3);
		List<World.Particle> lava = tickParticles(cerberus, ParticleTypes.field_218423_k);
		assertEquals(4, lava.size());
		for (World.Particle particle : lava)
			assertTrue(particle.x >= 5 && particle.x < 6 && particle.y >= 64 && particle.y < 65 && particle.z >= -3 && particle.z < -2);
		assertEquals(sounds("entity.blaze.ambient", "entity.wither.hurt", "entity.wolf.growl"),
				Arrays.asList(cerberus.func_184639_G(), cerberus.func_184601_bQ(DamageSource.GENERIC), cerberus.func_184615_bR()));
		assertEquals(Collections.singletonList(Items.field_151064_bs), killAndCollectDrops(cerberus));
	}

	@Test
	void karenKidHoldsAnAppleDripsHoneyAndAttacksPlayers() {
		MobKarenKidEntity.CustomEntity karenKid = create(MobKarenKidEntity.entity, new ServerWorld());
		ItemStack held = karenKid.func_184586_b(Hand.MAIN_HAND);
		assertEquals(Arrays.asList(Items.field_151034_e, 1), Arrays.asList(held.func_77973_b(), held.getCount()));
		assertEquals(2, tickParticles(karenKid, ParticleTypes.field_229427_ag_).size());
		assertAttacksPlayersInMelee(karenKid);
		assertEquals(sounds("entity.generic.hurt", "entity.generic.death"), Arrays.asList(karenKid.func_184601_bQ(DamageSource.GENERIC), karenKid.func_184615_bR()));
	}

	private static void assertAttacksPlayersInMelee(MobEntity mob) {
		// Only goal classes are checked, not priorities; the target goal's class must be
		// PlayerEntity exactly.
		assertTrue(mob.field_70714_bg.goals.keySet().stream().anyMatch(goal -> goal instanceof MeleeAttackGoal));
		assertTrue(mob.field_70715_bh.goals.keySet().stream()
				.anyMatch(goal -> goal instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) goal).targetClass == PlayerEntity.class));
	}

	private static PlayerEntity playerHolding(World world, Item item) {
		PlayerEntity player = new PlayerEntity(world);
		// Two items, so one consumed leaves a count of 1 for the princess checks to read back.
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item, 2));
		return player;
	}

	@Test
	void princessIsTamedWithAPoppyDefendsItsOwnerBreedsAndDropsADiamond() {
		ServerWorld world = new ServerWorld();
		MobPrincessEntity.CustomEntity princess = create(MobPrincessEntity.entity, world);
		assertTrue(princess.field_70714_bg.goals.keySet().stream().anyMatch(goal -> goal instanceof MeleeAttackGoal));
		assertTrue(princess.field_70715_bh.goals.keySet().stream().map(Object::getClass).collect(Collectors.toSet())
				.containsAll(Arrays.asList(OwnerHurtByTargetGoal.class, OwnerHurtTargetGoal.class)));
		PlayerEntity player = playerHolding(world, Blocks.field_196606_bd.func_199767_j());
		// The seed is set right before the click, so the taming roll gets the first nextInt(3) of
		// that seed.
		princess.getRNG().setSeed(WON_ROLL);
		// A won roll returns CONSUME, sets the owner, records state byte 7 and takes one poppy.
		assertSame(ActionResultType.CONSUME, princess.func_230254_b_(player, Hand.MAIN_HAND));
		assertSame(player, princess.getOwner());
		assertEquals(Collections.singletonList((byte) 7), world.entityStates);
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getCount());

		// Breeding with itself as partner must give a new princess of the same type, created with
		// SpawnReason.BREEDING.
		MobPrincessEntity.CustomEntity child = (MobPrincessEntity.CustomEntity) princess.func_241840_a(world, princess);
		assertSame(MobPrincessEntity.entity, child.getType());
		assertSame(SpawnReason.BREEDING, child.spawnReason);
		assertEquals(2, tickParticles(princess, ParticleTypes.field_197633_z).size());
		assertEquals(Collections.singletonList(Items.field_151045_i), killAndCollectDrops(princess));
	}

	@Test
	void princessClickBranches() {
		Item poppy = Blocks.field_196606_bd.func_199767_j();
		ServerWorld world = new ServerWorld();
		MobPrincessEntity.CustomEntity princess = create(MobPrincessEntity.entity, world);
		PlayerEntity player = playerHolding(world, poppy);
		// A lost roll still returns CONSUME and uses a poppy, but sets no owner and records state
		// byte 6 instead of 7.
		princess.getRNG().setSeed(LOST_ROLL);
		assertSame(ActionResultType.CONSUME, princess.func_230254_b_(player, Hand.MAIN_HAND));
		assertNull(princess.getOwner());
		assertEquals(Collections.singletonList((byte) 6), world.entityStates);
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getCount());

		// Once this player is owner and the princess has taken 10 damage, a poppy click must
		// return CONSUME, leave health at 14 and use the last poppy.
		princess.func_193101_c(player);
		princess.func_70097_a(DamageSource.GENERIC, 10);
		assertSame(ActionResultType.CONSUME, princess.func_230254_b_(player, Hand.MAIN_HAND));
		assertEquals(14, princess.func_110143_aJ());
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).getCount());
		// After func_70691_i(100), a poppy click from a new owner returns PASS and keeps both
		// poppies.
		princess.func_70691_i(100);
		PlayerEntity owner = playerHolding(world, poppy);
		princess.func_193101_c(owner);
		assertSame(ActionResultType.PASS, princess.func_230254_b_(owner, Hand.MAIN_HAND));
		assertEquals(2, owner.func_184586_b(Hand.MAIN_HAND).getCount());

		// An untamed princess returns PASS for a non-poppy item and for its own spawn egg.
		MobPrincessEntity.CustomEntity untamed = create(MobPrincessEntity.entity, world);
		assertSame(ActionResultType.PASS, untamed.func_230254_b_(playerHolding(world, Items.field_151034_e), Hand.MAIN_HAND));
		assertSame(ActionResultType.PASS, untamed.func_230254_b_(playerHolding(world, ForgeRegistries.ITEMS.getValue(
				new ResourceLocation("valnebex:mob_princess_spawn_egg"))), Hand.MAIN_HAND));

		// On a ClientWorld, clicks return SUCCESS for the owner and for a stranger with a poppy
		// without using the owner's items, while a stranger with another item gets PASS.
		ClientWorld client = new ClientWorld();
		MobPrincessEntity.CustomEntity seen = create(MobPrincessEntity.entity, client);
		PlayerEntity clientOwner = playerHolding(client, Items.field_151034_e);
		seen.func_193101_c(clientOwner);
		assertSame(ActionResultType.SUCCESS, seen.func_230254_b_(clientOwner, Hand.MAIN_HAND));
		assertSame(ActionResultType.SUCCESS, seen.func_230254_b_(playerHolding(client, poppy), Hand.MAIN_HAND));
		assertSame(ActionResultType.PASS, seen.func_230254_b_(playerHolding(client, Items.field_151034_e), Hand.MAIN_HAND));
		assertEquals(2, clientOwner.func_184586_b(Hand.MAIN_HAND).getCount());
	}

	@Test
	void tigerCubStepsLikeAnOcelotAndAttacksPlayers() {
		MobTigerCubEntity.CustomEntity tigerCub = create(MobTigerCubEntity.entity, new ServerWorld());
		tigerCub.func_180429_a(new BlockPos(0, 64, 0), Blocks.SAND.getDefaultState());
		// func_180429_a must record the ocelot ambient sound at volume 0.15 as the world's first
		// sound.
		World.PlayedSound step = tigerCub.field_70170_p.sounds.get(0);
		assertEquals(Arrays.asList(sounds("entity.ocelot.ambient").get(0), 0.15f), Arrays.asList(step.sound, step.volume));
		assertAttacksPlayersInMelee(tigerCub);
	}

	@Test
	void spawnPacketsBuildTheSameTypeOnAClient() {
		for (EntityType<?> type : Arrays.<EntityType<?>>asList(MobCerberusEntity.entity, MobCactusCentipedeEntity.entity, MobBabyDragonEntity.entity,
				MobBabyDragonEntity.arrow, MobTigerCubEntity.entity, MobPrincessEntity.entity, MobKarenKidEntity.entity)) {
			ClientWorld client = new ClientWorld();
			// Each type, bullet included, must yield a SpawnEntity packet whose handle builds the
			// same type inside the given client world.
			Entity spawned = ((FMLPlayMessages.SpawnEntity) create(type, new ServerWorld()).func_213297_N()).handle(client);
			assertSame(type, spawned.getType());
			assertSame(client, spawned.field_70170_p);
		}
	}

	@Test
	void eachMobRefusesItsDamageAndTakesOther() {
		// Each row is a type followed by the damage sources it must refuse; every refused hit of 5
		// returns false.
		Object[][] refusals = {{MobBabyDragonEntity.entity, DamageSource.field_180137_b}, {MobCactusCentipedeEntity.entity, DamageSource.field_76379_h,
				DamageSource.field_76367_g}, {MobCerberusEntity.entity, DamageSource.field_76379_h}, {MobKarenKidEntity.entity, DamageSource.field_76379_h,
						DamageSource.field_76369_e}, {MobTigerCubEntity.entity, DamageSource.field_76379_h}};
		for (Object[] refusal : refusals) {
			LivingEntity mob = create((EntityType<?>) refusal[0], new ServerWorld());
			float maxHealth = mob.func_110138_aP();
			for (int i = 1; i < refusal.length; i++)
				assertFalse(mob.func_70097_a((DamageSource) refusal[i], 5));
			// func_225503_b_(10, 1) must leave health at max for every listed type, yet a generic
			// hit of 5 still lands, e.g. 35 down to 30 for the Cerberus.
			mob.func_225503_b_(10, 1);
			assertEquals(maxHealth, mob.func_110143_aJ());
			assertTrue(mob.func_70097_a(DamageSource.GENERIC, 5));
			assertEquals(maxHealth - 5, mob.func_110143_aJ());
		}
	}
}
