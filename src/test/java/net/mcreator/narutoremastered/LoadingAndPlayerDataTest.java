/*
 * Checks that the mod loads with every registry holder filled and that player variables get
 * defaults and survive relogging and death. It also checks that level, rank and sprint logic run
 * each tick, and that creative tabs show their icons. Reflection over PlayerVariables' public
 * fields lets the save and death checks cover every field without naming them.
 */
package net.mcreator.narutoremastered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import net.mcreator.narutoremastered.init.NarutoRemasteredModBlocks;
import net.mcreator.narutoremastered.init.NarutoRemasteredModEntities;
import net.mcreator.narutoremastered.init.NarutoRemasteredModItems;
import net.mcreator.narutoremastered.init.NarutoRemasteredModMenus;
import net.mcreator.narutoremastered.init.NarutoRemasteredModMobEffects;
import net.mcreator.narutoremastered.init.NarutoRemasteredModParticleTypes;
import net.mcreator.narutoremastered.init.NarutoRemasteredModTabs;
import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables.PlayerVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class LoadingAndPlayerDataTest extends GameTestBase {
	/**
	 * Counts only fields holding a RegistryObject, each of which must resolve, so an entry added
	 * or dropped changes the count and fails the test.
	 */
	private static void assertAllPresent(Class<?> holder, int expected) throws IllegalAccessException {
		int n = 0;
		for (Field f : holder.getFields())
			if (f.get(null) instanceof RegistryObject<?> o) {
				assertNotNull(o.get(), o.getId().toString());
				n++;
			}
		assertEquals(expected, n, holder.getSimpleName());
	}

	@Test
	void modLoadsAndEveryRegistryFills() throws Exception {
		assertAllPresent(NarutoRemasteredModBlocks.class, 2);
		assertAllPresent(NarutoRemasteredModItems.class, 131);
		assertAllPresent(NarutoRemasteredModEntities.class, 30);
		assertAllPresent(NarutoRemasteredModMobEffects.class, 2);
		assertAllPresent(NarutoRemasteredModParticleTypes.class, 15);
		assertNotNull(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("naruto_remastered:stats_gui")));
		assertEquals(NarutoRemasteredModMenus.UPGRADE_GUI, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("naruto_remastered:upgrade_gui")));
		assertNotNull(KeyMapping.byName("key.naruto_remastered.dash_keybind"));
		assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("naruto_remastered:water_block_weak")) != null);
	}

	@Test
	void playerGetsDefaultVariablesButFakePlayersNone() {
		// Defaults are chakraBase 50, pointsEnd 1 and ClassSelect true, mirrored on the client; a
		// FakePlayer gets no capability at all.
		PlayerVariables v = vars();
		assertEquals(50, v.chakraBase);
		assertEquals(1, v.pointsEnd);
		assertTrue(v.ClassSelect);
		assertEquals(50, clientVars().chakraBase);
		assertNull(vars(new FakePlayer(game.level(), "fake")));
	}

	private static void setEveryField(PlayerVariables v) throws IllegalAccessException {
		// Doubles get 101, 102, ... in field order and booleans are flipped, so no field keeps its
		// default value and every value is distinct.
		int i = 1;
		for (Field f : PlayerVariables.class.getFields()) {
			if (f.getType() == double.class)
				f.setDouble(v, 100 + i++);
			else
				f.setBoolean(v, !f.getBoolean(v));
		}
	}

	/**
	 * Compares every public field except the one named; passing "" compares them all.
	 */
	private static void assertSameFields(PlayerVariables expected, PlayerVariables actual, String except) throws IllegalAccessException {
		for (Field f : PlayerVariables.class.getFields())
			if (!f.getName().equals(except))
				assertEquals(f.get(expected), f.get(actual), f.getName());
	}

	@Test
	void variablesSurviveSavingAndLoadingThePlayer() throws Exception {
		setEveryField(vars());
		// The snapshot goes through writeNBT and readNBT before relogging, so it matches what was
		// saved.
		PlayerVariables before = new PlayerVariables();
		before.readNBT(vars().writeNBT());
		run("relog");
		assertSameFields(before, vars(), "");
		assertSameFields(before, clientVars(), "");
	}

	@Test
	void deathKeepsEverythingButMedical2() throws Exception {
		setEveryField(vars());
		PlayerVariables before = new PlayerVariables();
		before.readNBT(vars().writeNBT());
		run("kill");
		// After death every field survives except medical2, which returns to 0; the client's
		// chakraEnd shows the synced copy.
		assertSameFields(before, vars(), "medical2");
		assertEquals(0, vars().medical2);
		assertEquals(before.chakraEnd, clientVars().chakraEnd);
	}

	@Test
	void levelUpGrantsPointsAndSyncsTheClient() {
		// pointsBase 1 reaches the default pointsEnd 1, so one tick levels up: level 1, one TP and
		// one JP, pointsBase back to 0 and pointsEnd raised to 2. A second tick does nothing more,
		// since 0 is below 2.
		vars().pointsBase = 1;
		String out = run("tick");
		assertTrue(out.contains("Level Up!"), out);
		assertEquals(1, vars().playerLevel);
		assertEquals(1, vars().trainingPoints);
		assertEquals(1, vars().jutsuPoints);
		assertEquals(0, vars().pointsBase);
		assertEquals(2, vars().pointsEnd);
		assertEquals(1, clientVars().playerLevel);
		run("tick");
		assertEquals(1, vars().playerLevel);
	}

	@Test
	void levelUpRequirementIsClampedAt25() {
		// Starting from pointsEnd 30 with pointsBase 30, one tick must leave pointsEnd at 25.
		vars().pointsEnd = 30;
		vars().pointsBase = 30;
		run("tick");
		assertEquals(25, vars().pointsEnd);
	}

	@Test
	void ranksApplyOnlyAtTheirExactLevel() {
		// Level 49 gives no genin. Level 50 makes genin, clears academyStudent and grants
		// genin_ad. Level 125 makes chunin and clears genin.
		vars().playerLevel = 49;
		vars().academyStudent = true;
		run("tick");
		assertFalse(vars().genin);
		vars().playerLevel = 50;
		run("tick");
		assertTrue(vars().genin);
		assertFalse(vars().academyStudent);
		var adv = game.server.m_129889_().m_136041_(new ResourceLocation("naruto_remastered:genin_ad"));
		assertTrue(game.player.m_8960_().m_135996_(adv).m_8193_());
		vars().playerLevel = 125;
		run("tick");
		assertTrue(vars().chunin);
		assertFalse(vars().genin);
		// The other rank advancements must at least be loaded by the server.
		for (String rank : List.of("jonin_ad", "kage_ad", "chunin_ad"))
			assertNotNull(game.server.m_129889_().m_136041_(new ResourceLocation("naruto_remastered", rank)), rank);
	}

	@Test
	void speedTierFollowsSpeedOnlyWhileSprinting() {
		// With speed 10, walking gives no f_19596_ and speed2 0. One sprinting tick gives speed2 2
		// and the effect for 10 ticks at amplifier 1, which is gone 11 ticks after release.
		vars().speed = 10;
		assertFalse(run("tick", "status").contains("minecraft:f_19596_"));
		assertEquals(0, vars().speed2);
		assertTrue(run("key key.sprint press", "tick", "status").contains("minecraft:f_19596_ 10 ticks amplifier 1"));
		assertEquals(2, vars().speed2);
		assertFalse(run("key key.sprint release", "tick 11", "status").contains("minecraft:f_19596_"));
	}

	@Test
	void fiveTabsShowTheirTextItems() {
		// Tabs and icons are paired by index; each tab's m_6976_ stack must hold its own text
		// item.
		List<CreativeModeTab> tabs = List.of(NarutoRemasteredModTabs.TAB_POINTS, NarutoRemasteredModTabs.TAB_NATURE_RELEASE_CT, NarutoRemasteredModTabs.TAB_JUTSU,
				NarutoRemasteredModTabs.TAB_SPAWN_EGGS, NarutoRemasteredModTabs.TAB_TOOLS_AND_ITEMS);
		List<RegistryObject<?>> icons = List.of(NarutoRemasteredModItems.POINTS_TEXT, NarutoRemasteredModItems.RELEASES_TEXT, NarutoRemasteredModItems.JUTSUS_TEXT,
				NarutoRemasteredModItems.SPAWN_EGGS_TEXT, NarutoRemasteredModItems.TOOLS_ITEMS_TEXT);
		for (int i = 0; i < 5; i++)
			assertEquals(icons.get(i).get(), tabs.get(i).m_6976_().m_41720_());
	}
}
