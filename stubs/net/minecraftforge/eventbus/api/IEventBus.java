// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

public class IEventBus {
    private record Listener(Class<?> type, Consumer<Object> consumer) {}
    private final List<Listener> listeners = new ArrayList<>();
    public void register(Object target) {
        for (Method method : ((Class<?>) target).getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) listeners.add(new Listener(method.getParameterTypes()[0], event -> {
                try {
                    method.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e.getCause());
                }
            }));
        }
    }
    /**
     * Priority and receiveCancelled are ignored, so listeners run in the order added, unlike
     * Forge, which orders them by priority.
     */
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        listeners.add(new Listener(eventType, (Consumer<Object>) (Consumer<?>) consumer));
    }
    public void post(Event event) {
        listeners.stream().filter(l -> l.type().isInstance(event)).toList().forEach(l -> l.consumer().accept(event));
    }
}
