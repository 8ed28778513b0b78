/*
 * Handles a single looked-up action by recomputing the next alert. This happens only if the
 * scheduler has a context and that context uses device-protected storage. Any exception from the
 * reschedule is logged and goes no further.
 */
package com.bririren.simpleclock.alarm.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import unnamed.AlarmScheduler3;
import unnamed.Strings;

public final class AlarmDirectBootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (action != null) {
                String TAG = Strings.lookup("", "");
                Log.i(TAG, "onReceive-> action: ".concat(action));
                final AlarmScheduler3 scheduler = AlarmScheduler3.INSTANCE;
                // The storage check is made on the scheduler's own context, not the one passed to
                // onReceive. A null context skips the reschedule.
                final Context tempContext = AlarmScheduler3.getContext();
                // Only reschedule when running from device-protected storage
                if (tempContext != null &&
                        action.equals(Strings.lookup("", "")) &&
                        tempContext.isDeviceProtectedStorage()) {
                    // An exception escaping onReceive would crash the app's process, so a failed
                    // reschedule is logged instead.
                    try {
                        AlarmScheduler3.updateNextAlert(scheduler, tempContext);
                    } catch (Exception e) {
                        TAG = Strings.lookup("", "");
                        Log.e(TAG, Strings.lookup("", ""), e);
                    }
                }
            }
        }
    }
}
