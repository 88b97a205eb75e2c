/*
 * Keeps a per-player set of stats as a Forge capability, saves it to NBT and mirrors it to the
 * owning client. The provider attaches one PlayerVariables to each non-fake Player, and its
 * serializeNBT and deserializeNBT go through writeNBT and readNBT. On login, respawn and dimension
 * change the server sends the whole set in a PlayerVariablesSyncMessage, whose handler copies each
 * field into the client player's capability. On clone, the fields move from the old player object
 * to the new one. A new field must be added in four places: writeNBT, readNBT, clonePlayer and the
 * handler's copy.
 */
package net.mcreator.narutoremastered.network;

import java.util.function.Supplier;

import net.mcreator.narutoremastered.NarutoRemasteredMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The outer class listens on the mod bus, where the setup and capability-registration events fire.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NarutoRemasteredModVariables {
	/**
	 * Passes the message class with its encoder (buffer), decoder (the buffer constructor) and
	 * handler to NarutoRemasteredMod.addNetworkMessage during common setup.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		NarutoRemasteredMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer,
				PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering the class is what lets Forge fill PLAYER_VARIABLES_CAPABILITY, so getCapability
	 * lookups can succeed.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Without a bus argument this nested class listens on the Forge event bus, where player events
	 * fire.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * If the capability is absent, orElse supplies a fresh default PlayerVariables, so the
		 * client is sent defaults instead of nothing.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())
								.syncPlayerVariables(event.getPlayer());
		}

		/**
		 * Resends the set after respawn, so the client gets the values clonePlayer copied onto the
		 * new player.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())
								.syncPlayerVariables(event.getPlayer());
		}

		/**
		 * Resends the whole set after a dimension change.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())
								.syncPlayerVariables(event.getPlayer());
		}

		/**
		 * revive() comes first so the old player's capability can still be read; without it,
		 * getCapability on the removed original may come back empty, and orElse would hand over
		 * defaults, losing every stat.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal()
					.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity()
					.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// If the new player lacks the capability, these writes land on a throwaway default
			// object and nothing carries over.
			clone.chakraBase = original.chakraBase;
			clone.chakraEnd = original.chakraEnd;
			clone.senjutsuBase = original.senjutsuBase;
			clone.senjutsuEnd = original.senjutsuEnd;
			clone.pointsBase = original.pointsBase;
			clone.pointsEnd = original.pointsEnd;
			clone.playerLevel = original.playerLevel;
			clone.trainingPoints = original.trainingPoints;
			clone.jutsuPoints = original.jutsuPoints;
			clone.ninjutsu = original.ninjutsu;
			clone.taijutsu = original.taijutsu;
			clone.genjutsu = original.genjutsu;
			clone.kenjutsu = original.kenjutsu;
			clone.shuikenjutsu = original.shuikenjutsu;
			clone.summoning = original.summoning;
			clone.kinjutsu = original.kinjutsu;
			clone.senjutsu = original.senjutsu;
			clone.medical = original.medical;
			clone.speed = original.speed;
			clone.intelligence = original.intelligence;
			clone.upgradeTen = original.upgradeTen;
			clone.chakraCharge = original.chakraCharge;
			clone.academyStudent = original.academyStudent;
			clone.genin = original.genin;
			clone.chunin = original.chunin;
			clone.jonin = original.jonin;
			clone.anbu = original.anbu;
			clone.kage = original.kage;
			clone.swordsman = original.swordsman;
			clone.intelligent = original.intelligent;
			clone.chakraPlus = original.chakraPlus;
			clone.ClassSelect = original.ClassSelect;
			clone.speed2 = original.speed2;
			// Each other field carries over on any clone, but medical2 only when the clone is not
			// caused by death; after dying, for example with medical2 at 5, the new player keeps
			// its own value, which is 0 on a fresh instance.
			if (!event.isWasDeath()) {
				clone.medical2 = original.medical2;
			}
		}
	}

	/**
	 * Forge fills this token-based capability once PlayerVariables is registered in the capability
	 * event above.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Registered on the Forge bus only for its static attach handler; each instance serves one
	 * player.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * Each non-fake player gets its own provider under naruto_remastered:player_variables, so
		 * no two players share a PlayerVariables.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("naruto_remastered", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * A single object per player; the LazyOptional hands out this same instance, so every
		 * getCapability caller reads and changes it directly.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		/**
		 * The side argument is ignored, and any capability other than this one gets an empty
		 * result.
		 */
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Saving goes through writeNBT, so the saved keys are exactly those written there.
		 */
		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		/**
		 * Loading goes through readNBT, which overwrites every field of the existing instance in
		 * place.
		 */
		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * A plain mutable holder; these initial values apply only to a player whose saved data has not
	 * yet been read.
	 */
	public static class PlayerVariables {
		/**
		 * chakraBase and chakraEnd start at 50, pointsEnd at 1 and ClassSelect at true; every
		 * other field starts at 0 or false.
		 */
		public double chakraBase = 50;
		public double chakraEnd = 50;
		public double senjutsuBase = 0;
		public double senjutsuEnd = 0;
		public double pointsBase = 0;
		public double pointsEnd = 1;
		public double playerLevel = 0;
		public double trainingPoints = 0;
		public double jutsuPoints = 0;
		public double ninjutsu = 0;
		public double taijutsu = 0;
		public double genjutsu = 0;
		public double kenjutsu = 0;
		public double shuikenjutsu = 0;
		public double summoning = 0;
		public double kinjutsu = 0;
		public double senjutsu = 0;
		public double medical = 0;
		public double speed = 0;
		public double intelligence = 0;
		public boolean upgradeTen = false;
		public boolean chakraCharge = false;
		public boolean academyStudent = false;
		public boolean genin = false;
		public boolean chunin = false;
		public boolean jonin = false;
		public boolean anbu = false;
		public boolean kage = false;
		public boolean swordsman = false;
		public boolean intelligent = false;
		public boolean chakraPlus = false;
		public boolean ClassSelect = true;
		public double speed2 = 0;
		public double medical2 = 0;

		/**
		 * Does nothing for any entity that is not a ServerPlayer; otherwise it sends this object's
		 * current values to that one player only.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				NarutoRemasteredMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Stores each double and boolean under a key equal to its field name; readNBT relies on
		 * the same keys, so renaming one here without the other loses that value on load.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("chakraBase", chakraBase);
			nbt.m_128347_("chakraEnd", chakraEnd);
			nbt.m_128347_("senjutsuBase", senjutsuBase);
			nbt.m_128347_("senjutsuEnd", senjutsuEnd);
			nbt.m_128347_("pointsBase", pointsBase);
			nbt.m_128347_("pointsEnd", pointsEnd);
			nbt.m_128347_("playerLevel", playerLevel);
			nbt.m_128347_("trainingPoints", trainingPoints);
			nbt.m_128347_("jutsuPoints", jutsuPoints);
			nbt.m_128347_("ninjutsu", ninjutsu);
			nbt.m_128347_("taijutsu", taijutsu);
			nbt.m_128347_("genjutsu", genjutsu);
			nbt.m_128347_("kenjutsu", kenjutsu);
			nbt.m_128347_("shuikenjutsu", shuikenjutsu);
			nbt.m_128347_("summoning", summoning);
			nbt.m_128347_("kinjutsu", kinjutsu);
			nbt.m_128347_("senjutsu", senjutsu);
			nbt.m_128347_("medical", medical);
			nbt.m_128347_("speed", speed);
			nbt.m_128347_("intelligence", intelligence);
			nbt.m_128379_("upgradeTen", upgradeTen);
			nbt.m_128379_("chakraCharge", chakraCharge);
			nbt.m_128379_("academyStudent", academyStudent);
			nbt.m_128379_("genin", genin);
			nbt.m_128379_("chunin", chunin);
			nbt.m_128379_("jonin", jonin);
			nbt.m_128379_("anbu", anbu);
			nbt.m_128379_("kage", kage);
			nbt.m_128379_("swordsman", swordsman);
			nbt.m_128379_("intelligent", intelligent);
			nbt.m_128379_("chakraPlus", chakraPlus);
			nbt.m_128379_("ClassSelect", ClassSelect);
			nbt.m_128347_("speed2", speed2);
			nbt.m_128347_("medical2", medical2);
			return nbt;
		}

		/**
		 * A tag that is not a CompoundTag throws on the cast. A missing key reads as 0 or false
		 * rather than the field's initial value, so an old save lacking chakraBase loads it as 0
		 * and ClassSelect as false.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			chakraBase = nbt.m_128459_("chakraBase");
			chakraEnd = nbt.m_128459_("chakraEnd");
			senjutsuBase = nbt.m_128459_("senjutsuBase");
			senjutsuEnd = nbt.m_128459_("senjutsuEnd");
			pointsBase = nbt.m_128459_("pointsBase");
			pointsEnd = nbt.m_128459_("pointsEnd");
			playerLevel = nbt.m_128459_("playerLevel");
			trainingPoints = nbt.m_128459_("trainingPoints");
			jutsuPoints = nbt.m_128459_("jutsuPoints");
			ninjutsu = nbt.m_128459_("ninjutsu");
			taijutsu = nbt.m_128459_("taijutsu");
			genjutsu = nbt.m_128459_("genjutsu");
			kenjutsu = nbt.m_128459_("kenjutsu");
			shuikenjutsu = nbt.m_128459_("shuikenjutsu");
			summoning = nbt.m_128459_("summoning");
			kinjutsu = nbt.m_128459_("kinjutsu");
			senjutsu = nbt.m_128459_("senjutsu");
			medical = nbt.m_128459_("medical");
			speed = nbt.m_128459_("speed");
			intelligence = nbt.m_128459_("intelligence");
			upgradeTen = nbt.m_128471_("upgradeTen");
			chakraCharge = nbt.m_128471_("chakraCharge");
			academyStudent = nbt.m_128471_("academyStudent");
			genin = nbt.m_128471_("genin");
			chunin = nbt.m_128471_("chunin");
			jonin = nbt.m_128471_("jonin");
			anbu = nbt.m_128471_("anbu");
			kage = nbt.m_128471_("kage");
			swordsman = nbt.m_128471_("swordsman");
			intelligent = nbt.m_128471_("intelligent");
			chakraPlus = nbt.m_128471_("chakraPlus");
			ClassSelect = nbt.m_128471_("ClassSelect");
			speed2 = nbt.m_128459_("speed2");
			medical2 = nbt.m_128459_("medical2");
		}
	}

	/**
	 * Carries a complete PlayerVariables from server to client; no partial updates exist.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoding side: builds a fresh instance and fills it from the compound that buffer wrote.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sending side: wraps the given instance as it is, without a copy.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Encodes the whole set as one compound tag, so each field added also travels in every
		 * sync.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * enqueueWork defers the copy to the main game thread, and the reception-side check makes
		 * any copy arriving on the server do nothing. Fields are copied one by one into the
		 * existing client capability rather than swapping in message.data, so code already holding
		 * that object sees the new values. setPacketHandled runs at once, not inside the queued
		 * work.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the player held by the Minecraft instance lacks the capability, the
					// values go into a discarded default object.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_
							.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.chakraBase = message.data.chakraBase;
					variables.chakraEnd = message.data.chakraEnd;
					variables.senjutsuBase = message.data.senjutsuBase;
					variables.senjutsuEnd = message.data.senjutsuEnd;
					variables.pointsBase = message.data.pointsBase;
					variables.pointsEnd = message.data.pointsEnd;
					variables.playerLevel = message.data.playerLevel;
					variables.trainingPoints = message.data.trainingPoints;
					variables.jutsuPoints = message.data.jutsuPoints;
					variables.ninjutsu = message.data.ninjutsu;
					variables.taijutsu = message.data.taijutsu;
					variables.genjutsu = message.data.genjutsu;
					variables.kenjutsu = message.data.kenjutsu;
					variables.shuikenjutsu = message.data.shuikenjutsu;
					variables.summoning = message.data.summoning;
					variables.kinjutsu = message.data.kinjutsu;
					variables.senjutsu = message.data.senjutsu;
					variables.medical = message.data.medical;
					variables.speed = message.data.speed;
					variables.intelligence = message.data.intelligence;
					variables.upgradeTen = message.data.upgradeTen;
					variables.chakraCharge = message.data.chakraCharge;
					variables.academyStudent = message.data.academyStudent;
					variables.genin = message.data.genin;
					variables.chunin = message.data.chunin;
					variables.jonin = message.data.jonin;
					variables.anbu = message.data.anbu;
					variables.kage = message.data.kage;
					variables.swordsman = message.data.swordsman;
					variables.intelligent = message.data.intelligent;
					variables.chakraPlus = message.data.chakraPlus;
					variables.ClassSelect = message.data.ClassSelect;
					variables.speed2 = message.data.speed2;
					variables.medical2 = message.data.medical2;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
