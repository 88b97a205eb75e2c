/*
 * Packet for the key that opens the player's progression screens. For the sender, a type 0 message
 * opens either the class selector or the upgrade screen, chosen by the ClassSelect variable. It
 * carries a type and pressedms like the other key packets, but only the type is consulted.
 * Encoding, decoding and handling are registered at common setup.
 */
package net.mcreator.narutoremastered.network;

import java.util.function.Supplier;

import net.mcreator.narutoremastered.NarutoRemasteredMod;
import net.mcreator.narutoremastered.init.NarutoRemasteredModMenus;
import net.mcreator.narutoremastered.world.inventory.ClassSelectorGUIMenu;
import net.mcreator.narutoremastered.world.inventory.UpgradeGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UpgradeGuiKeybindMessage {
	int type, pressedms;

	public UpgradeGuiKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public UpgradeGuiKeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(UpgradeGuiKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(UpgradeGuiKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (entity == null)
			return;
		// Types other than 0 open nothing.
		if (type == 0) {
			// A player who has not picked a class yet gets the class selector instead.
			BlockPos pos = new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// If the capability is absent, orElse supplies a fresh PlayerVariables, so the branch
			// taken then depends on that class's default ClassSelect value.
			if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).ClassSelect) {
				NarutoRemasteredModMenus.openGui(entity, pos, "ClassSelectorGUI", ClassSelectorGUIMenu::new);
			} else {
				NarutoRemasteredModMenus.openGui(entity, pos, "UpgradeGui", UpgradeGuiMenu::new);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NarutoRemasteredMod.addNetworkMessage(UpgradeGuiKeybindMessage.class, UpgradeGuiKeybindMessage::buffer, UpgradeGuiKeybindMessage::new, UpgradeGuiKeybindMessage::handler);
	}
}
