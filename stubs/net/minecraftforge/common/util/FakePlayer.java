// Stand-in for the host (Minecraft 1.18.2 / Forge): a server player that no person controls.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.network.chat.Component;

public class FakePlayer extends ServerPlayer {
	/**
	 * Takes a plain name here, where Forge's constructor takes a GameProfile.
	 */
	public FakePlayer(ServerLevel level, String name) {
		super(level.m_142572_(), level, name);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
	}
}
