package unnamed;

import android.media.SoundPool;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class SoundPlayer {
    public static SoundPool soundPool;
    public static boolean loaded;
    public static final LinkedHashMap streamIds = new LinkedHashMap();
    public static final LinkedHashMap playing = new LinkedHashMap();
    public static final LinkedHashMap nextIndex = new LinkedHashMap();
    public static final LinkedHashMap loadedSoundIds = new LinkedHashMap();
    public static final LinkedHashMap soundIdToResource = new LinkedHashMap();
    public static final LinkedHashMap streamNextIndex = new LinkedHashMap();

    public static void play(ClockTheme2 theme) {
        Strings.resolve("", "");
        theme.getClass();
        ArrayList soundResIds = theme.soundResIds;
        if (SoundPlayer.soundPool == null) {
            SoundPool newPool = new SoundPool.Builder().setMaxStreams(3).setAudioAttributes(Logging.audioAttributes(3)).build();
            SoundPlayer.soundPool = newPool;
        }
        if (!SoundPlayer.loaded) {
            SoundPool currentPool = SoundPlayer.soundPool;
            if (currentPool != null) {
                currentPool.setOnLoadCompleteListener(new SoundLoadListener());
            }
            SoundPlayer.loaded = true;
        }

        LinkedHashMap nextIndexMap = SoundPlayer.nextIndex;
        Integer indexValue = 0;
        int found = ((Number) nextIndexMap.getOrDefault(theme, indexValue)).intValue();
        int nextNext = (found + 1) % soundResIds.size();
        Object indexObj = soundResIds.get(found);
        int currentIndex = ((Number) indexObj).intValue();
        try {
            LinkedHashMap loadedMap = SoundPlayer.loadedSoundIds;
            Integer loadedId = (Integer) loadedMap.get(currentIndex);
            if (loadedId != null) {
                SoundPool activePool = SoundPlayer.soundPool;
                int streamId = 0;
                if (activePool != null) {
                    streamId = activePool.play(loadedId, 1.0f, 1.0f, 1, 0, 1.0f);
                }
                if (streamId != 0) {
                    SoundPlayer.streamIds.put(theme, streamId);
                    SoundPlayer.playing.put(theme, Boolean.TRUE);
                    SoundPlayer.nextIndex.put(theme, nextNext);
                }
            } else {
                // Not loaded yet: the load-complete listener plays it once ready.
                SoundPool poolReference = SoundPlayer.soundPool;
                if (poolReference != null) {
                    int newId = poolReference.load(NativeUtils.getApplication(), currentIndex, 1);
                    loadedMap.put(currentIndex, newId);
                    SoundPlayer.soundIdToResource.put(newId, theme);
                    SoundPlayer.streamNextIndex.put(newId, nextNext);
                }
            }
        } catch (Exception exception) {
            Log.e(Strings.resolve("", ""), Strings.resolve("", ""), exception);
        }
    }
}
