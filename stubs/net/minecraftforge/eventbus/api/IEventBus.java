// Stand-in for IEventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;

public class IEventBus {
    private record Listener(Object target, Method method) {}
    private final java.util.List<Listener> listeners = new java.util.ArrayList<>();

    public void register(Object target) { for (Method m : target.getClass().getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(new Listener(target, m)); }
    public boolean post(Event event) {
        // No priorities, and canceled events still reach later listeners, unlike Forge.
        for (Listener l : listeners) if (l.method.getParameterTypes()[0].isInstance(event)) {
            try { l.method.invoke(l.target, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
        }
        return event.isCanceled();
    }
}
