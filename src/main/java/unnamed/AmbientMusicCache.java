/*
 * Holds a fixed, ordered registry of 28 ambient tracks keyed by string ids, plus a reverse map and
 * a list view, all built once by the two static blocks in order. loadSavedMusic turns the saved
 * JSON of ids and volumes into registry tracks, and preloadTracks filters those and hands each to
 * playAmbientMusic. saveTracks writes the selection back as JSON. playAmbientMusic compares each
 * track file's cached MD5 with the expected one and either marks it cached or deletes the old file
 * and starts a background download through the cache proxy. scheduleCache posts a delayed task on
 * the main thread when the feature is enabled.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Pair;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.danikula.videocache.ProxyCacheException;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class AmbientMusicCache {
    public static final String TAG = Strings.decode("", "");
    public static final AmbientMusicCache INSTANCE = new AmbientMusicCache();
    /**
     * Bound to the main looper, so the task posted by scheduleCache runs on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final AtomicBoolean busy = new AtomicBoolean(false);

    /**
     * Registry values in the same insertion order as tracksById, filled by the second static
     * block.
     */
    public static final List tracks;

    /**
     * Insertion-ordered id-to-track map. loadSavedMusic looks saved ids up here, so renaming an id
     * drops any selection saved under the old one.
     */
    public static final LinkedHashMap tracksById;
    /**
     * Track-to-id inverse of tracksById. If two ids pointed at the same object, the later entry's
     * id would win here.
     */
    public static final LinkedHashMap idsByTrack;

    static {
        // Entry order fixes the order of the maps and of tracks. A repeated id would replace the
        // earlier value but keep the earlier position.
        Pair[] entries = new Pair[]{
                new Pair(Strings.decode("", ""), AmbientSource1.INSTANCE),
                new Pair(Strings.decode("", ""), AmbientSource2.INSTANCE),
                new Pair(Strings.decode("", ""), AmbientSource3.INSTANCE),
                new Pair(Strings.decode("", ""), AmbientSource4.INSTANCE),
                new Pair(Strings.decode("", ""), AmbientSource5.INSTANCE),
                new Pair(Strings.decode("", ""), AmbientSource6.INSTANCE),
                new Pair(Strings.decode("", ""), AmbientSource7.INSTANCE),
                new Pair(Strings.decode("", ""), AmbientSource8.INSTANCE),
                new Pair(Strings.decode("", ""), AmbientSource9.INSTANCE),
                new Pair(Strings.decode("", ""), AmbientSource10.INSTANCE),
                new Pair(Strings.decode("", ""), LightTheme.INSTANCE),
                new Pair(Strings.decode("", ""), AmbientSource12.INSTANCE),
                new Pair(Strings.decode("", ""), AmbientSource13.INSTANCE),
                new Pair(Strings.decode("", ""), AmbientSource14.INSTANCE),
                new Pair(Strings.decode("", ""), ClockStyle.DEFAULT),
                new Pair(Strings.decode("", ""), AmbientSource16.INSTANCE),
                new Pair(Strings.decode("", ""), AmbientSource17.INSTANCE),
                new Pair(Strings.decode("", ""), DarkTheme.INSTANCE),
                new Pair(Strings.decode("", ""), AmbientSource19.INSTANCE),
                new Pair(Strings.decode("", ""), AmbientSource20.INSTANCE),
                new Pair(Strings.decode("", ""), AmbientSource21.INSTANCE),
                new Pair(Strings.decode("", ""), Preset.defaultPreset),
                new Pair(Strings.decode("", ""), AmbientSource23.INSTANCE),
                new Pair(Strings.decode("", ""), AmbientSource24.INSTANCE),
                new Pair(Strings.decode("", ""), DefaultClockSkin.DEFAULT),
                new Pair(Strings.decode("", ""), AmbientSource26.INSTANCE),
                new Pair(Strings.decode("", ""), AmbientSource27.INSTANCE),
                new Pair(Strings.decode("", ""), AmbientSource28.INSTANCE)};
        // Presized through mapCapacity for the 28 entries, then filled in array order.
        LinkedHashMap m = new LinkedHashMap(CollectionCapacity.mapCapacity(28));
        CollectionCapacity.putAll(m, entries);
        tracksById = m;
    }

    static {
        // Reverse lookup: track -> saved id
        Iterable entries = tracksById.entrySet();
        Strings.decode("", "");
        entries.getClass();
        // This block reads tracksById, so it must stay after the block that assigns it, because
        // Java runs static initializers top to bottom. The capacity gets a floor of 16.
        int capacity = CollectionCapacity.mapCapacity(ArrayCollections.collectionSizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap m = new LinkedHashMap(capacity);
        // Swaps each entry so the track becomes the key and its id the value.
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            m.put(entry.getValue(), entry.getKey());
        }
        idsByTrack = m;

        Collection c = tracksById.values();
        Strings.decode("", "");
        c.getClass();
        // Snapshot of the values in registry order.
        tracks = CollectionUtils.toList(c);
    }

    /**
     * Returns at once when isAmbientMusicEnabled is false. Otherwise it schedules DelayedCacheTask
     * 1500 ms later on the main handler.
     */
    public static final void scheduleCache(AmbientMusicCache cache, Context context, Function0 shouldContinue, ColorSelectListener onProgress) {
        cache.getClass();
        Strings.decode("", "");
        Strings.decode("", "");
        Strings.decode("", "");
        if (!isAmbientMusicEnabled()) {
            return;
        }
        // The task keeps the application context rather than the passed one, which may be a
        // short-lived activity, for the 1.5 s it waits.
        final Context context2 = context.getApplicationContext();
        mainHandler.postDelayed(new DelayedCacheTask(shouldContinue, context2, onProgress, 0), 1500L);
    }

    /**
     * Walks every file name of track in order. A name is marked cached when it starts with neither
     * of the two checked prefixes or when its cached file's MD5 matches the expected one. Every
     * other name is deleted and downloaded again. shouldContinue is polled before each name, and
     * once it is false the remaining names are abandoned.
     */
    public static final void playAmbientMusic(Context context, ThemeBase track, Function0 shouldContinue, ColorSelectListener onDownloadStart, ColorSelectListener onCacheError, ColorSelectListener onDownloadResult) {
        ParamChecks.checkParams("", "", context, "", "");
        track.getClass();
        Strings.decode("", "");
        Strings.decode("", "");
        Strings.decode("", "");
        Strings.decode("", "");
        CacheProxy cached = AppUtils2.getOrCreateCache(context);
        // Makes onDownloadStart fire at most once per call, on the first name that needs
        // downloading.
        boolean shown = false;
        int size = track.trackNames.size();
        for (int i = 0; i < size; i++) {
            if (!((Boolean) shouldContinue.invoke()).booleanValue()) {
                return;
            }
            String trackName = (String) track.trackNames.get(i);
            // md5s may be shorter than trackNames. A missing index yields null, and so an empty
            // expected digest.
            String md5 = (String) CollectionUtils.getOrNull(i, track.md5s);
            String upperCase;
            if (md5 != null) {
                // Locale.ROOT keeps the upper-casing independent of the device locale.
                upperCase = md5.toUpperCase(Locale.ROOT);
                Strings.decode("", "");
                upperCase.getClass();
            } else {
                upperCase = "";
            }
            MultiTypeHolder2 h = cached.config;
            File cacheFile = new File((File) h.source, ((WorldClockLauncher) h.target).extractClassName(trackName));
            // A null digest leaves md52 empty.
            byte[] bytes = FileUtils.getFileMd5(cacheFile);
            String md52 = "";
            if (bytes != null) {
                // Hex-encode the digest of the cached file
                char[] hexChars = ObjectUtils.HEX_DIGITS;
                int length = bytes.length;
                if (length > 0) {
                    // Two hex characters per byte, high nibble first. For example, byte 0xA3 gives
                    // HEX_DIGITS[10] then HEX_DIGITS[3].
                    char[] chars = new char[length << 1];
                    int index = 0;
                    for (int i2 = 0; i2 < length; i2++) {
                        int hi = index + 1;
                        // Masking with 255 turns a negative byte such as -93 into 163, so the
                        // nibble indices stay within 0..15.
                        int byteValue = bytes[i2] & 255;
                        chars[index] = hexChars[byteValue >> 4];
                        index = hi + 1;
                        chars[hi] = hexChars[byteValue & 15];
                    }
                    md52 = new String(chars);
                }
            }
            String tag = TAG;
            Log.i(tag, "playAmbientMusic-> md5: " + upperCase + ", cacheMD5: " + md52);
            Strings.decode("", "");
            // Two empty digests compare equal. So a prefixed name with no listed MD5 and no digest
            // for its cache file also takes the cached branch.
            if (!StringExtensions.startsWith(trackName, Strings.decode("", ""), false) && !StringExtensions.startsWith(trackName, Strings.decode("", ""), false) || md52.equals(upperCase)) {
                if (((Boolean) shouldContinue.invoke()).booleanValue()) {
                    // Re-checked so that a caller that stopped during the digest work does not get
                    // the name marked.
                    TrackStore.instance.markCached(track, trackName, track.volume);
                }
            } else {
                if (!shown) {
                    onDownloadStart.invoke(track);
                    shown = true;
                }
                // Removes the mismatched copy before the download below is started.
                if (cacheFile.exists()) {
                    cacheFile.delete();
                }
                Object[] args = new Object[2];
                TrackCallback callback = new TrackCallback(track, shouldContinue, cached, onCacheError);
                args[0] = callback;
                args[1] = trackName;
                for (int j = 0; j < 2; j++) {
                    args[j].getClass();
                }
                // Register the listener for this track's cache client
                synchronized (cached.lock) {
                    try {
                        if (false) {
                            throw (ProxyCacheException) null;
                        }
                        cached.getClients(trackName).listeners.add(callback);
                    } catch (ProxyCacheException e) {
                        CacheProxy.logger.logError(e);
                    }
                }
                ThreadUtil.getExecutorService(-4).execute(new CacheDownloadTask(context, trackName, cached, callback, shouldContinue, track, onDownloadResult));
            }
        }
    }

    /**
     * Returns an empty list when the preference is blank, when the JSON parses to null, or when
     * parsing throws. Ids missing from the registry are skipped.
     */
    public static final List loadSavedMusic() {
        SpUtils prefs = SettingsPrefs.prefs;
        String key = Strings.decode("", "");
        String saved = prefs.preferences.getString(key, "");
        saved.getClass();
        boolean blank = StringsKt.isBlank(saved);
        Iterable states = Constants.EMPTY_LIST;
        if (!blank) {
            Object result;
            try {
                AmbientVolumeState[] parsed = (AmbientVolumeState[]) JsonUtils.fromJson(AmbientVolumeState[].class, saved);
                if (parsed != null) {
                    result = ArrayUtils2.toList(parsed);
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                result = new ErrorResult(th);
            }
            Iterable parsedStates = (List) (result instanceof ErrorResult ? null : result);
            if (parsedStates != null) {
                states = parsedStates;
            }
        }
        ArrayList destination = new ArrayList();
        for (AmbientVolumeState state : (Iterable<AmbientVolumeState>) states) {
            ThemeBase track = (ThemeBase) tracksById.get(state.id);
            if (track != null) {
                // Writes the volume, passed through MathUtils.clamp with bounds 0 and 100, onto
                // the shared registry object, so every holder of that track sees it.
                track.volume = MathUtils.clamp(state.volume, 0, 100);
            } else {
                track = null;
            }
            if (track != null) {
                destination.add(track);
            }
        }
        // The LinkedHashSet drops repeats and keeps the first position. If an id is saved twice,
        // the track appears once but carries the volume of the later entry, because each pass
        // overwrote it.
        return CollectionUtils.toList(new LinkedHashSet(destination));
    }

    /**
     * Keeps the saved tracks that are in the registry and absent from TrackStore's loaded list. A
     * track with requiresDialog set is kept only while DialogManager.isAvailable is true, and
     * repeats are removed in first-seen order. Each kept track is passed to playAmbientMusic, and
     * the same list is returned.
     */
    public static final List preloadTracks(Context context, List savedTracks, ContinueCheck shouldContinue) {
        ParamChecks.checkParams("", "", context, "", "");
        Strings.decode("", "");
        List loadedTracks = TrackStore.instance.loadedTracks();
        ArrayList knownTracks = new ArrayList();
        Iterator savedIterator = savedTracks.iterator();
        while (savedIterator.hasNext()) {
            Object element = savedIterator.next();
            ThemeBase track = (ThemeBase) element;
            if (idsByTrack.containsKey(track)) {
                knownTracks.add(element);
            }
        }
        ArrayList missingTracks = new ArrayList();
        int knownSize = knownTracks.size();
        for (int i = 0; i < knownSize; i++) {
            Object element = knownTracks.get(i);
            if (!loadedTracks.contains((ThemeBase) element)) {
                missingTracks.add(element);
            }
        }
        ArrayList allowedTracks = new ArrayList();
        int missingSize = missingTracks.size();
        for (int i = 0; i < missingSize; i++) {
            Object element = missingTracks.get(i);
            if (((ThemeBase) element).requiresDialog) {
                DialogManager.instance.getClass();
                if (!DialogManager.isAvailable()) {
                    continue;
                }
            }
            allowedTracks.add(element);
        }
        List result = CollectionUtils.toList(new LinkedHashSet(allowedTracks));
        for (ThemeBase track : (List<ThemeBase>) result) {
            ColorSelectListener function = new ListenerDispatcher(8);
            ColorSelectListener function2 = new ListenerDispatcher(9);
            ColorSelectListener function3 = new ListenerDispatcher(10);
            INSTANCE.getClass();
            playAmbientMusic(context, track, shouldContinue, function, function2, function3);
        }
        return result;
    }

    /**
     * Stores each track that has a registry id as that id plus its volume passed through
     * MathUtils.clamp with bounds 0 and 100. Tracks without an id are skipped, and the list is
     * serialised with JsonUtils.toJson.
     */
    public static final void saveTracks(Collection tracks) {
        Strings.decode("", "");
        tracks.getClass();
        ArrayList states = new ArrayList();
        Iterator iterator = tracks.iterator();
        while (iterator.hasNext()) {
            ThemeBase track = (ThemeBase) iterator.next();
            String id = (String) idsByTrack.get(track);
            AmbientVolumeState state;
            if (id != null) {
                state = new AmbientVolumeState(id, MathUtils.clamp(track.volume, 0, 100));
            } else {
                state = null;
            }
            if (state != null) {
                states.add(state);
            }
        }
        HashSet set = new HashSet();
        ArrayList distinctStates = new ArrayList();
        int size = states.size();
        for (int i = 0; i < size; i++) {
            Object element = states.get(i);
            // HashSet.add returns false for an id already seen, so the first state per id is kept.
            // For example, two entries for one track keep the first volume.
            if (set.add(((AmbientVolumeState) element).id)) {
                distinctStates.add(element);
            }
        }
        SpUtils prefs = SettingsPrefs.prefs;
        Strings.decode("", "");
        SettingsPrefs.prefs.putString(Strings.decode("", ""), JsonUtils.toJson(distinctStates));
    }

    /**
     * True only when SettingsPrefs.isEnabled holds and the boolean preference is set. A missing
     * preference counts as false.
     */
    public static final boolean isAmbientMusicEnabled() {
        return SettingsPrefs.isEnabled() && SettingsPrefs.prefs.preferences.getBoolean(Strings.decode("", ""), false);
    }
}
