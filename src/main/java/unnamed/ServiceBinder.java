/*
 * Connects a FloatClockPopup to its bound service. On connection it stores the binder, or null
 * when the binder is not a FloatClockBinder, and resyncs the popup's switch. On disconnection it
 * clears the reference.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceBinder implements ServiceConnection {
    public final FloatClockPopup owner;

    public ServiceBinder(FloatClockPopup floatClockPopup) {
        this.owner = floatClockPopup;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        if (!(binder instanceof FloatClockBinder)) {
            binder = null;
        }
        this.owner.clockService = (FloatClockBinder) binder;
        this.owner.syncSwitchState();
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
        this.owner.clockService = null;
    }
}
