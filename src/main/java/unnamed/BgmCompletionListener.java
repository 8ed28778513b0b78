package unnamed;

import android.media.MediaPlayer;

/** A background-music track ended: the next one of the playlist plays. */
public final class BgmCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer player) {
        BgmPlayer.playNext();
    }
}
