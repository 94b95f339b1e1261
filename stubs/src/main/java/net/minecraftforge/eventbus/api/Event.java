// Stand-in for Forge 35's Event (not the real host): an event that can be cancelled; a generic event names its type argument.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean canceled) {
		// Any event can be cancelled here; the game throws unless the event is @Cancelable.
		this.canceled = canceled;
	}

	public Type getGenericType() {
		return null;
	}
}
