package unnamed;

import android.media.MediaPlayer;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the lazily created media player of the screen's playback; MainActivity releases it in onDestroy, right after
 * the sound pool.
 */
public final class ScreenStateStore {
    public static final Lazy state = LazyKt.lazy(MediaPlayer::new);

    public static void reset() {
        if (state.isInitialized()) {
            MediaPlayer player = (MediaPlayer) state.getValue();
            player.reset();
        }
    }
}
