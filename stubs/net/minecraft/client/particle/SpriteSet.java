// Stand-in for the host (Minecraft 1.18.2 / Forge): the sprites a particle type may be drawn with.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	TextureAtlasSprite m_142654_(Random random);
}
