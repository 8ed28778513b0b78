package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The ambient tracks that are ready to play: AmbientMusicCache marks a track once one of its files is in the
 * download cache, and the track then loops from that cached file at its mixer volume (0..100).
 */
public final class TrackStore {
    public static final TrackStore instance = new TrackStore();
    public final LinkedHashMap<ThemeBase, LinkedHashMap<String, MediaPlayer>> players = new LinkedHashMap<>();

    public final synchronized void markCached(ThemeBase track, String trackName, int volume) {
        LinkedHashMap<String, MediaPlayer> files = players.get(track);
        if (files == null) {
            files = new LinkedHashMap<>();
            players.put(track, files);
        }
        float level = Math.max(0, Math.min(volume, 100)) / 100.0f;
        MediaPlayer player = files.get(trackName);
        if (player != null) {
            player.setVolume(level, level);
            return;
        }
        File file = AppUtils2.getOrCreateCache(NativeUtils.getApplication()).getCacheFile(trackName);
        try {
            player = new MediaPlayer();
            player.setDataSource(file.getAbsolutePath());
            player.setLooping(true);
            player.setVolume(level, level);
            player.prepare();
            player.start();
            files.put(trackName, player);
        } catch (Exception e) {
            Log.e(AmbientMusicCache.TAG, "markCached: " + file, e);
            if (player != null) {
                player.release();
            }
        }
    }

    public final synchronized List loadedTracks() {
        return new ArrayList(players.keySet());
    }
}
