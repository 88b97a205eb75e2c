/*
 * Tests built on this base drive a Main.Session through text commands passed to run. Helpers read
 * the PlayerVariables capability from the server player, or from the client's player, so a test
 * can check a value on both sides of syncing.
 */
package net.mcreator.narutoremastered;

import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Each test plays a fresh integrated game from the start, with the mod loaded and one player joined.
 */
abstract class GameTestBase {
	protected Main.Session game;

	@BeforeEach
	void startGame() {
		Minecraft.m_91087_().m_91152_(null);
		game = new Main.Session();
	}

	/** Timers that procedures left on the event bus run out in their own game. */
	@AfterEach
	void finishGame() {
		game.run("tick 205");
	}

	protected static NarutoRemasteredModVariables.PlayerVariables vars(Entity entity) {
		// Gives null instead of a default when the entity has no capability, so tests can assert
		// that it is absent.
		return entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	protected NarutoRemasteredModVariables.PlayerVariables vars() {
		return vars(game.player);
	}

	protected NarutoRemasteredModVariables.PlayerVariables clientVars() {
		return vars(Minecraft.m_91087_().f_91074_);
	}

	/**
	 * Runs the actions in order and joins their outputs with newlines, so a caller can search the
	 * combined text for any message.
	 */
	protected String run(String... actions) {
		StringBuilder out = new StringBuilder();
		for (String a : actions)
			out.append(game.run(a)).append('\n');
		return out.toString();
	}
}
