package unnamed;

import android.media.MediaPlayer;
import android.net.Uri;

import com.bririren.simpleclock.alarm.service.AlarmClockService;
import com.bririren.simpleclock.room.entities.AlarmEntity;

/** The chosen ringtone cannot be played: the alarm rings with the app's own sound instead. */
public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final int kind;
    public final AlarmClockService service;

    public ErrorListener(int kind, AlarmClockService service) {
        this.kind = kind;
        this.service = service;
    }

    /** When the app's own sound was last started after an error (it is tried once, not in a loop). */
    private static long lastFallbackTime;

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        AlarmClockService service = this.service;
        long now = System.currentTimeMillis();
        if (now - lastFallbackTime < 5000L) {
            // the fallback sound failed too: the alarm goes on without sound (vibration and screen stay)
            return true;
        }
        lastFallbackTime = now;
        AlarmEntity alarm = AlarmClockService.currentAlarm;
        Uri fallback = Uri.parse("android.resource://" + service.getPackageName() + "/raw/empty");
        service.startAlarmSound(fallback, alarm != null && alarm.getVibrate(), service.muteOnStart, false);
        return true;
    }
}
