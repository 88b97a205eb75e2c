// Stand-in for the host (Minecraft 1.18.2 / Forge): the start: loads the mod, joins one player and plays the actions read from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

import org.lwjgl.glfw.GLFW;

public class Main {
	/**
	 * Unlike the game's Main, which parses launch options and runs the window loop, this one loads
	 * the mod, joins one player and plays one action per line from standard input. It skips blank
	 * lines and stops at "quit" or at the end of input.
	 */
	public static void main(String[] args) throws Exception {
		Session session = new Session();
		System.out.println("Loaded " + ModLoader.modId() + "; " + session.player.name() + " joined at " + session.describe(session.player.m_20182_()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			if (line.trim().equals("quit"))
				break;
			System.out.println("> " + line.trim());
			String out = session.run(line);
			if (!out.isEmpty())
				System.out.println(out);
		}
	}

	/**
	 * One integrated game with the mod loaded and one player joined; run() plays one action line and
	 * returns what comes back, new chat lines last.
	 */
	public static class Session {
		public final MinecraftServer server;
		public ServerPlayer player;
		private int chatSeen;

		/**
		 * The game's Main has no such session. Here loading the mod, starting the server and
		 * joining the player all happen in this constructor on the calling thread, and pending
		 * packets are delivered before any action runs.
		 */
		public Session() {
			ModLoader.load();
			server = new MinecraftServer();
			player = server.m_6846_().join("Player");
			SimpleChannel.deliverPending();
		}

		public ServerLevel level() {
			return server.m_129783_();
		}

		public String run(String line) {
			StringBuilder out = new StringBuilder();
			try {
				String[] action = line.trim().split("\\s+");
				out.append(act(action));
				SimpleChannel.deliverPending();
				if (action[0].matches("key|click|esc"))
					out.append(screen());
			} catch (RuntimeException e) {
				out.append("error: ").append(e.getMessage() == null ? e.toString() : e.getMessage());
			}
			List<String> chat = player.chat;
			for (; chatSeen < chat.size(); chatSeen++)
				out.append(out.length() > 0 ? "\n" : "").append("[chat] ").append(chat.get(chatSeen));
			return out.toString();
		}

		private static ResourceLocation id(String s) {
			return new ResourceLocation(s.contains(":") ? s : ModLoader.modId() + ":" + s);
		}

		private String act(String[] a) {
			Minecraft mc = Minecraft.m_91087_();
			switch (a[0]) {
				case "give": {
					var item = ForgeRegistries.ITEMS.getValue(id(a[1]));
					if (item == null)
						return "no such item " + a[1];
					ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1));
					for (int i = 0; i < player.m_150109_().m_6643_(); i++)
						if (player.m_150109_().m_8020_(i).m_41720_() == item)
							return "gave " + a[1] + " (slot " + i + ")";
					return "gave " + a[1];
				}
				case "select":
					player.m_150109_().f_35977_ = Integer.parseInt(a[1]);
					return "selected " + a[1] + ": " + describe(player.m_21205_());
				case "use":
					return "use: " + ServerPlayerGameMode.m_6261_(player, level(), player.m_21205_(), InteractionHand.MAIN_HAND);
				case "useon": {
					BlockPos pos = new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
					BlockHitResult hit = new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false);
					return "useon: " + ServerPlayerGameMode.m_7179_(player, level(), player.m_21205_(), InteractionHand.MAIN_HAND, hit);
				}
				case "attack": {
					Entity target = entity(Integer.parseInt(a[1]));
					if (target == null)
						return "no entity " + a[1];
					player.m_5706_(target);
					return "attacked " + describe(target);
				}
				case "summon": {
					var type = ForgeRegistries.ENTITIES.getValue(id(a[1]));
					if (type == null)
						return "no such entity type " + a[1];
					Entity e = type.m_20615_(level());
					e.m_6034_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
					level().m_7967_(e);
					return "summoned " + describe(e);
				}
				case "effect": {
					var effect = ForgeRegistries.MOB_EFFECTS.getValue(id(a[1]));
					if (effect == null)
						return "no such effect " + a[1];
					player.m_7292_(new MobEffectInstance(effect, Integer.parseInt(a[2]) * 20, a.length > 3 ? Integer.parseInt(a[3]) : 0));
					return "effect " + a[1];
				}
				case "tp":
					player.m_6021_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
					return "at " + describe(player.m_20182_());
				case "look":
					player.m_146922_(Float.parseFloat(a[1]));
					player.m_146926_(Float.parseFloat(a[2]));
					mc.f_91074_.m_146922_(Float.parseFloat(a[1]));
					mc.f_91074_.m_146926_(Float.parseFloat(a[2]));
					return "facing " + player.m_6350_();
				case "key": {
					KeyMapping key = KeyMapping.byName(a[1]);
					if (key == null)
						return "no key mapping " + a[1];
					mc.f_91068_.m_90893_(0L, key.getKey().m_84873_(), 0, a.length > 2 && a[2].equals("release") ? GLFW.GLFW_RELEASE : GLFW.GLFW_PRESS, 0);
					return "key " + a[1] + " " + (a.length > 2 ? a[2] : "press");
				}
				case "click": {
					if (mc.f_91080_ == null)
						return "no screen open";
					List<Button> buttons = new ArrayList<>();
					for (Object o : mc.f_91080_.m_6702_())
						if (o instanceof Button b)
							buttons.add(b);
					int n = Integer.parseInt(a[1]);
					if (n < 0 || n >= buttons.size())
						return "no button " + n + " (" + buttons.size() + " buttons)";
					buttons.get(n).m_5691_();
					return "clicked " + n;
				}
				case "esc":
					mc.f_91068_.m_90893_(0L, GLFW.GLFW_KEY_ESCAPE, 0, GLFW.GLFW_PRESS, 0);
					mc.f_91068_.m_90893_(0L, GLFW.GLFW_KEY_ESCAPE, 0, GLFW.GLFW_RELEASE, 0);
					return "esc";
				case "render":
					return render();
				case "tick": {
					int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
					for (int i = 0; i < n; i++)
						tick();
					return "ticked " + n;
				}
				case "kill":
					player.m_6469_(DamageSource.f_19317_, Float.MAX_VALUE);
					player = server.m_6846_().m_11236_(player, false);
					chatSeen = 0;
					return "died and respawned at " + describe(player.m_20182_());
				case "relog": {
					CompoundTag saved = server.m_6846_().leave(player);
					player = server.m_6846_().rejoin(player.name(), saved);
					chatSeen = 0;
					return "relogged";
				}
				case "status":
					return status();
				default:
					return "unknown action " + a[0];
			}
		}

		/**
		 * One server tick and then one client tick run in step on the calling thread, while the
		 * game runs its integrated server on its own thread at its own pace.
		 */
		public void tick() {
			server.m_5705_(() -> false);
			Minecraft.m_91087_().m_91398_();
		}

		private String screen() {
			var s = Minecraft.m_91087_().f_91080_;
			return s == null ? "; no screen" : "; screen " + s.getClass().getSimpleName();
		}

		public String render() {
			Minecraft mc = Minecraft.m_91087_();
			GuiComponent.DRAWN.clear();
			if (mc.f_91080_ != null)
				mc.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
			mc.f_91065_.m_93030_(new PoseStack(), 0);
			return String.join("\n", GuiComponent.DRAWN);
		}

		public Entity entity(int number) {
			for (Entity e : level().entities())
				if (e.m_142049_() == number)
					return e;
			return null;
		}

		private String describe(Vec3 v) {
			return String.format("%.2f %.2f %.2f", v.f_82479_, v.f_82480_, v.f_82481_);
		}

		private static String describe(ItemStack stack) {
			if (stack.m_41619_())
				return "empty";
			String s = stack.m_41613_() + " " + stack.m_41720_().getRegistryName();
			return stack.m_41776_() > 0 ? s + " (damage " + stack.m_41773_() + "/" + stack.m_41776_() + ")" : s;
		}

		private String describe(Entity e) {
			StringBuilder s = new StringBuilder("#" + e.m_142049_() + " " + e.m_6095_().getRegistryName() + " at " + describe(e.m_20182_()));
			if (e instanceof LivingEntity l)
				s.append(String.format(" health %.1f", l.m_21223_()));
			if (e.m_6060_())
				s.append(" on fire");
			return s.toString();
		}

		public String status() {
			StringJoiner out = new StringJoiner("\n");
			out.add("position " + describe(player.m_20182_()) + ", velocity " + describe(player.m_20184_()) + ", facing " + player.m_6350_());
			out.add(String.format("health %.1f/%.1f, fire %d ticks", player.m_21223_(), player.m_21233_(), player.m_20094_()));
			StringJoiner effects = new StringJoiner(", ");
			for (MobEffectInstance e : player.m_21220_())
				effects.add(e.m_19544_().getRegistryName() + " " + e.m_19557_() + " ticks amplifier " + e.m_19564_());
			out.add("effects: " + effects);
			StringJoiner inv = new StringJoiner(", ");
			for (int i = 0; i < player.m_150109_().m_6643_(); i++)
				if (!player.m_150109_().m_8020_(i).m_41619_())
					inv.add(i + (i == player.m_150109_().f_35977_ ? "*" : "") + ": " + describe(player.m_150109_().m_8020_(i)));
			out.add("inventory: " + inv);
			StringJoiner cooldowns = new StringJoiner(", ");
			player.m_36335_().remainingTicks().forEach((item, t) -> cooldowns.add(item.getRegistryName() + " " + t + " ticks"));
			out.add("cooldowns: " + cooldowns);
			out.add("entities:");
			for (Entity e : level().entities())
				if (e != player)
					out.add("  " + describe(e));
			StringJoiner blocks = new StringJoiner(", ");
			level().changedBlocks().forEach((pos, state) -> blocks.add(pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + " " + state.m_60734_().getRegistryName()));
			out.add("changed blocks: " + blocks);
			out.add("particles: " + new TreeMap<>(Minecraft.m_91087_().f_91061_.liveCounts()));
			return out.toString();
		}
	}
}
