// Stand-in for Forge's mod loader: finds the mod on the classpath, constructs it and fires its events.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;

public class StandInLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final List<Object> MODS = new ArrayList<>();
	private static final List<Field> HOLDERS = new ArrayList<>();
	private static boolean loaded;

	/** Loads every mod on the classpath once, as Forge would; later calls do nothing. */
	public static synchronized List<Object> load() {
		if (loaded)
			return MODS;
		loaded = true;
		try {
			Bootstrap.func_151354_b();
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml")))
				loadMod(loader, toml);
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("the mod could not be loaded", e);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillHolders(registry);
		}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		// In Forge these last three events are client-only and skipped on a dedicated server; here
		// they are always posted right after common setup.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ParticleFactoryRegisterEvent());
		modBus.post(new ModelRegistryEvent());
		for (Biome biome : new ArrayList<>(ForgeRegistries.BIOMES.getValues()))
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome));
		return MODS;
	}

	private static void loadMod(ClassLoader loader, URL toml) throws IOException, ReflectiveOperationException {
		String modId;
		try (InputStream in = toml.openStream()) {
			Matcher matcher = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			// Only the first modId in the file is used; Forge reads every [[mods]] entry and loads
			// each mod.
			if (!matcher.find())
				throw new IllegalStateException("no modId in " + toml);
			modId = matcher.group(1);
		}
		ModFileScanData scanData = new ModFileScanData();
		ModList.get().getAllScanData().add(scanData);
		Class<?> modClass = null;
		for (String name : classNames(toml)) {
			Class<?> type = Class.forName(name, false, loader);
			// Only class-level annotations, found by reflection, are recorded; Forge's scan reads
			// class files with ASM and also records field and method annotations.
			for (java.lang.annotation.Annotation annotation : type.getAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClass = type;
			// Only static fields carrying their own @ObjectHolder are collected; Forge also fills
			// fields of a class annotated with @ObjectHolder, naming entries after the field.
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers()))
					HOLDERS.add(field);
		}
		if (modClass == null)
			throw new IllegalStateException("no @Mod(\"" + modId + "\") class next to " + toml);
		ModLoadingContext.get().setActiveNamespace(modId);
		MODS.add(modClass.getConstructor().newInstance());
	}

	/** The classes in the directory or jar that holds this META-INF/mods.toml. */
	private static List<String> classNames(URL toml) throws IOException {
		List<String> entries;
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				entries = jar.stream().map(e -> e.getName()).collect(Collectors.toList());
			}
		} else {
			Path root;
			try {
				root = Paths.get(toml.toURI()).getParent().getParent();
			} catch (java.net.URISyntaxException e) {
				throw new IOException(e);
			}
			try (Stream<Path> files = Files.walk(root)) {
				entries = files.map(p -> root.relativize(p).toString().replace('\\', '/')).collect(Collectors.toList());
			}
		}
		return entries.stream().filter(n -> n.endsWith(".class") && !n.endsWith("module-info.class"))
				.map(n -> n.substring(0, n.length() - 6).replace('/', '.')).sorted().collect(Collectors.toList());
	}

	/** Sets each @ObjectHolder field that names an entry of this registry, as Forge does after registration. */
	private static void fillHolders(IForgeRegistry<?> registry) {
		for (Field field : HOLDERS) {
			Object entry = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (entry == null || !field.getType().isInstance(entry))
				continue;
			try {
				Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
				Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
				theUnsafe.setAccessible(true);
				sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
				unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("could not fill " + field, e);
			}
		}
	}

	/** The start: loads the mod and prints, per registry, how many entries the mod added. */
	public static void main(String[] args) {
		load();
		String modId = ModLoadingContext.get().getActiveNamespace();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			long count = registry.getKeys().stream().filter(k -> k.func_110624_b().equals(modId)).count();
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + count + " " + modId + " entries");
		}
	}
}
