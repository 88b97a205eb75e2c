/*
 * Sets up the mod when it is loaded and holds its single network channel. The constructor attaches
 * each content registry to the mod event bus. addNetworkMessage registers packet types on
 * PACKET_HANDLER with ids taken from a shared counter, so messages must be added in the same order
 * on client and server for their ids to match.
 */
package net.mcreator.narutoremastered;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.narutoremastered.init.NarutoRemasteredModBlocks;
import net.mcreator.narutoremastered.init.NarutoRemasteredModEntities;
import net.mcreator.narutoremastered.init.NarutoRemasteredModItems;
import net.mcreator.narutoremastered.init.NarutoRemasteredModMobEffects;
import net.mcreator.narutoremastered.init.NarutoRemasteredModParticleTypes;
import net.mcreator.narutoremastered.init.NarutoRemasteredModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's entry class: hooks the registries onto the mod event bus and owns the network channel.
 */
@Mod("naruto_remastered")
public class NarutoRemasteredMod {
	public static final Logger LOGGER = LogManager.getLogger(NarutoRemasteredMod.class);
	public static final String MODID = "naruto_remastered";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and the server acceptance checks compare with PROTOCOL_VERSION exactly, so a
	 * peer reporting any string other than "1" is refused when it connects.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next id handed out by addNetworkMessage; it starts at 0 and grows by one per registration,
	 * so the first message gets id 0 and the second gets id 1.
	 */
	private static int messageID = 0;

	public NarutoRemasteredMod() {
		// Tabs are loaded before the registries are attached. Each REGISTRY below is handed the
		// mod event bus so that its entries are registered when that bus posts registration.
		NarutoRemasteredModTabs.load();
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		NarutoRemasteredModBlocks.REGISTRY.register(modEventBus);
		NarutoRemasteredModItems.REGISTRY.register(modEventBus);
		NarutoRemasteredModEntities.REGISTRY.register(modEventBus);
		NarutoRemasteredModMobEffects.REGISTRY.register(modEventBus);
		NarutoRemasteredModParticleTypes.REGISTRY.register(modEventBus);
	}

	/**
	 * Called once per message type. The counter is read and then bumped, so ids follow call order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
