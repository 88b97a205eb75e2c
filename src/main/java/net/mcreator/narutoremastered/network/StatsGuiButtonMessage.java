/*
 * Handles buttons on the stats screen. The client sends a button id with x, y, z. For the sender,
 * the code either reopens the upgrade screen or runs one of ten upgrade procedures. The handler
 * queues handleButtonAction on the main thread and marks the packet handled straight away. The
 * buffer constructor and buffer must keep the same four-int order. Registration happens at common
 * setup through the MOD-bus subscriber annotation.
 */
package net.mcreator.narutoremastered.network;

import java.util.function.Supplier;

import net.mcreator.narutoremastered.NarutoRemasteredMod;
import net.mcreator.narutoremastered.init.NarutoRemasteredModMenus;
import net.mcreator.narutoremastered.procedures.GenjutsuUpgPROProcedure;
import net.mcreator.narutoremastered.procedures.KenjutsuUpgPROProcedure;
import net.mcreator.narutoremastered.procedures.KinjutsuUpgPROProcedure;
import net.mcreator.narutoremastered.procedures.MedicalUpgPROProcedure;
import net.mcreator.narutoremastered.procedures.NinjutsuUpgPROProcedure;
import net.mcreator.narutoremastered.procedures.SenjutsuUpgPROProcedure;
import net.mcreator.narutoremastered.procedures.ShurikenjutsuUpgPROProcedure;
import net.mcreator.narutoremastered.procedures.SpeedUpgPROProcedure;
import net.mcreator.narutoremastered.procedures.SummoningUpgPROProcedure;
import net.mcreator.narutoremastered.procedures.TaijutsuUpgPROProcedure;
import net.mcreator.narutoremastered.world.inventory.UpgradeGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StatsGuiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decodes the fields in exactly the order buffer writes them: buttonID, x, y, z.
	 */
	public StatsGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public StatsGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(StatsGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(StatsGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		// Marked handled at once; the queued task runs later, so being handled does not mean the
		// upgrade has already happened.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// A null sender means the packet did not come from a player, and every button is ignored.
		if (entity == null)
			return;
		// 0 goes back a page; 1 to 10 follow the stat rows the screen lists, left column first.
		if (buttonID == 0) {
			// The position the client sent is rebuilt into a BlockPos and handed to openGui along
			// with the UpgradeGui name and UpgradeGuiMenu::new.
			NarutoRemasteredModMenus.openGui(entity, new BlockPos(x, y, z), "UpgradeGui", UpgradeGuiMenu::new);
		}
		if (buttonID == 1) {
			NinjutsuUpgPROProcedure.execute(entity);
		}
		if (buttonID == 2) {
			TaijutsuUpgPROProcedure.execute(entity);
		}
		if (buttonID == 3) {
			GenjutsuUpgPROProcedure.execute(entity);
		}
		if (buttonID == 4) {
			KenjutsuUpgPROProcedure.execute(entity);
		}
		if (buttonID == 5) {
			ShurikenjutsuUpgPROProcedure.execute(entity);
		}
		if (buttonID == 6) {
			SummoningUpgPROProcedure.execute(entity);
		}
		if (buttonID == 7) {
			KinjutsuUpgPROProcedure.execute(entity);
		}
		if (buttonID == 8) {
			SenjutsuUpgPROProcedure.execute(entity);
		}
		if (buttonID == 9) {
			MedicalUpgPROProcedure.execute(entity);
		}
		// Ids above 10 or below 0 match no branch and do nothing; the checks are separate ifs, but
		// because each tests a distinct id, at most one runs per message.
		if (buttonID == 10) {
			SpeedUpgPROProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NarutoRemasteredMod.addNetworkMessage(StatsGuiButtonMessage.class, StatsGuiButtonMessage::buffer, StatsGuiButtonMessage::new, StatsGuiButtonMessage::handler);
	}
}
