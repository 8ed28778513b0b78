/*
 * Handles audio-focus changes for the music player kept in BgmPlayer's static fields. A duck (-3)
 * lowers volume to 0.2, a transient (-2) or permanent (-1) loss pauses the player and its progress
 * tracker, and a gain (1) restores full volume and restarts play when the earlier state allows.
 * Each code is saved in BgmPlayer.lastIndex for the next gain to check.
 */
package unnamed;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

public final class AudioFocusHandler implements AudioManager.OnAudioFocusChangeListener {
    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int focusChange) {
        BgmPlayer bgmPlayer = BgmPlayer.INSTANCE;
        Log.i(Strings.text("", ""), "AudioFocusChange-> focusChange: " + focusChange);
        // -3 is AudioManager's can-duck loss; it takes the else branch, which only lowers the
        // volume and keeps playing.
        if (focusChange != -3) {
            if (focusChange == -2) {
                MediaPlayer mediaPlayer = BgmPlayer.mediaPlayer;
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    MediaPlayer mediaPlayer2 = BgmPlayer.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.pause();
                    }
                    ProgressController progressController = BgmPlayer.progressTracker;
                    if (progressController != null) {
                        progressController.pause();
                    }
                    BgmPlayer.updateServiceState();
                }
            } else if (focusChange == -1) {
                MediaPlayer mediaPlayer3 = BgmPlayer.mediaPlayer;
                // Handled like a transient loss here; the difference shows at the next gain, where
                // lastIndex is -1 and the paused player is not restarted.
                if (mediaPlayer3 != null && mediaPlayer3.isPlaying()) {
                    MediaPlayer mediaPlayer4 = BgmPlayer.mediaPlayer;
                    if (mediaPlayer4 != null) {
                        mediaPlayer4.pause();
                    }
                    ProgressController progressController2 = BgmPlayer.progressTracker;
                    if (progressController2 != null) {
                        progressController2.pause();
                    }
                    BgmPlayer.updateServiceState();
                }
            } else if (focusChange == 1) {
                // Example: -2 then 1 restarts because lastIndex is -2 although the paused player
                // is not playing; -3 then 1 passes only through isPlaying and lifts the volume
                // from 0.2 back to 1.0.
                MediaPlayer mediaPlayer5 = BgmPlayer.mediaPlayer;
                // Resume when still playing or after a transient loss
                if ((mediaPlayer5 != null && mediaPlayer5.isPlaying()) || BgmPlayer.lastIndex == -2) {
                    MediaPlayer mediaPlayer6 = BgmPlayer.mediaPlayer;
                    if (mediaPlayer6 != null) {
                        mediaPlayer6.setVolume(1.0f, 1.0f);
                    }
                    MediaPlayer mediaPlayer7 = BgmPlayer.mediaPlayer;
                    if (mediaPlayer7 != null) {
                        mediaPlayer7.start();
                    }
                    ProgressController progressController3 = BgmPlayer.progressTracker;
                    if (progressController3 != null) {
                        progressController3.resume();
                    }
                    BgmPlayer.updateServiceState();
                }
            }
        } else {
            MediaPlayer mediaPlayer8 = BgmPlayer.mediaPlayer;
            if (mediaPlayer8 != null && mediaPlayer8.isPlaying()) {
                MediaPlayer mediaPlayer9 = BgmPlayer.mediaPlayer;
                if (mediaPlayer9 != null) {
                    mediaPlayer9.setVolume(0.2f, 0.2f);
                }
            }
        }
        // Written for every code, including ones no branch handles, so only the immediately
        // preceding change counts at the next gain.
        BgmPlayer.lastIndex = focusChange;
    }
}
