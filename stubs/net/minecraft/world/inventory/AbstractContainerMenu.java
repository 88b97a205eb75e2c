// Stand-in for the host (Minecraft 1.18.2 / Forge): a menu open for a player, with its type.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	@Nullable
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		// Gives null for a menu with no type; the game's menu throws.
		return this.menuType;
	}

	public abstract boolean m_6875_(Player player);

	/**
	 * The game drops the stack held on the cursor here; nothing is ever held on the cursor in the
	 * stand-in.
	 */
	public void m_6877_(Player player) {
	}
}
