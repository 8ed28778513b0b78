/*
 * Keeps the world-city data in step with a remote source and exposes it to the rest of the app.
 * The static block builds the shared state: a lazily opened city DAO, an in-memory entity cache
 * and a lifecycle registry whose coroutine scope runs startup and seeding work.
 * fetchNewWorldClockData drives a sync. loadConfig returns a config from memory, disk or the
 * network, and its md5 is compared with the stored one. fetchCityList then downloads, unzips and
 * parses the city list, each city with a country code is merged into a matching cached entity or a
 * new one, and the result is inserted through the DAO. The caller's callback receives SyncStarted,
 * SyncProgress, SyncFinished or SyncFailed along the way.
 */
package com.bririren.simpleclock.worldclock.manager;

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
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

import unnamed.CityDataListType;
import unnamed.ClockSettings;
import unnamed.PropertyDelegate;
import unnamed.WorldClockPreferences;
import kotlin.reflect.KProperty;
import unnamed.LanguageItem;
import unnamed.LanguageCatalog;
import unnamed.SyncFinished;
import unnamed.SyncFailed;
import unnamed.SyncProgress;
import unnamed.SyncStarted;
import com.google.gson.Gson;
import unnamed.di0;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import unnamed.NativeUtils;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StartupRunnable;
import kotlin.Result;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.LazyKt;
import unnamed.ViewFinder;
import unnamed.StartupTaskContinuation;
import net.lingala.zip4j.ZipFile;
import unnamed.SeedDataContinuation;
import unnamed.JsonUtils;
import com.bririren.simpleclock.room.database.WorldCityDatabase;
import unnamed.AppUtils2;
import com.google.gson.reflect.TypeToken;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.io.CloseableKt;
import unnamed.ThreadUtil;
import kotlin.jvm.functions.Function1;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import unnamed.FileUtils;
import unnamed.WorldCityDatabaseProvider;

/**
 * Implements LifecycleOwner only so that LifecycleOwnerKt.getLifecycleScope can give it a
 * coroutine scope; that scope is cancelled when the registry reaches DESTROYED, and the shown code
 * only moves it to CREATED.
 */
public final class WorldClockDataManager implements LifecycleOwner {

    /**
     * Memo for loadConfig; it is set after a disk or network read, and null means nothing is
     * loaded yet or the cached file failed to parse.
     */
    public static WorldClockContext.WorldCityConfig cachedConfig;

    public static final WorldClockDataManager INSTANCE = new WorldClockDataManager();

    /**
     * The database is opened on the first getWorldCityDao call, not when the class loads.
     */
    public static final Lazy worldCityDaoLazy;

    public static final String[] encodedStrings;

    /**
     * Its values are the existing entities that fetchNewWorldClockData groups by country, so a
     * sync updates them instead of creating duplicates.
     */
    public static final LinkedHashMap entityCache;

    /**
     * Volatile so readers such as getLabeledEntities see a replaced list without locking; it
     * starts as an empty list.
     */
    public static volatile List cachedEntities;

    public static final MutableLiveData lastSyncTime;

    /**
     * Holds the Gson instance from JsonUtils that getSelectedCity uses to decode the stored
     * selected-city JSON.
     */
    public static final Lazy entityStoreLazy;

    public static final LifecycleRegistry lifecycleRegistry;

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    static {
        worldCityDaoLazy = LazyKt.lazy(() -> WorldCityDatabaseProvider.getInstance(WorldCityDatabase.Companion).worldCityDao());
        encodedStrings = new String[]{di0.f("", ""), di0.f(
            "", ""), di0.f("", "")};
        entityCache = new LinkedHashMap();
        cachedEntities = CollectionsKt.emptyList();
        WorldClockPreferences settings = WorldClockPreferences.INSTANCE;
        settings.getClass();
        // Reads the stored sync time from the long preference at properties index 4.
        Long storedSyncTime = ((Number) WorldClockPreferences.longPref.getValue(settings, WorldClockPreferences.properties[4])).longValue();
        new MutableLiveData(storedSyncTime);
        lastSyncTime = new MutableLiveData();
        entityStoreLazy = LazyKt.lazy(() -> JsonUtils.getGson());
        // INSTANCE is already assigned here because its field initializer runs before this static
        // block.
        lifecycleRegistry = new LifecycleRegistry(INSTANCE);
        // ON_CREATE moves the registry out of INITIALIZED before any coroutine is launched on its
        // scope below.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        ViewFinder.launch(LifecycleOwnerKt.getLifecycleScope(INSTANCE), null, new StartupTaskContinuation(2, null, 18), 3);
        ViewFinder.launch(LifecycleOwnerKt.getLifecycleScope(INSTANCE), null, new StartupTaskContinuation(2, null, 19), 3);
        ThreadUtil.getExecutorService(-4).execute(new StartupRunnable(10));
        // Touching the class for the first time therefore also starts the seeding coroutine.
        INSTANCE.startUpdates();
    }

    /**
     * Launches SeedDataContinuation on the IO dispatcher inside this object's lifecycle scope, so
     * its work stays off the main thread; each call launches another coroutine.
     */
    public final void startUpdates() {
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        ViewFinder.launch(scope, Dispatchers.getIO(), new SeedDataContinuation(2, null, 17), 2);
    }

    public static WorldCityDao getWorldCityDao() {
        return (WorldCityDao) worldCityDaoLazy.getValue();
    }

    /**
     * Returns a new list that holds the same entity objects as cachedEntities, with a null label
     * replaced in place by an empty string; a label of null comes back as "" and is stored that
     * way on the shared entity.
     */
    public static ArrayList getLabeledEntities() {
        ArrayList labeledEntities = new ArrayList();
        for(Object entityObject : cachedEntities) {
            String label = ((WorldCityEntity)entityObject).getLabel();
            if(label == null) {
                label = "";
            }
            ((WorldCityEntity)entityObject).setLabel(label);
            labeledEntities.add(entityObject);
        }
        return labeledEntities;
    }

    public static WorldCityEntity getSelectedCity() {
        WorldClockPreferences settings = WorldClockPreferences.INSTANCE;
        settings.getClass();
        PropertyDelegate selectedCityPreference = WorldClockPreferences.selectedCityPref;
        KProperty[] properties = WorldClockPreferences.properties;
        // An empty preference string means no city is selected, so the result is null rather than
        // a Gson parse.
        if(((String)selectedCityPreference.getValue(settings, properties[5])).length() == 0) {
            return null;
        }
        Gson entityStore = (Gson) entityStoreLazy.getValue();
        String selectedCityJson = (String)selectedCityPreference.getValue(settings, properties[5]);
        ConcurrentHashMap ignoredCache = JsonUtils.gsonCache;
        // Gson decodes the stored JSON into a WorldCityEntity; malformed JSON makes Gson throw
        // instead of returning null.
        return entityStore.fromJson(selectedCityJson, TypeToken.get(WorldCityEntity.class));
    }

    /**
     * Tries three sources in order: the memo, a JSON file under cacheDir/worldclock/, then a
     * download. Any exception makes it return null and leaves the memo unchanged.
     */
    public static WorldClockContext.WorldCityConfig loadConfig() {
        Object parseResult;
        String line;
        try {
            WorldClockContext.WorldCityConfig currentConfig = WorldClockDataManager.cachedConfig;
            if(currentConfig != null) {
                return currentConfig;
            }
            File cacheDir = NativeUtils.getApplication().getCacheDir();
            // If getCacheDir returns null, the path becomes the absolute "/worldclock/".
            String tmpCacheDir = (cacheDir == null ? "" : cacheDir.getAbsolutePath()) + "/worldclock/";
            File worldClockDir = new File(tmpCacheDir);
            File configFile = new File(worldClockDir, di0.f("", ""));
            String cachedJson = configFile.exists() ? FilesKt.readText(configFile, Charsets.UTF_8) : null;
            if(cachedJson != null && cachedJson.length() != 0) {
                WorldClockContext.WorldCityConfig worldCityConfig = null;
                try {
                    // Catches parse errors the way Kotlin's runCatching does, so a corrupt cached
                    // file leads to a download instead of an exception.
                    parseResult = (WorldClockContext.WorldCityConfig)JsonUtils.fromJson(WorldClockContext.WorldCityConfig.class, cachedJson);
                }
                catch(Throwable parseError) {
                    parseResult = kotlin.ResultKt.createFailure(parseError);
                }
                if(!(parseResult instanceof Result.Failure)) {
                    worldCityConfig = (WorldClockContext.WorldCityConfig)parseResult;
                }
                // A failed parse stores null here, so the code below downloads a fresh copy.
                WorldClockDataManager.cachedConfig = worldCityConfig;
                if(worldCityConfig != null) {
                    return worldCityConfig;
                }
            }
            StringBuilder stringBuilder = new StringBuilder();
            HttpURLConnection connection = (HttpURLConnection) new URL(di0.f("", "")).openConnection();
            connection.setRequestProperty(di0.f("", ""), di0.f("", ""));
            connection.setConnectTimeout(5000);
            BufferedReader bufferedReader;
            // When the reported Content-Encoding equals the expected token, the body is
            // decompressed through GZIPInputStream; otherwise it is read as-is.
            if(di0.f("", "").equals(connection.getContentEncoding())) {
                bufferedReader = new BufferedReader(new InputStreamReader(new GZIPInputStream(connection.getInputStream())));
            }
            else {
                bufferedReader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            }
            try {
                // readLine drops line terminators, so the collected text is the body with its line
                // breaks removed.
                for(line = bufferedReader.readLine(); line != null; line = bufferedReader.readLine()) {
                    stringBuilder.append(line);
                }
            }
            catch(Throwable readError) {
                // On a read error the reader is closed, with any close error added as suppressed
                // to the original, and the error is rethrown so the outer catch returns null.
                try {
                    throw readError;
                }
                catch(Throwable rethrown) {
                    CloseableKt.closeFinally(bufferedReader, readError);
                    throw rethrown;
                }
            }
            bufferedReader.close();
            // The raw download is written to disk before it is parsed. If it then fails to parse,
            // the next call reads the same file, fails, and downloads again.
            FileUtils.ensureDir(worldClockDir);
            FilesKt.writeText(configFile, stringBuilder.toString(), Charsets.UTF_8);
            WorldClockContext.WorldCityConfig downloadedConfig = (WorldClockContext.WorldCityConfig)JsonUtils.fromJson(WorldClockContext.WorldCityConfig.class, stringBuilder.toString());
            WorldClockDataManager.cachedConfig = downloadedConfig;
            return downloadedConfig;
        }
        catch(Exception exception) {
            return null;
        }
    }

    /**
     * Extracts only when ensureDir reports success. Failures are logged, not thrown, so
     * fetchCityList sees a missing cities file and returns null.
     */
    public static void extractFile(File archiveFile, File destinationDir) {
        try {
            if(FileUtils.ensureDir(destinationDir)) {
                ZipFile zipFile = new ZipFile(archiveFile);
                zipFile.extractAll(destinationDir.getAbsolutePath());
            }
        }
        catch(Exception exception) {
            String tag = di0.f("", "");
            String message = di0.f("", "");
            Log.e(tag, message, exception);
        }
    }

    /**
     * Downloads the city archive into the cache directory, extracts it there, and parses the
     * extracted JSON into a list sorted with CityNameComparator. Most failures give null, but a
     * FileNotFoundException from opening the archive file escapes to the caller.
     */
    public static List fetchCityList(String url) throws FileNotFoundException {
        File cacheDir = NativeUtils.getApplication().getCacheDir();
        String tmpCacheDir = (cacheDir == null ? "" : cacheDir.getAbsolutePath()) + "/worldclock/";
        File worldClockDir = new File(tmpCacheDir);
        File archiveFile = new File(worldClockDir, di0.f("", ""));
        // If the archive file cannot be recreated, it returns before any stream is opened.
        if(!FileUtils.recreateFile(archiveFile)) {
            return null;
        }
        // 0x80000 is 524,288 bytes; false truncates whatever archive a previous run left.
        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(archiveFile, false), 0x80000);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestProperty(di0.f("", ""), di0.f("", ""));
            connection.setConnectTimeout(5000);
            InputStream inputStream;
            if(di0.f("", "").equals(connection.getContentEncoding())) {
                inputStream = new GZIPInputStream(connection.getInputStream());
            }
            else {
                inputStream = connection.getInputStream();
            }
            try {
                byte[] buffer = new byte[0x80000];
                int read;
                // Copies in 512 KiB chunks until read returns -1 at the end of the stream.
                while((read = inputStream.read(buffer)) != -1) {
                    bufferedOutputStream.write(buffer, 0, read);
                }
            }
            catch(Throwable copyError) {
                try {
                    throw copyError;
                }
                catch(Throwable rethrown) {
                    CloseableKt.closeFinally(inputStream, copyError);
                    throw rethrown;
                }
            }
            // Both streams are closed before extraction so the archive is fully flushed to disk
            // when ZipFile reads it.
            inputStream.close();
            bufferedOutputStream.close();
            WorldClockDataManager.extractFile(archiveFile, worldClockDir);
            File citiesFile = new File(worldClockDir, di0.f("", ""));
            String citiesJson = citiesFile.exists() ? FilesKt.readText(citiesFile, Charsets.UTF_8) : null;
            // A missing or empty cities file after extraction counts as failure.
            if(citiesJson == null || citiesJson.length() == 0) {
                return null;
            }
            Type type = new CityDataListType().getType();
            Object parsedCities = JsonUtils.getGson().fromJson(citiesJson, type);
            List sortedCities = CollectionsKt.sortedWith((Iterable) parsedCities, new CityNameComparator());
            return sortedCities;
        }
        catch(Exception exception) {
            return null;
        }
        finally {
            // Closes the output stream on every exit, including failures during download or
            // parsing.
            AppUtils2.closeAll(bufferedOutputStream);
        }
    }

    /**
     * Synchronized on the singleton so only one sync runs at a time. It returns the inserted
     * entities, or an empty list when there is no config, the md5 is unchanged, the download
     * fails, or an exception occurs. A failed download returns after SyncStarted with no further
     * event.
     */
    public final List fetchNewWorldClockData(Function1 callback) {
        di0.f("", "");
        synchronized(this) {
            try {
                WorldClockContext.WorldCityConfig config = WorldClockDataManager.loadConfig();
                if(config != null) {
                    String md5 = config.getMd5();
                    WorldClockPreferences settings = WorldClockPreferences.INSTANCE;
                    settings.getClass();
                    // A config md5 equal to the stored one means the data is already current, so
                    // no callback event is sent.
                    if(Intrinsics.areEqual(md5, (String)WorldClockPreferences.cityMd5Pref.getValue(settings, WorldClockPreferences.properties[3]))) {
                        return CollectionsKt.emptyList();
                    }
                    callback.invoke(SyncStarted.INSTANCE);
                    List cityList = WorldClockDataManager.fetchCityList(config.getUrl());
                    if(cityList == null) {
                        return CollectionsKt.emptyList();
                    }
                    Log.i(di0.f("", ""), "fetchNewWorldClockData-> newCount: " + cityList.size());
                    // A HashSet, so an entity produced twice is counted and inserted once, as
                    // judged by WorldCityEntity's equals.
                    HashSet entities = new HashSet();
                    // Groups cached entities by country name so each city is matched only against
                    // entities of its own country.
                    LinkedHashMap entitiesByCountry = new LinkedHashMap();
                    for(Object cachedEntity: WorldClockDataManager.entityCache.values()) {
                        String country = ((WorldCityEntity)cachedEntity).getCountry();
                        Object countryEntities = entitiesByCountry.get(country);
                        if(countryEntities == null) {
                            countryEntities = new ArrayList();
                            entitiesByCountry.put(country, ((List)countryEntities));
                        }
                        ((List)countryEntities).add(cachedEntity);
                    }
                    for(Object cityObject: cityList) {
                        WorldClockContext.CityData cityData = (WorldClockContext.CityData)cityObject;
                        String countryCode = cityData.getCountry();
                        // Cities with an empty country code are skipped entirely.
                        if(countryCode.length() <= 0) {
                            countryCode = null;
                        }
                        if(countryCode == null) {
                            continue;
                        }
                        // Turns the country code into its US English name, for example "DE" to
                        // "Germany", the form the grouping map is keyed by.
                        String displayCountry = new Locale("", countryCode).getDisplayCountry(Locale.US);
                        cityData.setCountry(displayCountry);
                        List countryEntities = (List)entitiesByCountry.get(cityData.getCountry());
                        WorldCityEntity matchedEntity = null;
                        if(countryEntities != null) {
                            for(Object candidate : countryEntities) {
                                // Matching uses the exact city name within that country, and the
                                // first match wins.
                                if(Intrinsics.areEqual(((WorldCityEntity)candidate).getCity(), cityData.getCity())) {
                                    matchedEntity = (WorldCityEntity)candidate;
                                    break;
                                }
                            }
                        }
                        if(matchedEntity != null) {
                            Log.i(di0.f("", ""), "getNetworkWorldCityData-> findClockData: " + matchedEntity);
                        }
                        // Maps each catalog language's locale tag to the country name in that
                        // language, for example "DE" giving "Germany" in English and "Allemagne"
                        // in French.
                        LinkedHashMap localizedCountries = new LinkedHashMap();
                        for(Object language: LanguageCatalog.getLanguages().values()) {
                            localizedCountries.put(((LanguageItem)language).localeTag, new Locale("", countryCode).getDisplayCountry(new Locale(((LanguageItem)language).language, ((LanguageItem)language).country)));
                        }
                        cityData.setCountries(localizedCountries);
                        if(matchedEntity == null) {
                            // Fields that the city data lacks get fixed defaults in a new entity.
                            matchedEntity = new WorldCityEntity(null, cityData.getCountry(), cityData.getCountries(), cityData.getLatitude(), cityData.getLongitude(), "", cityData.getCity(), cityData.getGmt(), cityData.getLanguages(), cityData.getPinyin(), cityData.getZoneId(), false, false, -1, "");
                        }
                        else {
                            // An existing entity is updated in place; fields not set here, such as
                            // its label, keep their cached values.
                            matchedEntity.setCountry(cityData.getCountry());
                            matchedEntity.setCountries(cityData.getCountries());
                            matchedEntity.setLatitude(cityData.getLatitude());
                            matchedEntity.setLongitude(cityData.getLongitude());
                            matchedEntity.setCity(cityData.getCity());
                            matchedEntity.setGmt(cityData.getGmt());
                            matchedEntity.setLanguages(cityData.getLanguages());
                            matchedEntity.setPinyin(cityData.getPinyin());
                            matchedEntity.setZoneId(cityData.getZoneId());
                        }
                        // Progress is reported only for entities not already in the set, so the
                        // third distinct entity reports a count of 3.
                        if(entities.add(matchedEntity)) {
                            callback.invoke(new SyncProgress(entities.size()));
                        }
                    }
                    Log.i(di0.f("", ""), "fetchNewWorldClockData-> newCount: " + entities.size());
                    List newEntities = CollectionsKt.toList(entities);
                    // The insert runs before the md5 is saved. If the insert throws, the md5 stays
                    // old and the next call syncs again.
                    WorldClockDataManager.getWorldCityDao().insert(newEntities);
                    WorldClockPreferences.INSTANCE.setCityMd5(config.getMd5());
                    callback.invoke(new SyncFinished(entities.size()));
                    return newEntities;
                }
                return CollectionsKt.emptyList();
            }
            catch(Exception exception) {
                // Any exception reports SyncFailed with the exception's message, which may be
                // null, and returns an empty list.
                callback.invoke(new SyncFailed(exception.getMessage()));
                return CollectionsKt.emptyList();
            }
        }
    }

}
