/*
 * Routes results for one client key to a ConnectionManager. The first constructor stores a
 * context, a service key and a registry, and builds two ConnectionCallback objects. The second
 * binds to a ConnectionManager and leaves the registry and callbacks null.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class EventDispatcher implements ResultCallback5 {

    public final Object context;
    public final Object key;
    public Object registry;
    public Object primaryCallback;
    public final Object target;
    public boolean isConnecting;

    public EventDispatcher(Context context, ServiceKey serviceKey, PendingRegistry registry) {
        this.context = context;
        this.key = serviceKey;
        this.registry = registry;
        primaryCallback = new ConnectionCallback(this, true);
        target = new ConnectionCallback(this, false);
    }

    /**
     * Passes the result to the ApiRequest registered under key in the manager's clients; with no
     * such client, the result is dropped. Requires target to be a ConnectionManager, as built by
     * the second constructor.
     */
    public void removeListener(Callback4 result) {
        ApiRequest api = (ApiRequest) ((ConnectionManager) target).clients.get((ClientKey) this.key);
        if (api != null) {
            api.handleResult(result);
        }
    }

    @Override
    public void onResult(Callback4 result) {
        // The task is posted to the manager's handler rather than run inline, so the result is
        // processed later on that handler's thread.
        DeferredTask task = new DeferredTask(12, this, result, false);
        ((ConnectionManager) target).handler.post(task);
    }

    public EventDispatcher(ConnectionManager owner, MultiTypeHolder topic, ClientKey logFile) {
        Objects.requireNonNull(owner);
        this.target = owner;
        this.registry = null;
        this.primaryCallback = null;
        this.isConnecting = false;
        this.context = topic;
        this.key = logFile;
    }
}
