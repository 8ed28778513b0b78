/*
 * Logs a MediaPlayer error and returns true, which tells MediaPlayer the error is handled so its
 * completion listener is not called.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer m, int one, int other) {
        String tag = Strings.build("", "");
        String message = Strings.build("", "");
        Log.e(tag, message);
        return true;
    }
}
