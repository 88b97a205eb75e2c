/*
 * Drives key presses, screen clicks and rendering. The upgrade key opens the class selector or the
 * upgrade screen, buttons apply a class or spend training points, and game.render() output is
 * searched for each text at its exact position. Values changed through set are synced to the
 * client, and pending packets are delivered before the next command, so screens draw the new
 * values.
 */
package net.mcreator.narutoremastered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.narutoremastered.client.gui.ClassSelectorGUIScreen;
import net.mcreator.narutoremastered.client.gui.StatsGuiScreen;
import net.mcreator.narutoremastered.client.gui.UpgradeGuiScreen;
import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.phys.Vec3;

import net.minecraftforge.network.simple.SimpleChannel;

import org.junit.jupiter.api.Test;

class KeysAndScreensTest extends GameTestBase {
	/**
	 * Commands that press the upgrade and dash key mappings.
	 */
	private static final String UPGRADE = "key key.naruto_remastered.upgrade_gui_keybind press", DASH = "key key.naruto_remastered.dash_keybind press";
	/**
	 * Listed in plus-button order on the stats screen: button b raises STATS.get(b - 1), so button
	 * 4 raises kenjutsu.
	 */
	private static final List<String> STATS = List.of("ninjutsu", "taijutsu", "genjutsu", "kenjutsu", "shuikenjutsu", "summoning", "kinjutsu", "senjutsu", "medical", "speed");

	private static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	/**
	 * Sets a PlayerVariables field by name, syncs it and delivers queued packets, so the client
	 * holds the value before the next render.
	 */
	private void set(String field, Object value) throws Exception {
		PlayerVariables.class.getField(field).set(vars(), value);
		vars().syncPlayerVariables(game.player);
		SimpleChannel.deliverPending();
	}

	private double stat(PlayerVariables v, String field) throws Exception {
		return PlayerVariables.class.getField(field).getDouble(v);
	}

	/**
	 * Render output holds lines such as text "label" at x,y; on failure, the whole output is
	 * shown.
	 */
	private static void drawn(String out, String text, int x, int y) {
		assertTrue(out.contains("text \"" + text + "\" at " + x + "," + y), text + " at " + x + "," + y + " in\n" + out);
	}

	/**
	 * ClassSelect is cleared first so the upgrade key reaches the upgrade screen rather than the
	 * class selector.
	 */
	private String openUpgradeGui() throws Exception {
		set("ClassSelect", false);
		run(UPGRADE);
		assertInstanceOf(UpgradeGuiScreen.class, screen());
		return game.render();
	}

	@Test
	void upgradeKeyOpensClassSelectorUntilAClassIsChosen() {
		// ClassSelect starts true, so the first press shows the selector; choosing class 1 closes
		// it, and the next press opens the upgrade screen.
		run(UPGRADE);
		assertInstanceOf(ClassSelectorGUIScreen.class, screen());
		run("click 1");
		assertNull(screen());
		run(UPGRADE);
		assertInstanceOf(UpgradeGuiScreen.class, screen());
	}

	@Test
	void eachClassButtonAppliesItsClass() throws Exception {
		List<Map<String, Object>> expected = List.of(Map.of("swordsman", true, "kenjutsu", 25.0, "speed", 5.0, "medical", 5.0),
				Map.of("intelligent", true, "intelligence", 55.0, "genjutsu", 10.0, "medical", 5.0),
				Map.of("chakraPlus", true, "chakraEnd", 175.0, "ninjutsu", 25.0, "summoning", 15.0, "senjutsu", 15.0, "jutsuPoints", 15.0));
		// Each button gets its own fresh game, because after one choice the key no longer opens
		// the selector.
		for (int b = 0; b < 3; b++) {
			if (b > 0)
				startGame();
			String out = run(UPGRADE, "click " + b);
			assertTrue(out.contains("[chat] Class Selected"), out);
			assertNull(screen());
			// The server player's f_36095_ and f_36096_ being the same object shows the menu was
			// closed on the server as well.
			assertSame(game.player.f_36095_, game.player.f_36096_);
			assertFalse(vars().ClassSelect);
			for (var e : expected.get(b).entrySet())
				assertEquals(e.getValue(), PlayerVariables.class.getField(e.getKey()).get(vars()), b + ": " + e.getKey());
			for (MobEffect effect : List.of(MobEffects.f_19616_, MobEffects.f_19601_)) {
				var instance = game.player.m_21124_(effect);
				// Buttons 0 and 1 give both effects at amplifier 4, f_19601_ with 20 ticks left
				// and f_19616_ with 900000000; button 2 gives neither.
				assertEquals(b < 2, instance != null, b + ": " + effect);
				if (instance != null) {
					assertEquals(effect == MobEffects.f_19601_ ? 20 : 900000000, instance.m_19557_(), b + ": " + effect);
					assertEquals(4, instance.m_19564_());
				}
			}
		}
	}

	@Test
	void upgradeGuiShowsLabelsPointsAndLevel() throws Exception {
		set("trainingPoints", 3);
		set("jutsuPoints", 7.9);
		set("playerLevel", 50);
		set("pointsBase", 4);
		set("pointsEnd", 9);
		// TP 3, JP 7.9, level 50 and points 4 of 9 are set before opening; 7.9 must be drawn as
		// "7", so JP is cut to a whole number, not rounded.
		String out = openUpgradeGui();
		for (String label : List.of("Village:", "Rank:", "Clan:", "Class:", "TP:", "JP:", "Level:", "Exp:", "Nature Release", "Clanless"))
			assertTrue(out.contains("text \"" + label + "\""), label);
		drawn(out, "3", 137, 121);
		drawn(out, "7", 137, 137);
		drawn(out, "50", 153, 153);
		drawn(out, "4", 145, 180);
		drawn(out, "9", 179, 180);
		assertFalse(out.contains("MISSING"), out);
		// Button 0 on the upgrade screen opens the stats screen.
		run("click 0");
		assertInstanceOf(StatsGuiScreen.class, screen());
	}

	@Test
	void upgradeGuiShowsOnlyTheRankAndClassWhoseFlagIsSet() throws Exception {
		List<String> flags = List.of("academyStudent", "genin", "chunin", "jonin", "anbu", "kage", "chakraPlus", "swordsman", "intelligent");
		List<String> texts = List.of("Academy Student", "Genin", "Chunin", "Jonin", "Anbu", "Kage", "Chakra +", "Swordsman", "Intelligent");
		openUpgradeGui();
		// One flag at a time is set. The six rank texts are drawn at 232,73 and the three class
		// texts at 240,105, and only the set flag's text may appear.
		for (int i = 0; i < flags.size(); i++) {
			for (String f : flags)
				set(f, f.equals(flags.get(i)));
			String out = game.render();
			for (int j = 0; j < texts.size(); j++)
				assertEquals(i == j, out.contains("text \"" + texts.get(j) + "\" at " + (j < 6 ? "232,73" : "240,105")), flags.get(i) + " shows " + texts.get(j));
		}
	}

	@Test
	void statsGuiShowsEveryStatAndGoesBack() throws Exception {
		// Stats get 11..20 in STATS order and intelligence gets 21, so label i shows 11 + i. The
		// first seven sit at x 201, the rest at x 320, spaced 16 down from y 57, so Medical, i 8,
		// is drawn at 320,73.
		for (int i = 0; i < STATS.size(); i++)
			set(STATS.get(i), 11.0 + i);
		set("intelligence", 21);
		set("trainingPoints", 6);
		openUpgradeGui();
		run("click 0");
		String out = game.render();
		String[] labels = { "Ninjutsu", "Taijutsu", "Genjutsu", "Kenjutsu", "Shurikenjutsu", "Summoning", "Kinjutsu", "Senjutsu", "Medical", "Speed", "Intelligence" };
		for (int i = 0; i < labels.length; i++) {
			assertTrue(out.contains("text \"" + labels[i] + "\""), labels[i]);
			drawn(out, "" + (11 + i), i < 7 ? 201 : 320, 57 + 16 * (i < 7 ? i : i - 7));
		}
		drawn(out, "6", 280, 180);
		assertFalse(out.contains("MISSING"), out);
		run("click 0");
		assertInstanceOf(UpgradeGuiScreen.class, screen());
	}

	@Test
	void eachPlusButtonSpendsATrainingPointOnItsOwnStat() throws Exception {
		set("trainingPoints", 10);
		openUpgradeGui();
		run("click 0");
		for (int b = 1; b <= 10; b++) {
			// A copy made with writeNBT and readNBT records the stats before each click; only the
			// button's own stat may rise by 1, and TP falls from 10 to 10 - b.
			PlayerVariables before = new PlayerVariables();
			before.readNBT(vars().writeNBT());
			run("click " + b);
			for (String s : STATS)
				assertEquals(stat(before, s) + (s.equals(STATS.get(b - 1)) ? 1 : 0), stat(vars(), s), "button " + b + " " + s);
			assertEquals(10 - b, vars().trainingPoints, "button " + b);
		}
	}

	@Test
	void plusWithoutTrainingPointsChangesNothing() throws Exception {
		openUpgradeGui();
		run("click 0");
		// The serialized variables must match exactly before and after, so a refused click changes
		// nothing.
		var before = vars().writeNBT().toString();
		for (int b = 1; b <= 10; b++)
			assertTrue(run("click " + b).contains("[chat] Not Enough TP"), "button " + b);
		assertEquals(before, vars().writeNBT().toString());
	}

	@Test
	void dashPushesAlongTheFacingForThreeChakra() {
		// After look 90 0, the dash sets the velocity to -1 along x and 0.05 upward, and takes 3
		// from the default 50 chakra, leaving 47.
		run("look 90 0", DASH);
		Vec3 v = game.player.m_20184_();
		assertEquals(List.of(-1.0, 0.05, 0.0), List.of(v.f_82479_, v.f_82480_, v.f_82481_));
		assertEquals(47, vars().chakraBase);
	}

	@Test
	void dashNeedsThreeChakraAndNoOpenScreen() throws Exception {
		set("chakraBase", 2.9);
		// 2.9 chakra is just under the 3 needed, so there is no motion and no charge; with 50
		// chakra but the upgrade screen open, the dash is ignored too.
		run(DASH);
		assertEquals(Vec3.f_82478_, game.player.m_20184_());
		assertEquals(2.9, vars().chakraBase);
		set("chakraBase", 50);
		run(UPGRADE, DASH);
		assertEquals(Vec3.f_82478_, game.player.m_20184_());
		assertEquals(50, vars().chakraBase);
	}

	@Test
	void chakraChargeKeyHoldsWhilePressed() {
		// Pressing sets chakraCharge on both server and client, and releasing clears it on both.
		run("key key.naruto_remastered.chakra_charge_keybind press");
		assertTrue(vars().chakraCharge);
		assertTrue(clientVars().chakraCharge);
		run("key key.naruto_remastered.chakra_charge_keybind release");
		assertFalse(vars().chakraCharge);
		assertFalse(clientVars().chakraCharge);
	}

	@Test
	void overlayShowsTheClientPlayersChakraAndSenjutsu() throws Exception {
		set("chakraBase", 12.9);
		set("chakraEnd", 340);
		set("senjutsuBase", 8);
		set("senjutsuEnd", 300);
		// 12.9 chakra must be drawn as "12". Chakra is drawn at y 217 and senjutsu at y 193, with
		// the current value at x 9 and the maximum at x 41.
		String out = game.render();
		drawn(out, "12", 9, 217);
		drawn(out, "340", 41, 217);
		drawn(out, "8", 9, 193);
		drawn(out, "300", 41, 193);
		assertFalse(out.contains("MISSING"), out);
	}

	@Test
	void escapeClosesTheScreenAndTheServerMenu() throws Exception {
		run(UPGRADE);
		assertInstanceOf(ClassSelectorGUIScreen.class, screen());
		// While a screen is open, the player's two menu fields differ. Escape must make them the
		// same object again, on the server and then also on the client after leaving the stats
		// screen.
		assertNotSame(game.player.f_36095_, game.player.f_36096_);
		run("esc");
		assertNull(screen());
		assertSame(game.player.f_36095_, game.player.f_36096_);
		openUpgradeGui();
		run("click 0", "esc");
		assertNull(screen());
		assertSame(game.player.f_36095_, game.player.f_36096_);
		assertSame(Minecraft.m_91087_().f_91074_.f_36095_, Minecraft.m_91087_().f_91074_.f_36096_);
	}
}
