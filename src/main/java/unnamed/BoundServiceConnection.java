package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** The ServiceConnection of a {@link ServiceState}: keeps the binder and the connection state current. */
public final class BoundServiceConnection implements ServiceConnection {
    public final ServiceState state;

    public BoundServiceConnection(ServiceState state) {
        this.state = state;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        state.binder = service;
        state.connectionState = 2;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        state.binder = null;
        state.connectionState = 0;
    }
}
