// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Makes each public method of target that is marked @SubscribeEvent, with one event parameter, a listener. */
	void register(Object target);

	void post(Event event);
}
