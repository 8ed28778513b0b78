/*
 * Starts playback when SoundPool finishes loading a sound queued in SoundPlayer's static maps. On
 * success, a sound id still mapped to a tone plays once, and its stream id, playing flag and next
 * index are stored under that tone. On failure, the id is just removed from both pending maps.
 */
package unnamed;

import android.media.SoundPool;

import java.util.Map;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    @Override
    public final void onLoadComplete(SoundPool soundPool, int soundId, int status) {
        Map map = SoundPlayer.streamNextIndex;
        Map map2 = SoundPlayer.soundIdToResource;
        if (status == 0) {
            ClockTheme tone = (ClockTheme) map2.remove(Integer.valueOf(soundId));
            if (tone != null) {
                Integer packed = (Integer) map.remove(Integer.valueOf(soundId));
                int streamId = 0;
                // A missing entry gives a next index of 0.
                int nextIndex = packed != null ? packed.intValue() : 0;
                SoundPool pool = SoundPlayer.soundPool;
                if (pool != null) {
                    // Full volume on both channels, priority 1, no loop, normal rate.
                    streamId = pool.play(soundId, 1.0F, 1.0F, 1, 0, 1.0F);
                }
                // SoundPool.play returns 0 on failure, and a null pool also leaves 0, so nothing
                // is recorded.
                if (streamId != 0) {
                    SoundPlayer.streamIds.put(tone, streamId);
                    SoundPlayer.playing.put(tone, Boolean.TRUE);
                    SoundPlayer.nextIndex.put(tone, nextIndex);
                }
            }
            return;
        }
        map2.remove(Integer.valueOf(soundId));
        map.remove(Integer.valueOf(soundId));
    }
}
