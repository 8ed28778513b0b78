package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Connection that a permission page or overlay dialog holds on the floating clock service while it
 * is shown, so the service stays bound; the callbacks need nothing.
 */
public final class MonitorConnection implements ServiceConnection {
    public final Object owner;

    public MonitorConnection() {
        this(null);
    }

    public MonitorConnection(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
