/*
 * A MediaPlayer completion listener whose behaviour depends on kind. Kind 0 stops, resets and
 * releases the AlarmClockService's player, then clears the service's reference to it. Any other
 * kind runs the stored Function0 if there is one. target is cast without a check, so its type must
 * match kind.
 */
package unnamed;

import android.media.MediaPlayer;

import com.bririren.simpleclock.alarm.service.AlarmClockService;

import kotlin.jvm.functions.Function0;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object target;

    public PlaybackCompletionListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                AlarmClockService alarmClockService = (AlarmClockService) this.target;
                // With resetOnCompletion set, the player is reset first. A reset player reports
                // isPlaying as false, so the stop below is then skipped.
                if (alarmClockService.resetOnCompletion) {
                    MediaPlayer mediaPlayer2 = alarmClockService.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.reset();
                    }
                }
                MediaPlayer mediaPlayer3 = alarmClockService.mediaPlayer;
                // mediaPlayer is read here without a null check, so this branch expects the
                // service to still hold a player when playback completes.
                if (mediaPlayer3.isPlaying()) {
                    MediaPlayer mediaPlayer4 = alarmClockService.mediaPlayer;
                    if (mediaPlayer4 != null) {
                        mediaPlayer4.stop();
                    }
                }
                MediaPlayer mediaPlayer5 = alarmClockService.mediaPlayer;
                if (mediaPlayer5 != null) {
                    mediaPlayer5.reset();
                }
                MediaPlayer mediaPlayer6 = alarmClockService.mediaPlayer;
                if (mediaPlayer6 != null) {
                    mediaPlayer6.release();
                }
                // Clearing the field after release means later code finds no player, rather than a
                // released one that can no longer be used.
                alarmClockService.mediaPlayer = null;
                break;
            default:
                Function0 function0 = (Function0) this.target;
                // A null callback makes completion a no-op for this kind.
                if (function0 != null) {
                    function0.invoke();
                    break;
                }
                break;
        }
    }
}
