/*
 * Pauses, ducks and resumes the shared background-music player held in BgmPlayer's static fields
 * as the system grants or removes audio focus. A duckable transient loss (-3) lowers volume to
 * 0.2, but only while playing. A transient loss (-2) or a permanent loss (-1) pauses both the
 * player and its progress tracker. A gain (1) restores full volume and restarts playback. Every
 * call records the change code in BgmPlayer.lastIndex, and the next gain reads it.
 */
package unnamed;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    // -3: lower the volume, -2/-1: pause, 1: restore volume and resume.
    @Override
    public final void onAudioFocusChange(int focusChange) {
        BgmPlayer instance = BgmPlayer.INSTANCE;
        Log.i(Strings.get("", ""), "" + focusChange);
        if (focusChange != -3) {
            if (focusChange != -2) {
                if (focusChange != -1) {
                    if (focusChange == 1) {
                        MediaPlayer player = BgmPlayer.mediaPlayer;
                        // After a -2 loss the player is paused, so isPlaying is false; only the
                        // remembered code lets the gain restart it. A -1 loss stores -1, so
                        // playback stays paused after a permanent loss.
                        if ((player != null && player.isPlaying()) || BgmPlayer.lastIndex == -2) {
                            MediaPlayer player1 = BgmPlayer.mediaPlayer;
                            if (player1 != null) {
                                player1.setVolume(1.0f, 1.0f);
                            }
                            MediaPlayer player2 = BgmPlayer.mediaPlayer;
                            if (player2 != null) {
                                player2.start();
                            }
                            ProgressController sliderTracker = BgmPlayer.progressTracker;
                            if (sliderTracker != null) {
                                sliderTracker.resume();
                            }
                            BgmPlayer.updateServiceState();
                        }
                    }
                } else {
                    MediaPlayer player = BgmPlayer.mediaPlayer;
                    if (player != null && player.isPlaying()) {
                        MediaPlayer player1 = BgmPlayer.mediaPlayer;
                        if (player1 != null) {
                            player1.pause();
                        }
                        ProgressController sliderTracker = BgmPlayer.progressTracker;
                        if (sliderTracker != null) {
                            sliderTracker.pause();
                        }
                        BgmPlayer.updateServiceState();
                    }
                }
            } else {
                MediaPlayer player = BgmPlayer.mediaPlayer;
                if (player != null && player.isPlaying()) {
                    MediaPlayer player1 = BgmPlayer.mediaPlayer;
                    if (player1 != null) {
                        player1.pause();
                    }
                    ProgressController sliderTracker = BgmPlayer.progressTracker;
                    if (sliderTracker != null) {
                        sliderTracker.pause();
                    }
                    BgmPlayer.updateServiceState();
                }
            }
        } else {
            MediaPlayer player = BgmPlayer.mediaPlayer;
            if (player != null && player.isPlaying()) {
                MediaPlayer player1 = BgmPlayer.mediaPlayer;
                if (player1 != null) {
                    player1.setVolume(0.2f, 0.2f);
                }
            }
        }
        // This is stored after every branch, including codes that are ignored. A gain therefore
        // resumes paused playback only when the change just before it was -2.
        BgmPlayer.lastIndex = focusChange;
    }
}
