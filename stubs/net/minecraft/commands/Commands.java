// Stand-in for the host (Minecraft 1.18.2 / Forge): runs the one command form the mod sends: effect give @e[distance=a..b] <effect>.
package net.minecraft.commands;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private static final Pattern EFFECT_GIVE = Pattern.compile(
			"effect give @e\\[distance=([0-9.]*)\\.\\.([0-9.]*)\\] ([a-z0-9_.\\-]+:[a-z0-9_./\\-]+|[a-z0-9_./\\-]+)");

	public int m_82117_(CommandSourceStack source, String command) {
		String c = command.trim();
		if (c.startsWith("/"))
			c = c.substring(1);
		// Only the form effect give @e[distance=min..max] <effect> runs here, and any other text
		// returns 0; the game parses and runs any registered command.
		Matcher m = EFFECT_GIVE.matcher(c);
		if (!m.matches())
			return 0;
		double min = m.group(1).isEmpty() ? 0.0D : Double.parseDouble(m.group(1));
		double max = m.group(2).isEmpty() ? Double.MAX_VALUE : Double.parseDouble(m.group(2));
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(m.group(3)));
		if (effect == null)
			return 0;
		Vec3 pos = source.m_81371_();
		double reach = Math.min(max, 30000000.0D);
		AABB box = new AABB(pos.f_82479_ - reach, pos.f_82480_ - reach, pos.f_82481_ - reach, pos.f_82479_ + reach, pos.f_82480_ + reach,
				pos.f_82481_ + reach);
		int count = 0;
		for (LivingEntity e : source.m_81372_().m_6443_(LivingEntity.class, box, LivingEntity::m_6084_)) {
			double d2 = e.m_20238_(pos);
			if (d2 >= min * min && d2 <= max * max) {
				if (e.m_7292_(new MobEffectInstance(effect, 30 * 20, 0)))
					++count;
			}
		}
		return count;
	}
}
