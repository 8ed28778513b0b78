/*
 * Runs when a track is loaded: it re-enables the play button and progress slider, starts playback
 * and the progress tracker only if auto-play was asked and audio focus is granted, then refreshes
 * the UI for the theme.
 */
package unnamed;

import android.media.AudioManager;
import android.media.MediaPlayer;

/** The background-music track is loaded: show it, and start it when asked to play at once (with audio focus). */
public final class BgmPreparedListener implements MediaPlayer.OnPreparedListener {
    public final ThemeBase theme;
    public final boolean autoPlay;

    public BgmPreparedListener(ThemeBase theme, boolean autoPlay) {
        this.theme = theme;
        this.autoPlay = autoPlay;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        PlayerBinding binding = BgmPlayer.binding;
        // With no binding the controls are skipped, but playback can still start.
        if (binding != null) {
            binding.playButton.setEnabled(true);
            binding.progressSlider.setEnabled(true);
        }
        // The && skips the focus request when autoPlay is false; a refused request leaves the
        // track loaded but not playing.
        if (this.autoPlay && AudioFocusHelper.requestFocus(3, (AudioManager.OnAudioFocusChangeListener) BgmPlayer.focusListener.getValue())) {
            player.start();
            ProgressController tracker = BgmPlayer.progressTracker;
            if (tracker != null) {
                tracker.start();
            }
        }
        // Runs on every path, after any start, so the UI shows the actual playing state.
        BgmPlayer.updateUi(this.theme);
    }
}
