// Stand-in for Forge 35's mod loading (not the real host): finds each mod by META-INF/mods.toml and its @Mod class, and takes it through Forge's loading steps.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS);
	/** The vanilla sound events that the mod looks up by name; the game registers them before any mod loads. */
	private static final String[] VANILLA_SOUNDS = {"entity.blaze.ambient", "entity.ender_dragon.ambient", "entity.ender_dragon.death",
			"entity.ender_dragon.hurt", "entity.generic.death", "entity.generic.hurt", "entity.ocelot.ambient", "entity.ocelot.death", "entity.ocelot.hurt",
			"entity.player.death", "entity.player.hurt", "entity.slime.death", "entity.spider.hurt", "entity.squid.ambient", "entity.villager.ambient",
			"entity.wither.hurt", "entity.wolf.growl"};
	private static boolean loaded;

	/**
	 * Loads the mods on the class path as a game start does: each is constructed with its own mod bus, then the registry events, the object holders,
	 * common setup with the deferred work, and on the client the model registry. A game loads its mods once, so later calls do nothing.
	 */
	public static synchronized void load(Dist dist) throws Exception {
		if (loaded)
			return;
		loaded = true;
		for (String sound : VANILLA_SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
		ClassLoader classLoader = ModLoader.class.getClassLoader();
		List<FMLJavaModLoadingContext> mods = new ArrayList<>();
		List<ModFile> files = new ArrayList<>();
		for (URL url : Collections.list(classLoader.getResources("META-INF/mods.toml"))) {
			Path modsToml = Paths.get(url.toURI());
			ModFile file = new ModFile(modsToml.getParent().getParent());
			files.add(file);
			// Unlike Forge, which parses mods.toml as TOML, this takes every modId = "..." in the
			// text, even one inside a comment.
			Matcher modId = MOD_ID.matcher(new String(Files.readAllBytes(modsToml), StandardCharsets.UTF_8));
			while (modId.find()) {
				mods.add(new FMLJavaModLoadingContext(modId.group(1)).activate());
				ModList.get().addModFile(modId.group(1), new ModFileInfo(file));
				ModList.get().addMod(modId.group(1), construct(file, modId.group(1), classLoader));
			}
		}
		for (IForgeRegistry<?> registry : REGISTRIES)
			post(mods, () -> new RegistryEvent.Register<>(registry));
		for (ModFile file : files)
			fillObjectHolders(file, classLoader);
		post(mods, FMLCommonSetupEvent::new);
		DeferredWorkQueue.runTasks();
		if (dist == Dist.CLIENT)
			post(mods, ModelRegistryEvent::new);
	}

	private static Object construct(ModFile file, String modId, ClassLoader classLoader) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotation : file.getScanResult().getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				return Class.forName(annotation.getClassType().getClassName(), true, classLoader).getConstructor().newInstance();
		throw new ClassNotFoundException("No @Mod(\"" + modId + "\") class");
	}

	private static void post(List<FMLJavaModLoadingContext> mods, Supplier<Event> event) {
		for (FMLJavaModLoadingContext mod : mods)
			mod.activate().getModEventBus().post(event.get());
	}

	/** Sets each @ObjectHolder field to the object registered under its name in the registry of the field's type. */
	private static void fillObjectHolders(ModFile file, ClassLoader classLoader) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotation : file.getScanResult().getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			// Unlike Forge, a class-level @ObjectHolder gives its fields no namespace here; each
			// field's own value is read alone.
			Field field = Class.forName(annotation.getClassType().getClassName(), true, classLoader).getDeclaredField(annotation.getMemberName());
			ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
			for (IForgeRegistry<?> registry : REGISTRIES)
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.getValue(name) != null)
					setStaticFinal(field, registry.getValue(name));
		}
	}

	/** Java 12 and later refuse to set a static final field by reflection, so it is written through Unsafe. */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
