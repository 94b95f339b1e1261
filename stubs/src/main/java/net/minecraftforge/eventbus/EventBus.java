// Stand-in for Forge 35's event bus (not the real host): calls each registered object's @SubscribeEvent methods, by event type and, for a generic event, by its type argument.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// A Class argument's static listeners are ignored, unlike Forge.
		for (Method method : target.getClass().getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			method.setAccessible(true);
			Class<?> eventType = method.getParameterTypes()[0];
			Type parameter = method.getGenericParameterTypes()[0];
			Type argument = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
			Type genericType = argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument;
			listeners.add(event -> {
				if (eventType.isInstance(event) && (genericType == null || genericType.equals(event.getGenericType())))
					invoke(method, target, event);
			});
		}
	}

	@Override
	public boolean post(Event event) {
		// Listeners still run after a cancel, while Forge skips cancelled events for most
		// listeners.
		for (Consumer<Event> listener : listeners)
			listener.accept(event);
		return event.isCanceled();
	}

	private static void invoke(Method method, Object target, Event event) {
		try {
			method.invoke(target, event);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
