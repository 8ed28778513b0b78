/*
 * Dispatches three system time broadcasts to callbacks supplied by the owner: onReceive maps the
 * intent action to the matching Function0 field and invokes it. The owner fills in the callbacks
 * and tracks registration through the registered flag.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;

/**
 * Tells its owner about clock ticks, time changes and time-zone changes.
 */
public final class TimeChangeReceiver extends BroadcastReceiver {
    public Context context;
    public Function0 onTimeTick;
    public Function0 onTimeChanged;
    public Function0 onTimezoneChanged;
    /**
     * Only stored and read through its accessors; onReceive neither checks nor changes it.
     */
    public boolean registered;

    public TimeChangeReceiver() {
    }

    public TimeChangeReceiver(Context context) {
        this.context = context;
    }

    public final boolean isRegistered() {
        return this.registered;
    }

    public final void setRegistered(boolean registered) {
        this.registered = registered;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        // A null intent, or one without an action, is ignored.
        if (action == null) {
            return;
        }
        Function0 callback;
        switch (action) {
            case Intent.ACTION_TIME_TICK:
                callback = this.onTimeTick;
                break;
            case Intent.ACTION_TIME_CHANGED:
                callback = this.onTimeChanged;
                break;
            case Intent.ACTION_TIMEZONE_CHANGED:
                callback = this.onTimezoneChanged;
                break;
            default:
                callback = null;
                break;
        }
        // Unset callbacks and any other action are skipped without error.
        if (callback != null) {
            callback.invoke();
        }
    }
}
