/*
 * Handles a MediaPlayer error for one ambient track. Under the SoundManager lock it checks whether
 * the track is still the session's current state. If it is not, the player is released through the
 * callback; if it is, the error is logged and the session falls back to the sound pool after the
 * lock is left.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

public final class MediaErrorListener2 implements MediaPlayer.OnErrorListener {
    public final ReleaseCallback callback;
    public final AmbientSession track;
    public final AmbientTrack errorData;
    public final ClockStyleBase session;

    public MediaErrorListener2(ReleaseCallback callback, AmbientSession track, AmbientTrack errorData, ClockStyleBase session) {
        this.session = session;
        this.track = track;
        this.errorData = errorData;
        this.callback = callback;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        ClockStyleBase session = this.session;
        AmbientSession track = this.track;
        AmbientTrack errorData = this.errorData;
        ReleaseCallback callback = this.callback;
        SoundManager manager = SoundManager.INSTANCE;
        boolean fallback;
        synchronized (manager) {
            // Only the track that is still current for the session falls back
            if (SoundManager.ambientStates.get(session) != track) {
                SoundManager.releasePlayer(callback);
                fallback = false;
            } else {
                Log.e(SoundManager.TAG,
                    "media player error what=" + what + " extra=" + extra + " data=" + errorData.data);
                fallback = true;
            }
        }
        if (fallback) {
            manager.fallbackToSoundPool(session, track, errorData);
        }
        // Returning true tells MediaPlayer the error was handled, so its completion listener is
        // not called.
        return true;
    }
}
