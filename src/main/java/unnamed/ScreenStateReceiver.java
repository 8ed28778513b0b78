package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bririren.simpleclock.alarm.service.AlarmClockService;

/**
 * Screen on/off while an alarm rings. When the screen goes off while the alarm shows as the head-up overlay
 * (which the lock screen hides), the alert moves to the full-screen alarm activity.
 */
public final class ScreenStateReceiver extends BroadcastReceiver {
    public final AlarmClockService service;

    public ScreenStateReceiver(AlarmClockService service) {
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        AlarmClockService service = this.service;
        if (intent == null || !service.playing) {
            return;
        }
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction()) && service.alertViewLazy.isInitialized()) {
            ((AlarmAlertView) service.alertViewLazy.getValue()).showAlertActivity();
        }
    }
}
