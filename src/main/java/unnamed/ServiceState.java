package unnamed;

import android.os.IBinder;

/**
 * State of one bound-service connection: the context that binds, its connection, the binder once
 * connected and the connection state (0 idle, 1 binding, 2 connected, 3 disconnected).
 */
public final class ServiceState {
    public Object context;
    public Object connection;
    public IBinder binder;
    public int connectionState;

    public ServiceState(Object context) {
        this.context = context;
    }
}
