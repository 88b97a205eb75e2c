/*
 * Carries a press from the class selector screen as a button id plus three ints x, y, z. For the
 * sender, it runs one of three class procedures. Encoding, decoding and handling are bound
 * together at common setup. The handler queues the work on the main thread and marks the packet
 * handled.
 */
package net.mcreator.narutoremastered.network;

import java.util.function.Supplier;

import net.mcreator.narutoremastered.NarutoRemasteredMod;
import net.mcreator.narutoremastered.procedures.ChakraClassPROProcedure;
import net.mcreator.narutoremastered.procedures.IntelligentClassPROProcedure;
import net.mcreator.narutoremastered.procedures.SwordsmanClassPROProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClassSelectorGUIButtonMessage {
	/**
	 * All four are written and read as plain ints, always in the order buttonID, x, y, z.
	 */
	private final int buttonID, x, y, z;

	public ClassSelectorGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ClassSelectorGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ClassSelectorGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ClassSelectorGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued rather than run at once because the class procedures change player
		// state, which belongs on the main thread.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// A null sender means no player sent the packet, so no class is applied.
		if (entity == null)
			return;
		// Ids 0, 1 and 2 pick swordsman, intelligent and chakra respectively; any other id runs
		// nothing.
		if (buttonID == 0) {
			SwordsmanClassPROProcedure.execute(entity);
		}
		if (buttonID == 1) {
			IntelligentClassPROProcedure.execute(entity);
		}
		if (buttonID == 2) {
			ChakraClassPROProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NarutoRemasteredMod.addNetworkMessage(ClassSelectorGUIButtonMessage.class, ClassSelectorGUIButtonMessage::buffer, ClassSelectorGUIButtonMessage::new, ClassSelectorGUIButtonMessage::handler);
	}
}
