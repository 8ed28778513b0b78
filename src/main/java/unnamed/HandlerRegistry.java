/*
 * Registry that keeps, per class, a concurrent map of handlers; registerHandler stores
 * HandlerFactory.INSTANCE under ValueHolder5.typeEight in the EventType map.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class HandlerRegistry implements Registry, Lifecycle2 {
    public final HashMap classHandlers;
    public ArrayDeque pending;

    public HandlerRegistry() {
        RegistryDefaults registryDefaults = RegistryDefaults.INSTANCE;
        classHandlers = new HashMap();
        pending = new ArrayDeque();
    }

    public final void registerHandler() {
        HandlerFactory handlerFactory = HandlerFactory.INSTANCE;
        ValueHolder5 valueHolder5 = ValueHolder5.typeEight;
        // Locking on the registry makes the create-if-absent and the put one step, so two callers
        // can't each install an inner map. Calling twice just overwrites the same entry.
        synchronized (this) {
            if (!this.classHandlers.containsKey(EventType.class)) {
                this.classHandlers.put(EventType.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) this.classHandlers.get(EventType.class)).put(valueHolder5, handlerFactory);
        }
    }
}
