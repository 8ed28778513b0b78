/*
 * Holds one shared state value and a set of ConstraintController listeners, both guarded by
 * `lock`. `setValue` stores a differing value, copies the listener set and posts one task to the
 * executor in `taskRunner.third`, which pushes the state to each controller. `removeListener`
 * calls `stopTracking` once the last listener leaves. Subclasses supply `readState`,
 * `startTracking` and `stopTracking`.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;

public abstract class ListenableValue {

    public final Object           lock;
    public final Context          appContext;
    public final LinkedHashSet    listeners;
    public final ServiceHolder    taskRunner;
    public Object state;

    public ListenableValue(Context context, ServiceHolder serviceHolder) {
        this.taskRunner = serviceHolder;
        // The application context is stored instead of the passed one. The `getClass()` call that
        // follows throws NullPointerException if it is null.
        Context appContext = context.getApplicationContext();
        appContext.getClass();
        this.appContext = appContext;
        this.lock       = new Object();
        this.listeners  = new LinkedHashSet();
    }

    public abstract Object readState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public final void removeListener(ConstraintController constraintController) {
        constraintController.getClass();
        synchronized (this.lock) {
            // Stopping happens only when the controller was actually present and the set is now
            // empty, so removing an unknown controller never stops tracking.
            if (this.listeners.remove(constraintController) && this.listeners.isEmpty()) {
                this.stopTracking();
            }
        }
    }

    public final void setValue(Object obj) {
        synchronized (this.lock) {
            Object value = this.state;
            // A null current state always counts as a change, so even setting null over null
            // notifies listeners.
            if (value == null || !value.equals(obj)) {
                this.state = obj;
                // The set is copied under the lock so the posted loop iterates a fixed list, even
                // if listeners are added or removed before it runs.
                final java.util.List current = kotlin.collections.CollectionsKt.toList(this.listeners);
                ((TaskExecutor) this.taskRunner.third).execute(() -> {
                    for (Object listener : current) {
                        ConstraintController controller = (ConstraintController) listener;
                        // Reads `this.state` when the task runs, so a later `setValue` that lands
                        // first is what controllers receive.
                        controller.currentState = this.state;
                        controller.notifyCallback(controller.callback, controller.currentState);
                    }
                });
            }
        }
    }

}
