/*
 * Keeps a local catalogue of world cities in step with a remote one. The static initializer moves
 * the singleton's lifecycle to CREATED, then starts startup coroutines, an executor task and the
 * seed task. loadCityConfig finds the remote config by checking memory, then a cache file, then
 * the network. refreshCities compares the config's checksum with the stored one and, when they
 * differ, downloads the archive through fetchCityList. It then merges the downloaded cities into
 * the entities held in cityCache and writes the result through the DAO. The shared static state is
 * cityConfig, cityCache and cachedCities, and refreshCities serializes itself on INSTANCE.
 */
package com.bririren.simpleclock.worldclock.manager;

import net.lingala.zip4j.ZipFile;

import android.util.Log;

import com.bririren.simpleclock.room.dao.WorldCityDao;
import com.bririren.simpleclock.room.entities.WorldCityEntity;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.zip.GZIPInputStream;

import unnamed.NativeUtils;
import unnamed.AppUtils2;
import kotlin.jvm.functions.Function1;
import unnamed.CityDataListType;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ConfirmationHelper;
import unnamed.FileUtils;
import unnamed.JsonUtils;
import unnamed.LanguageItem;
import unnamed.LanguageCatalog;
import unnamed.SeedDataContinuation;
import unnamed.StartupRunnable;
import unnamed.StartupTaskContinuation;
import unnamed.Strings;
import unnamed.SyncFailed;
import unnamed.SyncFinished;
import unnamed.SyncProgress;
import unnamed.SyncStarted;
import unnamed.ThreadUtil;
import unnamed.WorldClockPreferences;
import com.google.gson.Gson;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import unnamed.ViewFinder;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlin.LazyKt;
import kotlin.io.CloseableKt;
import kotlin.Lazy;
import com.bririren.simpleclock.room.database.WorldCityDatabase;
import com.google.gson.reflect.TypeToken;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A singleton that is its own LifecycleOwner, so its lifecycleScope can host the startup and seed
 * coroutines.
 */
public final class WorldClockRepository implements LifecycleOwner {
    /**
     * Memoized config set by loadCityConfig; a failed parse of the cached file sets it back to
     * null, so the next call tries again.
     */
    public static WorldClockContext.WorldCityConfig cityConfig;
    public static final WorldClockRepository INSTANCE = new WorldClockRepository();
    /**
     * The DAO is resolved from the database provider on the first getDao call, not at class load.
     */
    public static final Lazy worldCityDao = LazyKt.lazy(() -> unnamed.WorldCityDatabaseProvider.getInstance(WorldCityDatabase.Companion).worldCityDao());
    public static final String[] encodedStrings = {
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", "")
    };
    /**
     * refreshCities reads its values to find existing entities to update instead of duplicating
     * them.
     */
    public static final LinkedHashMap cityCache = new LinkedHashMap();
    /**
     * Volatile so a list swapped in on another thread is seen by getCityEntities; it starts out
     * empty.
     */
    public static volatile List cachedCities = CollectionsKt.emptyList();
    public static final MutableLiveData defaultValue;
    /**
     * Holds the shared Gson from JsonUtils, which loadSelectedCity uses to read the stored city.
     */
    public static final Lazy worldCityEntityLazy;
    public static final LifecycleRegistry lifecycleRegistry;

    static {
        WorldClockPreferences worldClockPreferences = WorldClockPreferences.INSTANCE;
        worldClockPreferences.getClass();
        Long interval = ((Number) WorldClockPreferences.longPref.getValue(worldClockPreferences, WorldClockPreferences.properties[4])).longValue();
        new MutableLiveData(interval);
        defaultValue = new MutableLiveData();
        worldCityEntityLazy = LazyKt.lazy(() -> JsonUtils.getGson());
        // INSTANCE is already assigned here, because static field initializers run in textual
        // order before this block.
        lifecycleRegistry = new LifecycleRegistry(INSTANCE);
        Lifecycle.Event event = Lifecycle.Event.ON_CREATE;
        // The owner must reach at least CREATED before its lifecycle scope is used by the launches
        // below.
        lifecycleRegistry.handleLifecycleEvent(event);
        ViewFinder.launch(LifecycleOwnerKt.getLifecycleScope(INSTANCE), null, new StartupTaskContinuation(2, null, 18), 3);
        ViewFinder.launch(LifecycleOwnerKt.getLifecycleScope(INSTANCE), null, new StartupTaskContinuation(2, null, 19), 3);
        ThreadUtil.getExecutorService(-4).execute(new StartupRunnable(10));
        // Runs last, after the registry and the other startup work have been set up.
        INSTANCE.launchSeedTask();
    }

    /**
     * Returns the cached config if present. Otherwise it parses the cache file, and if that file
     * is missing, empty or unparseable, it fetches the config over HTTP, writes it to the file and
     * parses it. Any Exception along the way yields null.
     */
    public static WorldClockContext.WorldCityConfig loadCityConfig() {
        File file2;
        StringBuilder b;
        BufferedReader bufferedReader;
        try {
            WorldClockContext.WorldCityConfig worldCityConfig = cityConfig;
            if (worldCityConfig != null) {
                return worldCityConfig;
            }
            StringBuilder sb = new StringBuilder();
            // If getCacheDir returns null, the path becomes "/worldclock/", which is rooted at the
            // filesystem root.
            File cacheDir = NativeUtils.getApplication().getCacheDir();
            sb.append(cacheDir == null ? "" : cacheDir.getAbsolutePath());
            sb.append("/worldclock/");
            file2 = new File(new File(sb.toString()), Strings.decode("", ""));

            String text = file2.exists() ? kotlin.io.FilesKt.readText(file2, kotlin.text.Charsets.UTF_8) : null;
            // A missing file gives null text and an empty file gives "", and both fall through to
            // the network fetch.
            if (text != null && text.length() != 0) {
                Object result;
                try {
                    result = JsonUtils.fromJson(WorldClockContext.WorldCityConfig.class, text);
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }
                // A Result.Failure from the catch above is mapped to null, so a corrupt cache file
                // is treated like a missing one.
                WorldClockContext.WorldCityConfig data = (WorldClockContext.WorldCityConfig) (result instanceof Result.Failure ? null : result);
                cityConfig = data;
                if (data != null) {
                    return data;
                }
            }
            b = new StringBuilder();
            URLConnection connection = new URL(Strings.decode("", "")).openConnection();
            connection.getClass();
            HttpURLConnection httpConnection = (HttpURLConnection) connection;
            httpConnection.setRequestProperty(Strings.decode("", ""), Strings.decode("", ""));
            // Only connecting is bounded, at 5000 ms; no read timeout is set, so the reads below
            // use the connection's default.
            httpConnection.setConnectTimeout(5000);
            InputStream inputStream;
            // The body is wrapped in GZIPInputStream only when the reported Content-Encoding
            // matches the decoded constant.
            if (Strings.decode("", "").equals(httpConnection.getContentEncoding())) {
                inputStream = new GZIPInputStream(httpConnection.getInputStream());
            } else {
                inputStream = httpConnection.getInputStream();
            }
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        } catch (Exception e) {
            return null;
        }
        try {
            while (true) {
                // readLine drops line terminators, so the lines are joined with no separator; JSON
                // content is unaffected.
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                } else {
                    b.append(readLine);
                }
            }
        } catch (Throwable th) {
            // On a read failure the reader is closed with the error attached. An Exception then
            // returns null, while an Error propagates.
            try {
                CloseableKt.closeFinally(bufferedReader, th);
                throw th;
            } catch (Exception e) {
                return null;
            }
        }
        try {
            bufferedReader.close();
            // The cache file is written only after the whole body has been read, so a broken
            // download never replaces it.
            FileUtils.ensureDir(file2.getParentFile());
            kotlin.io.FilesKt.writeText(file2, b.toString(), kotlin.text.Charsets.UTF_8);
            // If this parse throws, null is returned but the file stays written; the next call
            // reads and retries that file before going to the network.
            cityConfig = (WorldClockContext.WorldCityConfig) JsonUtils.fromJson(WorldClockContext.WorldCityConfig.class, b.toString());
            return cityConfig;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Downloads the archive at str into the cache directory, unpacks it, and parses the extracted
     * JSON into CityData sorted by city name. It returns null if the target file cannot be
     * recreated, if the extracted text is empty or if any Exception occurs. Creating the
     * FileOutputStream sits outside the try block, so its FileNotFoundException reaches the
     * caller.
     */
    public static List fetchCityList(String str) throws FileNotFoundException {
        List list;
        InputStream bufferedInputStream;
        StringBuilder sb = new StringBuilder();
        File cacheDir = NativeUtils.getApplication().getCacheDir();
        sb.append(cacheDir == null ? "" : cacheDir.getAbsolutePath());
        sb.append("/worldclock/");
        File dir = new File(sb.toString());
        File file = new File(dir, Strings.decode("", ""));
        // Gives up before any network access if the download file cannot be recreated.
        if (!FileUtils.recreateFile(file)) {
            return null;
        }
        FileOutputStream fileOutputStream = new FileOutputStream(file, false);
        // 524288 bytes is 512 KiB, used both as the output buffer size and as the copy chunk size.
        int i = 524288;
        BufferedOutputStream bufferedOutputStream2 = new BufferedOutputStream(fileOutputStream, i);
        try {
            URLConnection connection = new URL(str).openConnection();
            connection.getClass();
            HttpURLConnection httpConnection = (HttpURLConnection) connection;
            httpConnection.setRequestProperty(Strings.decode("", ""), Strings.decode("", ""));
            httpConnection.setConnectTimeout(5000);
            boolean equals = Strings.decode("", "").equals(httpConnection.getContentEncoding());
            if (equals) {
                bufferedInputStream = new GZIPInputStream(httpConnection.getInputStream());
            } else {
                bufferedInputStream = httpConnection.getInputStream();
            }
            try {
                byte[] bArr = new byte[i];
                while (true) {
                    // Copies chunks until read returns -1 at end of stream; each write uses only
                    // the read count, so a short final chunk adds no stale bytes.
                    int read = bufferedInputStream.read(bArr);
                    if (read == -1) {
                        break;
                    } else {
                        bufferedOutputStream2.write(bArr, 0, read);
                    }
                }
            } catch (Throwable th) {
                // Closes the input with the copy error attached, then rethrows it to the outer
                // handlers, which close the output.
                CloseableKt.closeFinally(bufferedInputStream, th);
                throw th;
            }
            bufferedInputStream.close();
            // The output is closed before extraction so every buffered byte is on disk when the
            // archive is opened.
            bufferedOutputStream2.close();
            // The download is an archive; unpack it into the cache directory
            extractZip(file, dir);
            // extractZip swallows its own errors, so a failed extraction appears here as a missing
            // file; readText then throws and the method returns null.
            String text = kotlin.io.FilesKt.readText(new File(dir, Strings.decode("", "")), kotlin.text.Charsets.UTF_8);
            text.getClass();
            if (text.length() != 0) {
                // sortedWith returns a new list ordered by CityNameComparator, with cities that
                // have a null name first.
                list = CollectionsKt.sortedWith((Iterable) JsonUtils.getGson().fromJson(text, new CityDataListType().getType()), new CityNameComparator());
                AppUtils2.closeAll(bufferedOutputStream2);
            } else {
                AppUtils2.closeAll(bufferedOutputStream2);
                list = null;
            }
            return list;
        } catch (Exception unused) {
            AppUtils2.closeAll(bufferedOutputStream2);
            return null;
        } catch (Throwable th2) {
            AppUtils2.closeAll(bufferedOutputStream2);
            throw th2;
        }
    }

    /**
     * Returns null when the selected-city preference is an empty string; otherwise it deserializes
     * that preference's JSON as a WorldCityEntity.
     */
    public static WorldCityEntity loadSelectedCity() {
        WorldClockPreferences worldClockPreferences = WorldClockPreferences.INSTANCE;
        worldClockPreferences.getClass();
        if (((String) WorldClockPreferences.selectedCityPref.getValue(worldClockPreferences, WorldClockPreferences.properties[5])).length() == 0) {
            return null;
        }
        Gson value = (Gson) worldCityEntityLazy.getValue();
        String str = (String) WorldClockPreferences.selectedCityPref.getValue(worldClockPreferences, WorldClockPreferences.properties[5]);
        value.getClass();
        return value.fromJson(str, TypeToken.get(WorldCityEntity.class));
    }

    /**
     * Builds a new list over the same objects as cachedCities. A null label is replaced with "" on
     * the shared entity itself, so the change is also visible through cachedCities.
     */
    public static ArrayList getCityEntities() {
        ArrayList arrayList = new ArrayList();
        Iterator it = cachedCities.iterator();
        while (it.hasNext()) {
            WorldCityEntity worldCityEntity = (WorldCityEntity) it.next();
            String label = worldCityEntity.getLabel();
            if (label == null) {
                label = "";
            }
            worldCityEntity.setLabel(label);
            arrayList.add(worldCityEntity);
        }
        return arrayList;
    }

    public static WorldCityDao getDao() {
        return (WorldCityDao) worldCityDao.getValue();
    }

    /**
     * Unpacks only if the target directory exists or can be made. Errors are logged and not
     * thrown, so callers must check for the extracted files.
     */
    public static void extractZip(File file, File file2) {
        try {
            if (FileUtils.ensureDir(file2)) {
                new ZipFile(file).extractAll(file2.getAbsolutePath());
            }
        } catch (Exception e) {
            Log.e(Strings.decode("", ""), Strings.decode("", ""), e);
        }
    }

    /**
     * Synchronized on the singleton, so only one refresh runs at a time. The callback receives
     * SyncStarted, then a SyncProgress for each newly added entity, then SyncFinished; an
     * Exception instead ends with SyncFailed. A null config, a matching checksum or a null
     * download returns an empty list.
     */
    public final List refreshCities(Function1 callback) {
        WorldCityEntity worldCityEntity;
        Strings.decode("", "");
        synchronized (this) {
            try {
                WorldClockContext.WorldCityConfig loadCityConfig = loadCityConfig();
                if (loadCityConfig != null) {
                    String md5 = loadCityConfig.getMd5();
                    WorldClockPreferences worldClockPreferences = WorldClockPreferences.INSTANCE;
                    worldClockPreferences.getClass();
                    // Nothing to import when the stored checksum matches the remote one
                    if (kotlin.jvm.internal.Intrinsics.areEqual(md5, (String) WorldClockPreferences.cityMd5Pref.getValue(worldClockPreferences, WorldClockPreferences.properties[3]))) {
                        // Intrinsics.areEqual counts two nulls as equal, so a null config md5
                        // matches only a null stored value.
                        return CollectionsKt.emptyList();
                    }
                    callback.invoke(SyncStarted.INSTANCE);
                    List fetchCityList = fetchCityList(loadCityConfig.getUrl());
                    // An empty list is returned here without any further callback after
                    // SyncStarted.
                    if (fetchCityList == null) {
                        return CollectionsKt.emptyList();
                    }
                    Log.i(Strings.decode("", ""), "fetchNewWorldClockData-> newCount: " + fetchCityList.size());
                    // Drops duplicate entities as judged by WorldCityEntity's equals and hashCode,
                    // and its size drives the progress counts.
                    HashSet hashSet = new HashSet();
                    Collection<WorldCityEntity> values = cityCache.values();
                    // Groups cached entities by their stored country string. The lookup below keys
                    // on the English display name, so an entity matches only if its country was
                    // stored in that form.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (WorldCityEntity worldCityEntity2 : values) {
                        String country = worldCityEntity2.getCountry();
                        Object obj = linkedHashMap.get(country);
                        if (obj == null) {
                            obj = new ArrayList();
                            linkedHashMap.put(country, obj);
                        }
                        ((List) obj).add(worldCityEntity2);
                    }
                    Iterator it = fetchCityList.iterator();
                    while (it.hasNext()) {
                        WorldClockContext.CityData cityData = (WorldClockContext.CityData) it.next();
                        String country2 = cityData.getCountry();
                        // A city with an empty country code is skipped entirely and never
                        // imported.
                        if (!(country2.length() > 0)) {
                            country2 = null;
                        }
                        if (country2 != null) {
                            // The code is read as a region; for example "FR" displays as "France"
                            // in Locale.US, and that name replaces the code on cityData.
                            Locale locale = new Locale("", country2);
                            Locale locale2 = Locale.US;
                            String displayCountry = locale.getDisplayCountry(locale2);
                            Strings.decode("", "");
                            displayCountry.getClass();
                            cityData.setCountry(displayCountry);
                            Iterable<WorldCityEntity> iterable = (List) linkedHashMap.get(cityData.getCountry());
                            if (iterable != null) {
                                worldCityEntity = null;
                                for (WorldCityEntity worldCityEntity3 : iterable) {
                                    // Takes the first entity in the country group whose city
                                    // equals the downloaded one.
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(worldCityEntity3.getCity(), cityData.getCity())) {
                                        worldCityEntity = worldCityEntity3;
                                        break;
                                    }
                                }
                            } else {
                                worldCityEntity = null;
                            }
                            if (worldCityEntity != null) {
                                Log.i(Strings.decode("", ""), "getNetworkWorldCityData-> findClockData: " + worldCityEntity);
                            }
                            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                            // Maps each catalog language's code to the country's name in that
                            // language's locale, giving the per-language names stored in
                            // countries.
                            for (LanguageItem languageInfo : (Collection<LanguageItem>) LanguageCatalog.getLanguages().values()) {
                                linkedHashMap2.put(languageInfo.code, new Locale("", country2).getDisplayCountry(new Locale(languageInfo.language, languageInfo.country)));
                            }
                            cityData.setCountries(linkedHashMap2);
                            // A matched entity is updated in place, so fields not copied from
                            // cityData, such as its label, are kept. A new entity gets a null
                            // first argument, "" for the label slot and fixed defaults for the
                            // rest.
                            if (worldCityEntity != null) {
                                worldCityEntity.setCountry(cityData.getCountry());
                                worldCityEntity.setCountries(cityData.getCountries());
                                worldCityEntity.setLatitude(cityData.getLatitude());
                                worldCityEntity.setLongitude(cityData.getLongitude());
                                worldCityEntity.setCity(cityData.getCity());
                                worldCityEntity.setGmt(cityData.getGmt());
                                worldCityEntity.setLanguages(cityData.getLanguages());
                                worldCityEntity.setPinyin(cityData.getPinyin());
                                worldCityEntity.setZoneId(cityData.getZoneId());
                            } else {
                                worldCityEntity = new WorldCityEntity(null, cityData.getCountry(), cityData.getCountries(), cityData.getLatitude(), cityData.getLongitude(), "", cityData.getCity(), cityData.getGmt(), cityData.getLanguages(), cityData.getPinyin(), cityData.getZoneId(), false, false, -1, "");
                            }
                            // Progress fires only when the set grows, so the reported counts rise
                            // by one: 1, 2, 3 and so on.
                            if (hashSet.add(worldCityEntity)) {
                                callback.invoke(new SyncProgress(hashSet.size()));
                            }
                        }
                    }
                    Log.i(Strings.decode("", ""), "fetchNewWorldClockData-> newCount: " + hashSet.size());
                    // The list follows HashSet iteration order, not the sorted download order.
                    List cityEntities = CollectionsKt.toList(hashSet);
                    // The checksum is saved only after the insert succeeds, so a failed insert
                    // leaves the old checksum in place and the next refresh tries again.
                    getDao().insert(cityEntities);
                    WorldClockPreferences worldClockPreferences2 = WorldClockPreferences.INSTANCE;
                    worldClockPreferences2.setCityMd5(loadCityConfig.getMd5());
                    callback.invoke(new SyncFinished(hashSet.size()));
                    return cityEntities;
                }
                return CollectionsKt.emptyList();
            } catch (Exception e) {
                // e.getMessage() may be null, and SyncFailed carries it as given.
                callback.invoke(new SyncFailed(e.getMessage()));
                return CollectionsKt.emptyList();
            }
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        LifecycleRegistry lifecycleRegistry2 = lifecycleRegistry;
        lifecycleRegistry2.getClass();
        return lifecycleRegistry2;
    }

    /**
     * Runs the seed continuation on the IO dispatcher inside this owner's lifecycle scope; the
     * static initializer calls it once at class load.
     */
    public final void launchSeedTask() {
        LifecycleCoroutineScope r = LifecycleOwnerKt.getLifecycleScope(this);
        ViewFinder.launch(r, kotlinx.coroutines.Dispatchers.getIO(), new SeedDataContinuation(2, null, 17), 2);
    }
}
