// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {

    private record Listener(Class<?> eventType, Consumer<Event> consumer) {
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> pConsumer) {
        Class<?> eventType = TypeResolver.resolveRawArgument(Consumer.class, pConsumer.getClass());
        this.listeners.add(new Listener(eventType, (Consumer<Event>) pConsumer));
    }

    @Override
    public void register(Object pTarget) {
        boolean isClass = pTarget instanceof Class<?>;
        Class<?> type = isClass ? (Class<?>) pTarget : pTarget.getClass();
        for (Method method : type.getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                method.setAccessible(true);
                // Parameter count is unchecked; Forge rejects a listener method without exactly
                // one parameter.
                this.listeners.add(new Listener(method.getParameterTypes()[0], event -> {
                    try {
                        method.invoke(isClass ? null : pTarget, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }));
            }
        }
    }

    @Override
    public void post(Event pEvent) {
        // Runs listeners in registration order; Forge orders them by priority.
        for (Listener listener : this.listeners) {
            if (listener.eventType().isInstance(pEvent)) {
                listener.consumer().accept(pEvent);
            }
        }
    }
}
