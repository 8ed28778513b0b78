package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Broadcast receiver in two roles: the shared battery receiver (no-argument form) that hands each battery
 * broadcast to its listeners, and the receiver a PermissionRequestBase registers (kind 0) that tells its owner.
 */
public final class SharedLogger extends BroadcastReceiver {
    public static int flags;

    public final int kind;
    public final Object owner;
    public final HashSet<SelectionListener> listeners = new HashSet<>();

    public SharedLogger() {
        this(1, null);
    }

    public SharedLogger(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                ((PermissionRequestBase) owner).onUnregistered();
                return;
            default:
                if (intent == null) {
                    return;
                }
                BatteryState state = BatteryUtil.parseBatteryIntent(intent);
                for (SelectionListener listener : new ArrayList<>(listeners)) {
                    listener.onSelected(state);
                }
        }
    }
}
