/*
 * Packet for the chakra-charge key that carries a type int and a pressedms int. For the sending
 * player it sets or clears the chakraCharge variable and syncs the player variables after each
 * change. The buffer writer, the buffer constructor and the handler are registered together at
 * common setup, and the handler defers the state change to the main thread.
 */
package net.mcreator.narutoremastered.network;

import java.util.function.Supplier;

import net.mcreator.narutoremastered.NarutoRemasteredMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChakraChargeKeybindMessage {
	int type, pressedms;

	public ChakraChargeKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the two ints in the order buffer writes them; changing one side without the other
	 * would shift every field.
	 */
	public ChakraChargeKeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ChakraChargeKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ChakraChargeKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the capability change off the network thread onto the main thread,
		// where player state is changed.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Type 0 is the press and type 1 the release; pressedms is not read.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// getSender can be null when no player sent the packet, and then nothing is changed.
		if (entity == null)
			return;
		if (type == 0) {
			final boolean _setval = true;
			entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.chakraCharge = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Any type other than 0 or 1 leaves the flag as it was.
		if (type == 1) {
			final boolean _setval = false;
			entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.chakraCharge = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NarutoRemasteredMod.addNetworkMessage(ChakraChargeKeybindMessage.class, ChakraChargeKeybindMessage::buffer, ChakraChargeKeybindMessage::new, ChakraChargeKeybindMessage::handler);
	}
}
