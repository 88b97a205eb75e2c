// Stand-in for the host (Minecraft 1.18.2 / Forge): particle providers by type (sprites read from the particle JSON), live particles and their ticks.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new IdentityHashMap<>();
	private final Map<String, List<Particle>> live = new LinkedHashMap<>();

	public ParticleEngine() {
	}

	/**
	 * Sprites are read from the class path at once here and a missing or empty definition throws
	 * now, while the game fills the sprite set only when resources load.
	 */
	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = type.getRegistryName();
		if (id == null)
			throw new IllegalStateException("Particle type has no registry name: " + type);
		List<TextureAtlasSprite> sprites = loadSprites(id);
		this.providers.put(type, registration.m_107419_(new SpriteSet() {
			@Override
			public TextureAtlasSprite m_142654_(Random random) {
				return sprites.get(random.nextInt(sprites.size()));
			}
		}));
	}

	private static List<TextureAtlasSprite> loadSprites(ResourceLocation id) {
		String json = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
		URL url = ParticleEngine.class.getClassLoader().getResource(json);
		if (url == null)
			throw new IllegalStateException("Missing particle definition " + json + " for particle " + id);
		JsonElement root;
		try (InputStream in = url.openStream(); Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			root = JsonParser.parseReader(reader);
		} catch (IOException | RuntimeException e) {
			throw new IllegalStateException("Unreadable particle definition " + json + " for particle " + id, e);
		}
		JsonElement list = root.isJsonObject() ? root.getAsJsonObject().get("textures") : null;
		if (list == null || !list.isJsonArray())
			throw new IllegalStateException("Missing texture list in " + json + " for particle " + id);
		JsonArray textures = list.getAsJsonArray();
		if (textures.size() == 0)
			throw new IllegalStateException("Empty texture list in " + json + " for particle " + id);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		for (JsonElement element : textures) {
			ResourceLocation texture = new ResourceLocation(element.getAsString());
			String png = "assets/" + texture.m_135827_() + "/textures/particle/" + texture.m_135815_() + ".png";
			if (ParticleEngine.class.getClassLoader().getResource(png) == null)
				throw new IllegalStateException("Missing texture " + png + " for particle " + id);
			sprites.add(new TextureAtlasSprite(texture));
		}
		return sprites;
	}

	@SuppressWarnings("unchecked")
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleType<?> type = options.m_6012_();
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) this.providers.get(type);
		if (provider == null)
			return null;
		Particle particle = provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle == null)
			return null;
		this.live.computeIfAbsent(String.valueOf(type.getRegistryName()), k -> new ArrayList<>()).add(particle);
		return particle;
	}

	public void m_107388_() {
		for (Iterator<List<Particle>> lists = this.live.values().iterator(); lists.hasNext();) {
			List<Particle> particles = lists.next();
			for (Iterator<Particle> it = particles.iterator(); it.hasNext();) {
				Particle particle = it.next();
				if (particle.m_107276_())
					particle.m_5989_();
				if (!particle.m_107276_())
					it.remove();
			}
			if (particles.isEmpty())
				lists.remove();
		}
	}

	/** Stand-in: the client leaves its level, and the level's particles go with it. */
	public void clearParticles() {
		this.live.clear();
	}

	public Map<String, Integer> liveCounts() {
		Map<String, Integer> counts = new LinkedHashMap<>();
		this.live.forEach((id, particles) -> counts.put(id, particles.size()));
		return counts;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet spriteSet);
	}
}
