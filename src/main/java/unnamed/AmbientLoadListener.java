package unnamed;

import android.media.SoundPool;
import android.util.Log;

/**
 * Load results of an ambient sound's SoundPool: the track whose sound finished loading is marked ready
 * (or failed), then the sound's session starts once all its tracks are settled.
 */
public final class AmbientLoadListener implements SoundPool.OnLoadCompleteListener {
    public final ClockStyleBase styleConfig;

    public AmbientLoadListener(ClockStyleBase styleConfig) {
        this.styleConfig = styleConfig;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int soundId, int status) {
        SoundManager manager = SoundManager.INSTANCE;
        synchronized (manager) {
            AmbientSession session = (AmbientSession) SoundManager.ambientStates.get(this.styleConfig);
            if (session == null) {
                return;
            }
            for (Object value : session.tracks.values()) {
                AmbientTrack track = (AmbientTrack) value;
                Integer id = track.soundId;
                if (id == null || id.intValue() != soundId) {
                    continue;
                }
                if (status == 0) {
                    track.isReady = true;
                } else {
                    track.isFailed = true;
                    Log.e(SoundManager.TAG, "load soundPool failed: " + track.data + " status=" + status);
                }
                break;
            }
            manager.startPlaybackIfReady(this.styleConfig, session);
        }
    }
}
