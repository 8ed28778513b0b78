/*
 * Indexes lifecycle observer methods by the event they respond to and calls them reflectively on a
 * target. The constructor inverts a map from observer method to event into one list per event.
 * invokeObservers takes one such list and calls each method with as many of owner and event as its
 * call type asks for.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EventObserverRegistry {
    public final HashMap eventsByObserver;
    public final HashMap observersByEvent = new HashMap();

    public EventObserverRegistry(HashMap hashMap) {
        this.eventsByObserver = hashMap;
        Iterator it = hashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            LifecycleEvent lifecycleEvent = (LifecycleEvent) entry.getValue();
            List list = (List) this.observersByEvent.get(lifecycleEvent);
            if (list == null) {
                list = new ArrayList();
                this.observersByEvent.put(lifecycleEvent, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    public static void invokeObservers(List list, LifecycleOwner owner, LifecycleEvent event, Object target) {
        if (list != null) {
            // Walks the list from the last entry to the first; a null list calls nothing.
            int i = list.size() - 1;
            while (i >= 0) {
                ObserverMethod observerMethod = (ObserverMethod) list.get(i);
                Method method = observerMethod.method;
                try {
                    // The call type tells how many arguments the observer method takes
                    int callType = observerMethod.callType;
                    if (callType != 0) {
                        if (callType != 1) {
                            if (callType == 2) {
                                method.invoke(target, owner, event);
                            }
                        } else {
                            method.invoke(target, owner);
                        }
                    } else {
                        // Call type 0 means no arguments. A type other than 0, 1 or 2 invokes
                        // nothing but still moves on to the next entry.
                        method.invoke(target, (Object[]) null);
                    }
                    i--;
                } catch (InvocationTargetException e) {
                    FailureReporter.raise("Failed to call observer method", e.getCause());
                    return;
                } catch (IllegalAccessException e) {
                    FailureHandler.rethrow(e);
                    return;
                }
            }
        }
    }
}
