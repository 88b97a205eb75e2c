// Stand-in for the host (Minecraft 1.18.2 / Forge): loads the mod as Forge does: reads mods.toml, registers subscribers, constructs the mod and fires the loading events in order.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
	private static final String[] HOST_PACKAGES = {"net/minecraft/", "net/minecraftforge/", "com/mojang/"};
	private static final String[] VANILLA = {"net.minecraft.world.level.block.Blocks", "net.minecraft.world.effect.MobEffects",
			"net.minecraft.core.particles.ParticleTypes", "net.minecraft.world.entity.EntityType"};
	private static Object modInstance;
	private static String modId;

	public static synchronized Object load() {
		if (modInstance != null)
			return modInstance;
		try {
			ClassLoader loader = ModLoader.class.getClassLoader();
			for (String v : VANILLA)
				Class.forName(v, true, loader);
			URL toml = loader.getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("META-INF/mods.toml not found");
			try (InputStream in = toml.openStream()) {
				// Only the first modId is read, so one mod is loaded; Forge loads every mod that
				// its mods.toml files list.
				Matcher m = Pattern.compile("modId\\s*=\\s*\"([a-z0-9_]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				if (!m.find())
					throw new IllegalStateException("mods.toml names no modId");
				modId = m.group(1);
			}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Class<?> modClass = null;
			for (Class<?> c : scan(Paths.get(toml.toURI()).getParent().getParent(), loader)) {
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					modClass = c;
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				// The Dist list of @EventBusSubscriber is ignored here, so every matching
				// subscriber is registered; Forge registers one only when the running dist is in
				// that list.
				if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)))
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod class for " + modId);
			ModLoadingContext.get().setActiveNamespace(modId);
			modInstance = modClass.getConstructor().newInstance();
			for (IForgeRegistry<?> registry : ForgeRegistries.LOAD_ORDER)
				modBus.post(new RegistryEvent.Register<>(registry));
			modBus.post(new RegisterCapabilitiesEvent());
			EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
			modBus.post(attributes);
			attributes.getMap().forEach(DefaultAttributes::put);
			modBus.post(new FMLCommonSetupEvent());
			// Client setup, layer, renderer and particle events always fire here, while Forge
			// fires them only on the client dist.
			FMLClientSetupEvent client = new FMLClientSetupEvent();
			modBus.post(client);
			client.runEnqueuedWork();
			EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
			modBus.post(layers);
			EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
			modBus.post(renderers);
			Minecraft.m_91087_().m_91290_().load(layers, renderers);
			modBus.post(new ParticleFactoryRegisterEvent());
			ModLoadingContext.get().setActiveNamespace("minecraft");
			return modInstance;
		} catch (Throwable t) {
			Throwable cause = t;
			while (cause.getCause() != null && cause != cause.getCause())
				cause = cause.getCause();
			throw new IllegalStateException("Mod loading failed: " + cause, t);
		}
	}

	/** Stand-in: the id of the loaded mod, as its mods.toml names it. */
	public static String modId() {
		return modId;
	}

	private static List<Class<?>> scan(Path root, ClassLoader loader) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files.sorted()::iterator) {
				String rel = root.relativize(p).toString().replace('\\', '/');
				if (!rel.endsWith(".class") || rel.contains("-") || Stream.of(HOST_PACKAGES).anyMatch(rel::startsWith))
					continue;
				classes.add(Class.forName(rel.substring(0, rel.length() - 6).replace('/', '.'), false, loader));
			}
		}
		return classes;
	}
}
