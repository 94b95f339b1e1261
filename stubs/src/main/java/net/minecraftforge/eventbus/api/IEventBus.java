// Stand-in for Forge 35's IEventBus (not the real host): registers listeners and posts events to them.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	/** True when the event was cancelled. */
	boolean post(Event event);
}
