package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Result;

import kotlin.ResultKt;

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

public final class AmbientMusicManager {

    public static final String TAG = Strings.get("", "");
    public static final AmbientMusicManager INSTANCE = new AmbientMusicManager();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final AtomicBoolean isScheduled = new AtomicBoolean(false);
    public static final LinkedHashMap<String, ClockStyleBase> idToItem;
    public static final LinkedHashMap<ClockStyleBase, String> itemToId;
    public static final List<ClockStyleBase> allItems;

    public static List<ClockStyleBase> savePlayedItems() {
        Object failure;
        SpUtils spUtils = Preferences.spUtils;
        String key = Strings.get("", "");
        String jsonStr = Preferences.spUtils.prefs.getString(key, "");
        jsonStr.getClass();
        boolean blank = StringsKt.isBlank(jsonStr);
        Iterable mappings = EmptyList.INSTANCE;
        if (!blank) {
            try {
                AmbientVolumeState[] saved = (AmbientVolumeState[]) JsonUtils.fromJson(AmbientVolumeState[].class, jsonStr);
                failure = saved != null ? ArrayJoiner.asList(saved) : null;
            } catch (Throwable e) {
                failure = ResultKt.createFailure(e);
            }
            List list = (List) (failure instanceof Result.Failure ? null : failure);
            if (list != null) mappings = list;
        }

        List<ClockStyleBase> restored = new ArrayList<>();
        for (AmbientVolumeState state : (Iterable<AmbientVolumeState>) mappings) {
            ClockStyleBase item = (ClockStyleBase) idToItem.get(state.id);
            if (item != null) {
                item.volume = MathUtils.coerceIn(state.volume, 0, 100);
            } else {
                item = null;
            }
            if (item != null) restored.add(item);
        }
        return CollectionUtils.toList(new LinkedHashSet<>(restored));
    }

    /** The sound the media session shows: the first of the saved mixer's sounds, else the first built-in one. */
    public static ClockStyleBase currentItem() {
        List<ClockStyleBase> played = savePlayedItems();
        return played.isEmpty() ? allItems.get(0) : played.get(0);
    }

    public static boolean isEnabled() {
        if (Preferences.isReady()) {
            SpUtils spUtils = Preferences.spUtils;
            String key = Strings.get("", "");
            return spUtils.prefs.getBoolean(key, false);
        }
        return false;
    }

    /* Kept out of the build: nothing calls it; it reads private internals of the video-cache proxy server (config, clientsLock, getClients) that the library does not expose.
    public static void playAmbientMusic(Context context, ClockStyleBase item, Function0 isRunning,
                                        ItemCallback onStart,
                                        ItemCallback onCacheReady,
                                        ItemCallback onUrlFetch) {
        boolean started = false;
        AnalyticsLogger.check("", "", context, "", "");
        item.getClass();

        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");

        VideoProxyServer proxyServer = BitmapUtils.getProxyServer(context);
        int size = item.urls.size();
        for (int i = 0; i < size && (Boolean) isRunning.invoke(); i++) {
            String url = (String) item.urls.get(i);
            String expectedMd5 = (String) CollectionUtils.getOrNull(i, item.md5s);
            if (expectedMd5 == null) {
                expectedMd5 = "";
            } else {
                Locale ROOT = Locale.ROOT;
                expectedMd5 = expectedMd5.toUpperCase(ROOT);
                Strings.get("", "");
                expectedMd5.getClass();
            }

            BooleanProperty config = proxyServer.config;
            File audioFile = new File((File) config.cacheDir, ((CompanionLauncher) config.fileNamer).generate(url));
            byte[] audioBytes = FileUtils2.md5Of(audioFile);
            String actualHex = "";
            if (audioBytes != null) {
                char[] hexChars = ObjectUtils.HEX_DIGITS;
                int length = audioBytes.length;
                if (length > 0) {
                    char[] hex = new char[length << 1];
                    int idx = 0;
                    for (int b = 0; b < length; b++) {
                        int lo = audioBytes[b];
                        hex[idx++] = hexChars[(lo >> 4) & 0x0F];
                        hex[idx++] = hexChars[lo & 0x0F];
                    }
                    actualHex = new String(hex);
                }
            }

            Log.i(TAG, "playAmbientMusic-> md5: " + expectedMd5 + ", cacheMD5: " + actualHex);
            Strings.get("", "");

            // Only URLs with one of these prefixes are checked against their expected MD5
            boolean requiresMd5Check = StringsKt.startsWith(url, Strings.get("", ""), false)
                    || StringsKt.startsWith(url, Strings.get("", ""), false);
            if (!requiresMd5Check || actualHex.equals(expectedMd5)) {
                if ((Boolean) isRunning.invoke()) {
                    SoundManager.INSTANCE.playSound(item, url, item.volume);
                }
                continue;
            }

            if (!started) {
                onStart.invoke(item);
                started = true;
            }

            if (audioFile.exists()) {
                audioFile.delete();
            }

            Object[] zombieBuffer = new Object[2];
            CacheAvailableCallback cacheListener = new CacheAvailableCallback(item, isRunning, proxyServer, onCacheReady);
            zombieBuffer[0] = cacheListener;
            zombieBuffer[1] = url;
            for (int j = 0; j < 2; j++) {
                zombieBuffer[j].getClass();
            }

            synchronized (proxyServer.clientsLock) {
                try {
                    if (false) {
                        throw (ProxyCacheException) null;
                    }
                    proxyServer.getClients(url).listeners.add(cacheListener);
                } catch (ProxyCacheException e) {
                    VideoProxyServer.logger.error(e);
                }
            }

            ThreadUtils.getPool(-4).execute(new CacheFetchTask(context, url, proxyServer, cacheListener, isRunning, item, onUrlFetch));
        }
    }
    */

    /* Kept out of the build: nothing calls it (it only starts the method above for each sound).
    public static List<ClockStyleBase> playAmbientMusic(Context context, List items, AdapterFactory2 isRunning) {
        AnalyticsLogger.check("", "", context, "", "");
        Strings.get("", "");

        List activeIds = SoundManager.INSTANCE.getActiveSoundKeys();
        List<ClockStyleBase> available = new ArrayList<>();
        for (Object element : items) {
            ClockStyleBase item = (ClockStyleBase) element;
            if (itemToId.containsKey(item)) {
                available.add(item);
            }
        }

        List<ClockStyleBase> filtered = new ArrayList<>();
        for (ClockStyleBase item : available) {
            if (!activeIds.contains(item)) {
                filtered.add(item);
            }
        }

        List<ClockStyleBase> allowed = new ArrayList<>();
        for (ClockStyleBase item : filtered) {
            if (item.isPremium) {
                ActivityHelper.INSTANCE.getClass();
                if (!ActivityHelper.hasPremium()) continue;
            }
            allowed.add(item);
        }

        List<ClockStyleBase> uniqueItems = CollectionUtils.toList(new LinkedHashSet<>(allowed));
        for (ClockStyleBase item : uniqueItems) {
            ActionDispatcher2 onStart = new ActionDispatcher2(8);
            ActionDispatcher2 onCacheReady = new ActionDispatcher2(9);
            ActionDispatcher2 onUrlFetch = new ActionDispatcher2(10);
            INSTANCE.getClass();
            playAmbientMusic(context, item, isRunning, onStart, onCacheReady, onUrlFetch);
        }

        return uniqueItems;
    }
    */

    public static void saveSettings(Collection items) {
        Strings.get("", "");
        items.getClass();
        List<AmbientVolumeState> serialized = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            ClockStyleBase item = (ClockStyleBase) iterator.next();
            AmbientVolumeState state = null;
            String stateId = (String) itemToId.get(item);
            if (stateId != null) {
                state = new AmbientVolumeState(stateId, MathUtils.coerceIn(item.volume, 0, 100));
            }
            if (state != null) {
                serialized.add(state);
            }
        }

        // Keep only the first state for each id
        HashSet seenIds = new HashSet<>();
        List<AmbientVolumeState> uniqueStates = new ArrayList<>();
        for (AmbientVolumeState state : serialized) {
            if (seenIds.add(state.id)) {
                uniqueStates.add(state);
            }
        }

        SpUtils spUtils = Preferences.spUtils;
        Strings.get("", "");
        String key = Strings.get("", "");
        String jsonData = JsonUtils.toJson(uniqueStates);
        Preferences.spUtils.putString(key, jsonData);
    }

    /* Kept out of the build: nothing calls it (its DelayedPlayTask is not in the project).
    public static void schedulePlay(AmbientMusicManager manager, Context context, Function0 isRunning, ItemCallback callback) {
        manager.getClass();
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
        if (!isEnabled()) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        DelayedPlayTask task = new DelayedPlayTask(isRunning, applicationContext, callback, 0);
        mainHandler.postDelayed(task, 1500L);
    }
    */

    static {
        kotlin.Pair[] entries = new kotlin.Pair[]{
                new kotlin.Pair(Strings.get("", ""), BasicPreset.DEFAULT),
                new kotlin.Pair(Strings.get("", ""), ClockSetting.DEFAULT_ENTRY),
                new kotlin.Pair(Strings.get("", ""), CrystalPreset.DEFAULT),
                new kotlin.Pair(Strings.get("", ""), DefaultAlarmPreset.DEFAULT),
                new kotlin.Pair(Strings.get("", ""), ClassicPreset.DEFAULT),
                new kotlin.Pair(Strings.get("", ""), DefaultTheme.DEFAULT),
                new kotlin.Pair(Strings.get("", ""), NeonPreset.DEFAULT),
                new kotlin.Pair(Strings.get("", ""), DefaultPreset3.DEFAULT),
                new kotlin.Pair(Strings.get("", ""), MinimalPreset.DEFAULT),
                new kotlin.Pair(Strings.get("", ""), RetroPreset.DEFAULT),
                new kotlin.Pair(Strings.get("", ""), SoftPreset.DEFAULT),
                new kotlin.Pair(Strings.get("", ""), BoldPreset.DEFAULT),
                new kotlin.Pair(Strings.get("", ""), ClockStylePreset.DEFAULT_STYLE),
                new kotlin.Pair(Strings.get("", ""), GlassPreset.DEFAULT),
                new kotlin.Pair(Strings.get("", ""), SlatePreset.DEFAULT),
                new kotlin.Pair(Strings.get("", ""), OceanPreset.DEFAULT),
                new kotlin.Pair(Strings.get("", ""), SettingsCategory.INSTANCE),
                new kotlin.Pair(Strings.get("", ""), ForestPreset.DEFAULT),
                new kotlin.Pair(Strings.get("", ""), SunsetPreset.DEFAULT),
                new kotlin.Pair(Strings.get("", ""), DuskPreset.DEFAULT),
                new kotlin.Pair(Strings.get("", ""), DefaultPreset.DEFAULT),
                new kotlin.Pair(Strings.get("", ""), ClockThemeConfig.DEFAULT),
                new kotlin.Pair(Strings.get("", ""), DawnPreset.DEFAULT),
                new kotlin.Pair(Strings.get("", ""), ArcticPreset.DEFAULT),
                new kotlin.Pair(Strings.get("", ""), DefaultPreset2.DEFAULT),
                new kotlin.Pair(Strings.get("", ""), CitrusPreset.DEFAULT),
                new kotlin.Pair(Strings.get("", ""), MixerPreset.DEFAULT),
        };

        LinkedHashMap<String, ClockStyleBase> linkedHashMap = new LinkedHashMap<>(WhistleController.mapCapacity(entries.length));
        WhistleController.putAllPairs(linkedHashMap, entries);

        idToItem = linkedHashMap;
        int capacity = WhistleController.mapCapacity(CollectionsKt.collectionSizeOrDefault(linkedHashMap.entrySet(), 10));
        LinkedHashMap<ClockStyleBase, String> reverseMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Map.Entry<String, ClockStyleBase> entry : linkedHashMap.entrySet()) {
            reverseMap.put(entry.getValue(), entry.getKey());
        }

        itemToId = reverseMap;
        allItems = CollectionUtils.toList(idToItem.values());
    }
}
