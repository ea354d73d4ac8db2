// Stand-in for Forge's event bus: keeps listeners and hands each posted event to those of its type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public <T> void addListener(Class<T> type, Consumer<T> listener) {
        listeners.add(event -> {
            if (type.isInstance(event)) {
                listener.accept(type.cast(event));
            }
        });
    }

    /** Listens with each method of the object's own class that takes one event. */
    public void register(Object target) {
        for (Method method : target.getClass().getDeclaredMethods()) {
            // Forge needs @SubscribeEvent; here any one-argument method of the class listens.
            if (method.getParameterCount() == 1) {
                addListener(method.getParameterTypes()[0], event -> {
                    try {
                        method.setAccessible(true);
                        method.invoke(target, event);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        throw new RuntimeException(e);
                    }
                });
            }
        }
    }

    public void post(Object event) {
        for (Consumer<Object> listener : new ArrayList<>(listeners)) {
            listener.accept(event);
        }
    }
}
