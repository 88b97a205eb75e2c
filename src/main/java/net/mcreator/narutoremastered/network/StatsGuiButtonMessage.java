package net.mcreator.narutoremastered.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.narutoremastered.NarutoRemasteredMod;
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
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StatsGuiButtonMessage {
	private final int buttonID, x, y, z;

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
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (entity == null)
			return;
		// 0 goes back a page; 1 to 10 follow the stat rows the screen lists, left column first.
		if (buttonID == 0) {
			openGui(entity, new BlockPos(x, y, z), "UpgradeGui", UpgradeGuiMenu::new);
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
		if (buttonID == 10) {
			SpeedUpgPROProcedure.execute(entity);
		}
	}

	/**
	 * Only a ServerPlayer can open a menu. The screen's own client-side call does nothing here,
	 * and the new screen arrives through the server's openGui.
	 */
	private static void openGui(Player entity, BlockPos pos, String name, IContainerFactory<?> menu) {
		if (entity instanceof ServerPlayer _ent) {
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent(name);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NarutoRemasteredMod.addNetworkMessage(StatsGuiButtonMessage.class, StatsGuiButtonMessage::buffer, StatsGuiButtonMessage::new, StatsGuiButtonMessage::handler);
	}
}
