/*
 * Loads the mod once for the client side and checks the registered content against fixed values:
 * attribute maps and per-type func_110143_aJ results, natural spawn entries posted per biome,
 * spawn placement rules, renderers with their models' drawn boxes and textures, the fries item's
 * properties, and the BossDream procedure's effects and warning log. Helpers build bare
 * ServerWorld instances and fill their block-state, light and difficulty fields directly, so each
 * case sets only what the rule under check reads.
 */
package net.valnebex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.valnebex.entity.MobBabyDragonEntity;
import net.valnebex.entity.MobCactusCentipedeEntity;
import net.valnebex.entity.MobCerberusEntity;
import net.valnebex.entity.MobKarenKidEntity;
import net.valnebex.entity.MobPrincessEntity;
import net.valnebex.entity.MobTigerCubEntity;
import net.valnebex.item.FoodfriesItem;
import net.valnebex.procedures.BossDreamPlayerCollidesWithThisEntityProcedure;

class ValnebexContentTest {
	/**
	 * All seven valnebex entity types that ValnebexModTest expects, including
	 * MobBabyDragonEntity.arrow; the attribute check leaves arrow out of its own array.
	 */
	private static final List<EntityType<?>> TYPES = Arrays.asList(MobCerberusEntity.entity, MobCactusCentipedeEntity.entity, MobBabyDragonEntity.entity,
			MobBabyDragonEntity.arrow, MobTigerCubEntity.entity, MobPrincessEntity.entity, MobKarenKidEntity.entity);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void setupPutsEachMobsAttributesOnTheBaseMobAttributes() {
		AttributeModifierMap cerberus = GlobalEntityTypeAttributes.getAttributesForEntity(MobCerberusEntity.entity);
		assertEquals(35, cerberus.getAttributeValue(Attributes.field_233818_a_));
		assertEquals(0.3, cerberus.getAttributeValue(Attributes.field_233821_d_));
		assertEquals(0, cerberus.getAttributeValue(Attributes.field_233826_i_));
		assertEquals(6, cerberus.getAttributeValue(Attributes.field_233823_f_));
		assertEquals(0, cerberus.getAttributeValue(Attributes.field_233824_g_));
		assertEquals(0.2, GlobalEntityTypeAttributes.getAttributesForEntity(MobTigerCubEntity.entity).getAttributeValue(Attributes.field_233824_g_));
		assertEquals(0.3, GlobalEntityTypeAttributes.getAttributesForEntity(MobBabyDragonEntity.entity).getAttributeValue(Attributes.field_233822_e_));
		EntityType[] types = {MobCerberusEntity.entity, MobCactusCentipedeEntity.entity, MobBabyDragonEntity.entity, MobTigerCubEntity.entity,
				MobPrincessEntity.entity, MobKarenKidEntity.entity};
		// The array pairs with types by index, so the Cerberus comes first at 35, which is the
		// same value as the first Cerberus attribute asserted above.
		int[] maxHealth = {35, 10, 20, 10, 20, 25};
		for (int i = 0; i < types.length; i++)
			assertEquals(maxHealth[i], ((LivingEntity) types[i].func_200721_a(new ServerWorld())).func_110143_aJ());
	}

	@Test
	void biomesGetTheirNaturalSpawns() {
		// Desert and desert hills both give the centipede a CREATURE entry with weight 20 and
		// group size 3 to 30; nether wastes give one MONSTER Cerberus entry with weight 6 and
		// group size exactly 1.
		assertSpawns("desert", EntityClassification.CREATURE, MobCactusCentipedeEntity.entity, 20, 3, 30);
		assertSpawns("desert_hills", EntityClassification.CREATURE, MobCactusCentipedeEntity.entity, 20, 3, 30);
		assertSpawns("nether_wastes", EntityClassification.MONSTER, MobCerberusEntity.entity, 6, 1, 1);
		// Plains is the negative case: the mod must add no spawner under any classification there.
		MobSpawnInfoBuilder plains = new MobSpawnInfoBuilder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("plains"), plains));
		for (EntityClassification classification : EntityClassification.values())
			assertTrue(plains.getSpawner(classification).isEmpty());
	}

	private static void assertSpawns(String biome, EntityClassification classification, EntityType<?> type, int weight, int min, int max) {
		MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), spawns));
		// get(0) runs before the size is compared, so an empty list fails with an index exception
		// rather than an assertion message.
		MobSpawnInfo.Spawners spawner = spawns.getSpawner(classification).get(0);
		// Packing the count and four fields into one list compares them in a single assertion, and
		// a mismatch shows all five values, e.g. [1, type, 20, 3, 30] for the desert.
		assertEquals(Arrays.asList(1, type, weight, min, max),
				Arrays.asList(spawns.getSpawner(classification).size(), spawner.type, spawner.itemWeight, spawner.minCount, spawner.maxCount));
	}

	@Test
	void placementRulesTakeTheCentipedeOnBrightGrassAndTheCerberusOutsidePeaceful() {
		// On grass the centipede's cut-off lies between light 8 and 9, and sand refuses it even at
		// 9; the Cerberus passes on sand at light 0 but is refused on PEACEFUL even at light 15.
		assertTrue(canSpawn(MobCactusCentipedeEntity.entity, Blocks.GRASS_BLOCK.getDefaultState(), 9, Difficulty.NORMAL));
		assertFalse(canSpawn(MobCactusCentipedeEntity.entity, Blocks.GRASS_BLOCK.getDefaultState(), 8, Difficulty.NORMAL));
		assertFalse(canSpawn(MobCactusCentipedeEntity.entity, Blocks.SAND.getDefaultState(), 9, Difficulty.NORMAL));
		assertTrue(canSpawn(MobCerberusEntity.entity, Blocks.SAND.getDefaultState(), 0, Difficulty.NORMAL));
		assertFalse(canSpawn(MobCerberusEntity.entity, Blocks.SAND.getDefaultState(), 15, Difficulty.PEACEFUL));
	}

	private static boolean canSpawn(EntityType<?> type, BlockState below, int light, Difficulty difficulty) {
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(0, 64, 0);
		// The below state is stored under the key func_177977_b gives for pos, while light is
		// stored under pos itself, so the two rules read different keys.
		world.blockStates.put(pos.func_177977_b(), below);
		world.light.put(pos, light);
		world.difficulty = difficulty;
		return EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, pos, new Random());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyTypeHasARendererWhoseModelPosesAndDraws() {
		Map<EntityType<?>, EntityRenderer> renderers = new HashMap<>();
		for (EntityType<?> type : TYPES) {
			// Factories are looked up by type; a type with no renderer factory fails on this line
			// before any assertion runs.
			EntityRenderer renderer = RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager());
			renderers.put(type, renderer);
			// The texture is requested with a null entity, so each renderer must choose its
			// texture without reading the entity.
			ResourceLocation texture = renderer.func_110775_a(null);
			// Only living renderers get the resource check, which maps a location ns:p to the
			// classpath path /assets/ns/p; the projectile's sprite renderer is skipped.
			if (renderer instanceof LivingRenderer)
				assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
		}
		assertInstanceOf(SpriteRenderer.class, renderers.get(MobBabyDragonEntity.arrow));
		BipedRenderer princess = (BipedRenderer) renderers.get(MobPrincessEntity.entity);
		// The armour layer has to sit at index 0, so adding a layer in front of it breaks this
		// check.
		assertInstanceOf(BipedArmorLayer.class, princess.layerRenderers.get(0));

		// Posed with limbSwingAmount 1, the dragon must draw 12 distinct parts with 30 boxes
		// between them.
		Map<ModelRenderer, Integer> dragon = draw(renderers.get(MobBabyDragonEntity.entity), 0, 1, 0);
		assertEquals(12, dragon.size());
		assertEquals(30, dragon.values().stream().mapToInt(Integer::intValue).sum());
		List<ModelRenderer> dragonParts = new ArrayList<>(dragon.keySet());
		// Keys follow first-draw order, so indexes 0 and 9 are the first and tenth parts drawn;
		// for this pose their field_78808_h must be 1 and -1.
		assertEquals(1, dragonParts.get(0).field_78808_h, 1e-6);
		assertEquals(-1, dragonParts.get(9).field_78808_h, 1e-6);
		// A netHeadYaw of 90 must give the first part drawn a field_78796_g of pi/2, which is 90
		// degrees in radians.
		ModelRenderer karenKidHead = draw(renderers.get(MobKarenKidEntity.entity), 0, 0, 90).keySet().iterator().next();
		assertEquals(Math.PI / 2, karenKidHead.field_78796_g, 1e-6);
		Map<ModelRenderer, Integer> tigerCub = draw(renderers.get(MobTigerCubEntity.entity), 0, 0, 0);
		// Box counts per part in drawing order: the first tiger cub part draws five boxes, and
		// each of the other five draws one.
		assertEquals(Arrays.asList(5, 1, 1, 1, 1, 1), new ArrayList<>(tigerCub.values()));
	}

	/** Poses the renderer's model, draws it and returns the boxes that each part hands to the buffer, in drawing order. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Map<ModelRenderer, Integer> draw(EntityRenderer renderer, float limbSwing, float limbSwingAmount, float netHeadYaw) {
		EntityModel model = ((LivingRenderer) renderer).getEntityModel();
		// The entity argument is null here and in the draw call, so neither the pose nor the draw
		// may read it.
		model.func_225597_a_(null, limbSwing, limbSwingAmount, 0, netHeadYaw, 0);
		Map<ModelRenderer, Integer> boxes = new LinkedHashMap<>();
		// The buffer lambda adds one per box handed to it, keyed by part; the LinkedHashMap keeps
		// the first-draw order that the index checks rely on.
		model.func_225598_a_(null, (part, box) -> boxes.merge(part, 1, Integer::sum), 0, 0, 1, 1, 1, 1);
		return boxes;
	}

	@Test
	void friesAreASingleStackOfCommonFood() {
		assertSame(ItemGroup.field_78039_h, FoodfriesItem.item.getGroup());
		assertEquals(1, FoodfriesItem.item.getMaxStackSize());
		assertSame(Rarity.COMMON, FoodfriesItem.item.getRarity());
		assertTrue(FoodfriesItem.item.func_219971_r());
		assertEquals(3, FoodfriesItem.item.func_219967_s().func_221466_a());
		assertEquals(0.3f, FoodfriesItem.item.func_219967_s().getSaturation());
		ItemStack fries = new ItemStack(FoodfriesItem.item, 1);
		// Use duration and action are both asked of a one-item stack of the fries.
		assertEquals(20, FoodfriesItem.item.func_77626_a(fries));
		assertSame(UseAction.EAT, FoodfriesItem.item.func_77661_b(fries));
	}

	@Test
	void bossDreamGivesEachEffectOnItsOwnRoll() {
		Map<Object, Integer> counts = new HashMap<>();
		// Each of the 1000 runs uses a new player in a new world, so effects never carry over; the
		// runs are enough for all five effects to appear and for their counts to be compared.
		for (int i = 0; i < 1000; i++) {
			PlayerEntity player = new PlayerEntity(new ServerWorld());
			BossDreamPlayerCollidesWithThisEntityProcedure.executeProcedure(Collections.singletonMap("entity", player));
			for (EffectInstance effect : player.activePotionsMap.values()) {
				// Whichever effect is granted, it must last 60 with amplifier 1 and particles
				// hidden.
				assertEquals(Arrays.asList(60, 1, false), Arrays.asList(effect.duration, effect.amplifier, effect.showParticles));
				counts.merge(effect.potion, 1, Integer::sum);
			}
		}
		// The set of effects seen over all runs must be exactly these five, so an effect whose
		// roll never fires, or any extra effect, fails.
		assertEquals(new HashSet<>(Arrays.asList(Effects.field_76421_d, Effects.field_76419_f, Effects.field_76431_k, Effects.field_76437_t,
				Effects.field_220309_E)), counts.keySet());
		// Separate odds per effect: field_76421_d must be granted fewer times than field_220309_E.
		assertTrue(counts.get(Effects.field_76421_d) < counts.get(Effects.field_220309_E));
	}

	@Test
	void bossDreamWithoutAnEntityLogsOnlyAMissingKey() {
		List<String> warnings = new ArrayList<>();
		// Records each event as level plus formatted message, the form the expected warning string
		// uses.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) ValnebexMod.LOGGER).addAppender(appender);
		try {
			// With no entity key in the map, exactly one WARN naming the missing dependency must
			// be logged.
			BossDreamPlayerCollidesWithThisEntityProcedure.executeProcedure(new HashMap<>());
			assertEquals(Collections.singletonList("WARN Failed to load dependency entity for procedure BossDreamPlayerCollidesWithThisEntity!"), warnings);
			// An entity key mapped to null must neither throw nor log again, so the count stays at
			// 1.
			BossDreamPlayerCollidesWithThisEntityProcedure.executeProcedure(Collections.singletonMap("entity", null));
			assertEquals(1, warnings.size());
		} finally {
			((Logger) ValnebexMod.LOGGER).removeAppender(appender);
		}
	}
}
