// Stand-in for the host (Minecraft 1.18.2 / Forge): a setup event on the mod bus; work enqueued here runs after all listeners.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
		work.clear();
	}
}
