/*
 * Groups reflective observer methods by event and calls them. The constructor keeps the given map,
 * from c40 entries to fr1 events, in b. It also builds a, in which each fr1 maps to the list of
 * c40 keys that carried it. The static a calls every method in such a list on the observer,
 * passing nothing, the owner, or the owner and the event, depending on each entry's call type. It
 * stops at the first failure.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 观察者回调信息，按事件分组观察者方法，并提供事件分发功能
 *
 */
public final class b40 {

    public final HashMap b;
    public final HashMap a;

    public b40(HashMap observerMethods) {
        this.b = observerMethods;
        this.a = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) observerMethods.entrySet()) {
            fr1 event = (fr1) entry.getValue();
            // Entries with the same event share one list; their order follows HashMap iteration,
            // not any order in the input.
            List list = (List) this.a.get(event);
            if (list == null) {
                list = new ArrayList();
                this.a.put(event, list);
            }
            list.add((c40) entry.getKey());
        }
    }

    public static void a(List list, or1 owner, fr1 event, Object observer) {
        // A null list, such as a lookup for an event with no entries, does nothing.
        if (list != null) {
            // Walks the list from its last entry to its first.
            int size = list.size() - 1;
            while (size >= 0) {
                c40 info = (c40) list.get(size);
                Method method = info.b;
                try {
                    int callType = info.a;
                    // A call type other than 0, 1 or 2 invokes nothing, and the loop moves on to
                    // the next entry.
                    switch (callType) {
                        // call type 0: 调用无参观察者方法
                        case 0:
                            Object[] nullArgs = (Object[]) null;
                            // Method.invoke treats a null argument array the same as no arguments.
                            method.invoke(observer, nullArgs);
                            break;
                        // call type 1: 调用带 owner 的观察者方法
                        case 1:
                            method.invoke(observer, owner);
                            break;
                        // call type 2: 调用带 owner 和 event 的观察者方法
                        case 2:
                            method.invoke(observer, owner, event);
                            break;
                    }
                    size--;
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    // The exception thrown inside the observer method is unwrapped and passed to
                    // failWithCause. Dispatch then stops, so entries nearer the start of the list
                    // are not called.
                    ModeDispatcher.failWithCause("Failed to call observer method", cause);
                    return;
                } catch (IllegalAccessException e) {
                    ErrorReporter.report(e);
                    return;
                }
            }
        }
    }
}
