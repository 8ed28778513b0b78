/*
 * Static sound player for clock presets. play cycles through a preset's sound resources on one
 * shared SoundPool and loads each resource on first use, leaving playback of a sound still loading
 * to SoundLoadListener. playUri plays one sound through a MediaPlayer and runs a callback when it
 * ends. release stops and frees both players and clears the pool state, after which play builds a
 * new pool.
 */
package unnamed;

import android.media.SoundPool;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class SoundPlayer {
    public static SoundPool soundPool;
    public static boolean initialized;
    /**
     * Per preset, streamIds holds its last stream id, playing is set true, and nextIndex is its
     * next position in soundResIds. loadedSoundIds maps a resource to its SoundPool id; for a
     * sound still loading, soundIdToResource holds the preset and streamNextIndex the position
     * that follows it.
     */
    public static final LinkedHashMap streamIds = new LinkedHashMap();
    public static final LinkedHashMap playing = new LinkedHashMap();
    public static final LinkedHashMap nextIndex = new LinkedHashMap();
    public static final LinkedHashMap loadedSoundIds = new LinkedHashMap();
    public static final LinkedHashMap soundIdToResource = new LinkedHashMap();
    public static final LinkedHashMap streamNextIndex = new LinkedHashMap();
    // Names the activity uses when it stops and releases everything.
    public static final LinkedHashMap playingStreams = streamIds;
    /**
     * These alias the maps above rather than copying them, so writing or clearing through either
     * name changes the same map.
     */
    public static final LinkedHashMap streamStates = playing;
    public static final LinkedHashMap soundIds = loadedSoundIds;
    public static final LinkedHashMap loadingSounds = soundIdToResource;
    public static final LinkedHashMap pendingPlays = streamNextIndex;

    public static void play(ClockPreset theme) {
        Strings.resolve("", "");
        theme.getClass();
        ArrayList soundResIds = theme.soundResIds;
        // The pool and its listener are created lazily, again after release nulls the pool and
        // resets initialized.
        if (SoundPlayer.soundPool == null) {
            SoundPool newPool = new SoundPool.Builder().setMaxStreams(3).setAudioAttributes(Logging.audioAttributes(3)).build();
            SoundPlayer.soundPool = newPool;
        }
        if (!SoundPlayer.initialized) {
            SoundPool currentPool = SoundPlayer.soundPool;
            if (currentPool != null) {
                currentPool.setOnLoadCompleteListener(new SoundLoadListener());
            }
            SoundPlayer.initialized = true;
        }

        LinkedHashMap nextIndexMap = SoundPlayer.nextIndex;
        Integer indexValue = 0;
        int found = ((Number) nextIndexMap.getOrDefault(theme, indexValue)).intValue();
        // Round robin: with three resources and a stored position of 2, this plays soundResIds[2]
        // and stores 0 next; a preset with no sounds throws ArithmeticException here, outside the
        // try.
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
                // SoundPool.play returns 0 when no stream starts; then nothing is recorded, and
                // the same resource is tried on the next call.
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
                    // The id is recorded at once, so a second play before loading finishes takes
                    // the play branch above with that id.
                    loadedMap.put(currentIndex, newId);
                    SoundPlayer.soundIdToResource.put(newId, theme);
                    SoundPlayer.streamNextIndex.put(newId, nextNext);
                }
            }
        } catch (Exception exception) {
            Log.e(Strings.resolve("", ""), Strings.resolve("", ""), exception);
        }
    }

    /** The player of the sound started by {@link #playUri} (one at a time). */
    public static android.media.MediaPlayer uriPlayer;

    /** Plays the sound at uri once on the given stream; onComplete runs when it ends or fails. */
    public static void playUri(android.net.Uri uri, int streamType, Runnable onComplete) {
        // Stopping first keeps at most one uri sound alive; the previous sound's onComplete is not
        // run.
        stopUri();
        android.media.MediaPlayer player = new android.media.MediaPlayer();
        uriPlayer = player;
        try {
            player.setAudioAttributes(new android.media.AudioAttributes.Builder()
                    .setLegacyStreamType(streamType).build());
            player.setDataSource(NativeUtils.getApplication(), uri);
            player.setOnCompletionListener(mp -> {
                stopUri();
                if (onComplete != null) {
                    onComplete.run();
                }
            });
            player.setOnErrorListener((mp, what, extra) -> {
                stopUri();
                if (onComplete != null) {
                    onComplete.run();
                }
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener, and onComplete runs once.
                return true;
            });
            player.setOnPreparedListener(android.media.MediaPlayer::start);
            player.prepareAsync();
        } catch (Exception e) {
            stopUri();
            if (onComplete != null) {
                onComplete.run();
            }
        }
    }

    /** Stops and releases the sound started by {@link #playUri}. */
    public static void stopUri() {
        android.media.MediaPlayer player = uriPlayer;
        // Clearing the field first means a repeated stopUri finds null and does not release the
        // same player twice.
        uriPlayer = null;
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException e) {
                // not started yet
            }
            player.release();
        }
    }

    /** Stops every sound this player started and frees the sound pool and the uri player. */
    public static void release() {
        SoundPool pool = SoundPlayer.soundPool;
        if (pool != null) {
            // Only the last stream id per preset is kept, so earlier streams end only when the
            // pool is released.
            for (Object streamId : streamIds.values()) {
                pool.stop(((Number) streamId).intValue());
            }
            pool.release();
        }
        SoundPlayer.soundPool = null;
        SoundPlayer.initialized = false;
        streamIds.clear();
        playing.clear();
        loadedSoundIds.clear();
        soundIdToResource.clear();
        // nextIndex is not cleared, so each preset resumes its rotation after a release.
        streamNextIndex.clear();
        stopUri();
    }
}
