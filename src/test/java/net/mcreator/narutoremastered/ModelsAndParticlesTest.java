/*
 * Checks that the mod's client content is wired into the game: every particle type spawns and then
 * dies out, every listed model bakes from its layer, every entity type gets a fitting renderer,
 * and the five anbu mask helmets use the mask model. Registry holders are found by reflecting over
 * the public static fields of the mod's init classes. A new particle type or entity type is
 * therefore picked up without edits, but it changes the fixed counts asserted at the end of those
 * tests. The tests use the `game` and `run` helpers inherited from GameTestBase, together with the
 * Minecraft instance returned by m_91087_().
 */
package net.mcreator.narutoremastered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.narutoremastered.client.model.Modelanbu_mask;
import net.mcreator.narutoremastered.init.NarutoRemasteredModEntities;
import net.mcreator.narutoremastered.init.NarutoRemasteredModEntityRenderers;
import net.mcreator.narutoremastered.init.NarutoRemasteredModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ModelsAndParticlesTest extends GameTestBase {
	/**
	 * Simple class names in the client.model package. Each class must have a public static
	 * LAYER_LOCATION and a public constructor taking the baked root ModelPart, because the second
	 * test looks up both by reflection. A new model is only tested once it is added here.
	 */
	private static final List<String> MODELS = List.of("Modelanbu_mask", "Modelearth_golem", "Modelrasenshuriken", "Modelvaccuum_sphere",
			"ModelFlame_DragonN", "Modelflowing_river", "ModelLarge_Flame_BallL", "ModelLightning_DragonN", "ModelSmall_Flame_BallL",
			"Modelwater_spear", "Modelshark", "Modelbeast_tearing_gale_palm");
	/**
	 * Read once per test instance from the game's particle engine. Its liveCounts() map is keyed
	 * by the particle type's id string, as the first test uses it.
	 */
	private final ParticleEngine engine = Minecraft.m_91087_().f_91061_;

	/**
	 * True when the texture's file is on the test classpath under assets/namespace/path. Nothing
	 * is appended, so the path must already contain the folder and the file extension.
	 */
	private static boolean shipped(ResourceLocation texture) {
		return ModelsAndParticlesTest.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
	}

	/**
	 * Turns a snake_case path into CamelCase, so "a_bc" becomes "ABc". An empty segment, as from a
	 * leading or doubled underscore, makes charAt(0) throw StringIndexOutOfBoundsException.
	 */
	private static String camel(String path) {
		StringBuilder s = new StringBuilder();
		for (String w : path.split("_"))
			s.append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
		return s.toString();
	}

	/**
	 * For each particle holder, the test spawns three particles through the level and checks the
	 * live count. It then makes one particle directly and requires its class name to be the
	 * CamelCase path followed by "Particle".
	 */
	@Test
	void everyParticleTypeSpawnsThroughItsProviderAndExpiresAfterItsLifetime() throws Exception {
		List<Particle> made = new ArrayList<>();
		for (Field f : NarutoRemasteredModParticleTypes.class.getFields())
			if (f.get(null) instanceof RegistryObject<?> o) {
				SimpleParticleType type = (SimpleParticleType) o.get();
				// Sends three particles at 0, 64, 0 through the server level. The count asserted
				// next is taken before the direct spawn below, so it must be exactly these three.
				game.level().m_8767_(type, 0, 64, 0, 3, 0.5, 0.5, 0.5, 0.1);
				assertEquals(3, engine.liveCounts().get(o.getId().toString()), o.getId().toString());
				// A null result, as when no provider builds this type, fails the test at
				// getClass() on the next line.
				Particle p = engine.m_107370_(type, 0, 64, 0, 0, 0, 0);
				assertEquals(camel(o.getId().m_135815_()) + "Particle", p.getClass().getSimpleName());
				made.add(p);
			}
		// The mod is expected to have fifteen particle types; adding or removing one means
		// updating this number.
		assertEquals(15, made.size());
		// Every particle made directly must pass m_107276_ right after creation.
		assertTrue(made.stream().allMatch(Particle::m_107276_));
		// A hundred ticks must outlast every particle's lifetime. After them, none of the 15
		// direct particles may pass m_107276_, and the engine must count no live particles at all,
		// including the 45 sent through the level.
		run("tick 100");
		assertTrue(made.stream().noneMatch(Particle::m_107276_));
		assertTrue(engine.liveCounts().isEmpty(), engine.liveCounts().toString());
	}

	@Test
	void allTwelveLayersBakeIntoTheirModels() throws Exception {
		// Each model's layer is baked from the game's model set, and the model is built from the
		// baked root.
		for (String name : MODELS) {
			Class<?> c = Class.forName("net.mcreator.narutoremastered.client.model." + name);
			// The cast throws ClassCastException if a model declares LAYER_LOCATION with another
			// type.
			ModelPart root = Minecraft.m_91087_().m_167973_().m_171103_((ModelLayerLocation) c.getField("LAYER_LOCATION").get(null));
			Object model = c.getConstructor(ModelPart.class).newInstance(root);
			int parts = 0;
			// getFields() sees only public fields, inherited ones included, so parts held in
			// non-public fields are neither counted nor checked.
			for (Field f : c.getFields())
				if (f.getType() == ModelPart.class) {
					assertNotNull(f.get(model), name + "." + f.getName());
					parts++;
				}
			// A model with no public ModelPart field fails here, even if it builds without error.
			assertTrue(parts > 0, name);
		}
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void everyEntityTypeHasItsRendererWithAShippedTexture() throws Exception {
		// Uses a fresh event, so only what the mod's registerEntityRenderers adds is seen.
		EntityRenderersEvent.RegisterRenderers registered = new EntityRenderersEvent.RegisterRenderers();
		NarutoRemasteredModEntityRenderers.registerEntityRenderers(registered);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_());
		int mobs = 0, thrown = 0;
		// Every entity holder is checked: its renderer is built with the shared context, and a
		// fresh entity is made in the test level.
		for (Field f : NarutoRemasteredModEntities.class.getFields())
			if (f.get(null) instanceof RegistryObject<?> o) {
				EntityType<?> type = (EntityType<?>) o.get();
				// Fails, naming the entity id, when no renderer provider was registered for the
				// type.
				assertNotNull(registered.providers().get(type), o.getId().toString());
				EntityRenderer<?> r = registered.providers().get(type).m_174009_(context);
				Entity e = type.m_20615_(game.level());
				// Entities that implement ItemSupplier count as thrown and must be drawn by
				// ThrownItemRenderer; no texture is checked for them.
				if (e instanceof ItemSupplier) {
					assertEquals(ThrownItemRenderer.class, r.getClass());
					thrown++;
				} else {
					String entity = e.getClass().getSimpleName();
					// The last six characters of the entity class name are cut off, so a class
					// FooEntity expects net.mcreator.narutoremastered.client.renderer.FooRenderer.
					// A class name shorter than six characters throws.
					assertEquals("net.mcreator.narutoremastered.client.renderer." + entity.substring(0, entity.length() - 6) + "Renderer", r.getClass().getName());
					// The raw cast avoids the unknown entity type parameter. The texture is asked
					// for this fresh entity only, so textures chosen from later entity state are
					// not checked.
					ResourceLocation texture = ((RenderLayerParent) r).m_5478_(e);
					assertTrue(shipped(texture), texture.toString());
					mobs++;
				}
			}
		// Ten rendered mobs and twenty thrown types; any entity field added or removed changes one
		// of these counts.
		assertEquals(10, mobs);
		assertEquals(20, thrown);
	}

	/**
	 * For helmets anbu_mask_1 to anbu_mask_5, the armour model must carry the mask's parts on its
	 * head and nothing on its body, and the armour texture must be on the classpath.
	 */
	@Test
	void anbuMasksAreDrawnWithTheMaskModelAndShipTheirTexture() {
		// Baked once, as the reference for the number of entries in f_104212_ of the mask part
		// mASK.
		ModelPart mask = new Modelanbu_mask<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelanbu_mask.LAYER_LOCATION)).mASK;
		for (int i = 1; i <= 5; i++) {
			Item helmet = ForgeRegistries.ITEMS.getValue(new ResourceLocation("naruto_remastered:anbu_mask_" + i + "_helmet"));
			List<IItemRenderProperties> props = new ArrayList<>();
			// initializeClient passes its render properties to the consumer. The get(0) below
			// needs at least one and throws IndexOutOfBoundsException otherwise.
			helmet.initializeClient(props::add);
			ItemStack stack = new ItemStack(helmet);
			HumanoidModel<?> model = props.get(0).getArmorModel(game.player, stack, EquipmentSlot.HEAD, null);
			// The head part f_102808_ must have as many entries in f_104212_ as the baked mask
			// part has.
			assertEquals(mask.f_104212_.size(), model.f_102808_.f_104212_.size());
			// The body part f_102810_ must have no entries, so the mask adds nothing below the
			// head.
			assertTrue(model.f_102810_.f_104212_.isEmpty());
			// The texture string is parsed as namespace:path, so it must hold the full asset path
			// for shipped() to find the file.
			assertTrue(shipped(new ResourceLocation(helmet.getArmorTexture(stack, game.player, EquipmentSlot.HEAD, null))), helmet.toString());
		}
	}
}
