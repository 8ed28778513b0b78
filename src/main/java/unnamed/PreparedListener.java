/*
 * Media-player prepared callback for the alarm service. Once the sound is ready, it applies the
 * looping, fading and muted flags captured at construction to the service, then starts the
 * service's current player.
 */
package unnamed;

import android.media.MediaPlayer;

import com.bririren.simpleclock.alarm.service.AlarmClockService;
import com.bririren.simpleclock.room.entities.AlarmEntity;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final AlarmClockService service;
    public final boolean looping;
    public final boolean fading;
    public final boolean muted;

    public PreparedListener(AlarmClockService service, boolean looping, boolean fading, boolean muted) {
        this.service = service;
        this.looping = looping;
        this.fading = fading;
        this.muted = muted;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        AlarmEntity alarmEntity = AlarmClockService.currentAlarm;
        this.service.configurePlayback(this.looping, this.fading, this.muted);
        // Starts the player held by the service rather than the one passed in; if the service
        // holds none, nothing starts.
        mediaPlayer = this.service.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }
}
