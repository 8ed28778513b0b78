package unnamed;

import android.media.MediaPlayer;

/** Replaces the start-on-prepared listener of a player that is being stopped. */
public final class EmptyPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mp) {
    }
}
