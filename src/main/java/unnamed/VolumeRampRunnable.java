package unnamed;

import android.media.AudioManager;

import com.bririren.simpleclock.alarm.service.AlarmClockService;

// Raises the alarm stream volume step by step from the volume found at start to the stream maximum,
// over the window [snoozeStart, snoozeUntil] set by the service; re-posts itself each second until done.
public final class VolumeRampRunnable implements Runnable {
    public static final long STEP_MILLIS = 1000L;
    public final AlarmClockService service;

    public VolumeRampRunnable(AlarmClockService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        AlarmClockService service = this.service;
        long start = service.snoozeStart;
        if (start == -1L) {
            return;
        }
        long duration = service.snoozeUntil - start;
        float fraction = duration <= 0L ? 1.0f
                : Math.min(1.0f, Math.max(0.0f, (System.currentTimeMillis() - start) / (float) duration));
        int streamType = AlarmClockService.getLegacyStreamType();
        AudioManager audioManager = (AudioManager) service.audioManagerLazy.getValue();
        int maxVolume = audioManager.getStreamMaxVolume(streamType);
        int startVolume = Math.min(service.initialVolume, maxVolume);
        int volume = startVolume + Math.round((maxVolume - startVolume) * fraction);
        if (audioManager.getStreamVolume(streamType) != volume) {
            ActivityCloser.setStreamVolume(streamType, volume, service.getApplicationContext());
        }
        if (fraction < 1.0f) {
            service.serviceHandler.removeCallbacks(this);
            service.serviceHandler.postDelayed(this, STEP_MILLIS);
        }
    }
}
