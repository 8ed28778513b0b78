/*
 * Tracks the battery charge status for StandbyManager while the watcher is enabled. enable
 * registers this receiver for battery-changed broadcasts and at once feeds the returned sticky
 * intent through onReceive, so StandbyManager.batteryStatus is current before any new broadcast
 * arrives. disable unregisters the receiver. The enabled flag makes repeated enable or disable
 * calls do nothing, so the receiver is never registered twice.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.core.content.ContextCompat;

/**
 * Keeps the standby manager's battery status current while the standby service runs (the standby clock may only
 * start while the battery is charging (2) or full (5)).
 */
public final class ScreenStateWatcher extends BroadcastReceiver {
    public final Context context;
    public boolean enabled;

    public ScreenStateWatcher(Context context) {
        this.context = context;
    }

    public final void enable() {
        if (this.enabled) {
            return;
        }
        this.enabled = true;
        // The battery-changed broadcast is sticky, so registration returns the last one sent, or
        // null when none has been sent yet; handling it here avoids waiting for the next change.
        Intent sticky = ContextCompat.registerReceiver(this.context, this, new IntentFilter(Intent.ACTION_BATTERY_CHANGED), ContextCompat.RECEIVER_NOT_EXPORTED);
        if (sticky != null) {
            onReceive(this.context, sticky);
        }
    }

    public final void disable() {
        if (!this.enabled) {
            return;
        }
        this.enabled = false;
        try {
            // An unregister failure is printed rather than thrown, and enabled is already false,
            // so a later enable registers again.
            this.context.unregisterReceiver(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null || !Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            return;
        }
        // A missing status extra stores -1, which matches neither charging nor full.
        StandbyManager.batteryStatus = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
    }
}
