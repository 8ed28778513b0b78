/*
 * Routes analytics events from named origins onto a task executor, and registers one handler per
 * origin for the "fiam" and "clx" origins. onEvent drops an event when EventFilter blocks its
 * origin or rejects its name or contents. Otherwise it queues an EventTask on the executor held by
 * appServices. createEventHandler fills listeners, a concurrent map, so calls from different
 * threads can touch it at the same time.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsEventRouter implements EventSink {
    public static volatile AnalyticsEventRouter instance;
    public final ClockScaleHolder appServices;
    public final ConcurrentHashMap listeners;

    public AnalyticsEventRouter(ClockScaleHolder clockScaleHolder) {
        TemperatureFormatter.checkNotNull(clockScaleHolder);
        this.appServices = clockScaleHolder;
        this.listeners = new ConcurrentHashMap();
    }

    public final void onEvent(String origin, String name, Bundle bundle) {
        if (EventFilter.blockedOrigins.contains(origin) || !EventFilter.isValidName(name, bundle) || !EventFilter.isAllowed(origin, name, bundle)) {
            return;
        }
        // Only "_ae" events from the "clx" origin get the extra "_r" long of 1, written into the
        // caller's bundle before it is queued.
        if ("clx".equals(origin) && "_ae".equals(name)) {
            bundle.putLong("_r", 1L);
        }
        TaskExecutor taskExecutor = (TaskExecutor) this.appServices.taskExecutor;
        taskExecutor.execute(new EventTask(taskExecutor, origin, name, bundle, true));
    }

    public final AppUtils createEventHandler(String origin, OperationFuture operationFuture) {
        if (!EventFilter.blockedOrigins.contains(origin)) {
            ConcurrentHashMap concurrentHashMap = this.listeners;
            // A handler is built only when the origin has no non-null entry yet, so a second call
            // for the same origin falls through to null. An empty origin skips the lookup and,
            // matching neither name, also ends with null.
            if (origin.isEmpty() || !concurrentHashMap.containsKey(origin) || concurrentHashMap.get(origin) == null) {
                Object handler;
                if ("fiam".equals(origin)) {
                    handler = new PropertyKeyResolver(this.appServices, operationFuture);
                } else if ("clx".equals(origin)) {
                    handler = new ClxInterceptor(this.appServices, operationFuture);
                } else {
                    handler = null;
                }
                if (handler != null) {
                    concurrentHashMap.put(origin, handler);
                    return new AppUtils(16);
                }
            }
        }
        return null;
    }
}
