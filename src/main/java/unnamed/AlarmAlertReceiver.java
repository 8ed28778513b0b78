/*
 * Handles broadcasts meant for the alarm alert screen and applies each one to the activity given
 * at construction. onReceive first ends the alarm for any action in the activity's alarmActions
 * set. Otherwise it compares the action with four names built from getActionPrefix(): screen
 * light, flip gesture, dismiss and volume update. A matching branch changes the activity's views,
 * its window or the stored preferences, then returns. Unknown actions are ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.WindowManager;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.activity.AlarmAlertActivity;

import java.util.Set;

public final class AlarmAlertReceiver extends BroadcastReceiver {

    public final AlarmAlertActivity activity;

    public boolean registered;

    public AlarmAlertReceiver(AlarmAlertActivity alarmAlertActivity) {
        this.activity = alarmAlertActivity;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String action;
        // A missing intent or a missing action is ignored. The assignment inside the test keeps
        // the action for every check below.
        if (intent == null || (action = intent.getAction()) == null) {
            return;
        }
        Log.i(Strings.decode("", ""), "onReceive-> action: ".concat(action));
        AlarmAlertActivity alarmAlertActivity = this.activity;
        // This set is checked before the prefixed names, so an action in it always finishes the
        // alarm, even if it also equals one of those names.
        if (((Set) alarmAlertActivity.alarmActions.getValue()).contains(action)) {
            alarmAlertActivity.finishAlarm();
            return;
        }
        if (action.equals(alarmAlertActivity.getActionPrefix() + "ACTION_SCREEN_LIGHT")) {
            int intExtra = intent.getIntExtra(Strings.decode("", ""), -1);
            // The extra defaults to -1, so when the level is absent nothing changes; a level of 0
            // is still applied.
            if (intExtra > -1) {
                // Turns a percentage into an alpha byte: 40 gives 40*255/100 = 102, and 200 gives
                // 510, which is clamped to 255.
                int alpha = MathUtils.clamp((intExtra * 255) / 100, 0, 255);
                alarmAlertActivity.getBinding().rootLayout.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                alarmAlertActivity.getWindow().setNavigationBarColor(Color.rgb(alpha, alpha, alpha));
                // Above 35 percent the window is also set to full brightness; lower levels leave
                // the brightness as it was.
                if (intExtra > 35) {
                    WindowManager.LayoutParams attributes = alarmAlertActivity.getWindow().getAttributes();
                    attributes.screenBrightness = 1.0f;
                    alarmAlertActivity.getWindow().setAttributes(attributes);
                    return;
                }
                return;
            }
            return;
        }
        if (action.equals(alarmAlertActivity.getActionPrefix() + "ACTION_ACCEL_GESTURE_FLIP")) {
            if (!AppPrefs.isAccelGestureEnabled()) {
                return;
            }
            // The flip only snoozes while the activity is neither resumed nor finishing.
            if (alarmAlertActivity.isResumed || alarmAlertActivity.isFinishing()) {
                Log.i(Strings.decode("", ""), Strings.decode("", ""));
                return;
            } else {
                Log.i(Strings.decode("", ""), Strings.decode("", ""));
                alarmAlertActivity.performSnooze();
                return;
            }
        }
        if (action.equals(alarmAlertActivity.getActionPrefix() + "ACTION_ALARM_DISMISS")) {
            Log.i(Strings.decode("", ""), Strings.decode("", ""));
            SpUtils spUtils = AppPrefs.prefs;
            // Both stored values are reset to -1 before the alarm is finished.
            spUtils.putInt2(-1, Strings.decode("", ""));
            spUtils.putLong2(-1L, Strings.decode("", ""));
            alarmAlertActivity.finishAlarm();
            return;
        }
        if (action.equals(alarmAlertActivity.getActionPrefix() + "ACTION_VOLUME_UPDATE")) {
            int volume = intent.getIntExtra(Strings.decode("", ""), 0);
            // A level of -1 shows the other icon and an empty, determinate bar.
            if (volume == -1) {
                alarmAlertActivity.getBinding().volumeIcon.setImageResource(R.drawable.ir);
                alarmAlertActivity.getBinding().volumeProgress.setIndeterminate(false);
                alarmAlertActivity.getBinding().volumeProgress.setProgress(0);
                return;
            }
            // Any level below 2 is shown as 2, including the default 0 used when the extra is
            // missing.
            if (volume < 2) {
                volume = 2;
            }
            // The first real level switches the bar out of indeterminate mode and sets the icon;
            // later updates only move the progress.
            if (alarmAlertActivity.getBinding().volumeProgress.isIndeterminate()) {
                alarmAlertActivity.getBinding().volumeIcon.setImageResource(R.drawable.is);
                alarmAlertActivity.getBinding().volumeProgress.setIndeterminate(false);
            }
            alarmAlertActivity.getBinding().volumeProgress.setProgress(volume);
        }
    }
}
