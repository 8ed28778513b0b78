package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Alarm broadcasts seen by the head-up card ({@link AlarmAlertView}): when the alarm was dismissed, snoozed or
 * killed elsewhere the card goes away; the flip gesture snoozes.
 */
public final class AlarmEventReceiver extends BroadcastReceiver {
    public final AlarmAlertView alarmView;
    public final Context context;
    public boolean registered;

    public AlarmEventReceiver(AlarmAlertView alarmView, Context context) {
        this.alarmView = alarmView;
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (action == null) {
            return;
        }
        String prefix = this.alarmView.packageName;
        if (action.equals(prefix + ".ACTION_ACCEL_GESTURE_FLIP")) {
            if (AppPrefs.isAccelGestureEnabled()) {
                this.alarmView.snooze();
            }
            return;
        }
        if (action.equals(prefix + ".ACTION_VOLUME_UPDATE") || action.equals(prefix + ".ACTION_SCREEN_LIGHT")) {
            // the card shows neither the volume nor the screen light
            return;
        }
        // dismissed, snoozed, killed or finished elsewhere
        this.alarmView.stopRinging();
    }
}
