package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

/** A background-music playback error: logged and handled (the player shows the stopped state). */
public final class BgmErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        Log.e(Strings.text("", ""), "onError-> what: " + what + ", extra: " + extra);
        BgmPlayer.updateServiceState();
        return true;
    }
}
