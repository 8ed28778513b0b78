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

import unnamed.CityDataListToken;
import unnamed.ClockSettings;
import unnamed.PropertyDelegate;
import unnamed.WorldClockPreferences;
import kotlin.reflect.KProperty;
import unnamed.LanguageItem;
import unnamed.LanguageRegistry;
import unnamed.WorldCityFetchCompleted;
import unnamed.WorldCityFetchFailed;
import unnamed.WorldCityFetchProgress;
import unnamed.WorldCityFetchStarted;
import unnamed.db1;
import unnamed.di0;
import unnamed.dr1;
import unnamed.dr2;
import unnamed.e92;
import unnamed.fr1;
import unnamed.g7;
import unnamed.go2;
import unnamed.gq0;
import unnamed.gr1;
import unnamed.h70;
import unnamed.h73;
import unnamed.hx;
import unnamed.hy3;
import unnamed.iu0;
import unnamed.j7;
import unnamed.k54;
import unnamed.k7;
import unnamed.lb1;
import unnamed.mr1;
import unnamed.nk3;
import unnamed.ok3;
import unnamed.or1;
import unnamed.q54;
import unnamed.rb3;
import unnamed.ud3;
import unnamed.wa1;
import unnamed.wi1;
import unnamed.wo1;
import unnamed.xo4;
import unnamed.xy0;

public final class WorldClockDataManager implements mr1 {

    public static WorldClockContext$WorldCityConfig cachedConfig;

    public static final WorldClockDataManager INSTANCE = new WorldClockDataManager();

    public static final h73 worldCityDaoLazy;

    public static final String[] encodedStrings;

    public static final LinkedHashMap entityCache;

    public static volatile List cachedEntities;

    public static final dr2 lastSyncTime;

    public static final h73 entityStoreLazy;

    public static final or1 lifecycleRegistry;

    @Override
    public final fr1 getLifecycle() {
        return lifecycleRegistry;
    }

    static {
        hy3 daoInitializer = new hy3(19);
        worldCityDaoLazy = new h73(daoInitializer);
        encodedStrings = new String[]{di0.f("", ""), di0.f(
            "", ""), di0.f("", "")};
        entityCache = new LinkedHashMap();
        cachedEntities = iu0.l;
        WorldClockPreferences settings = WorldClockPreferences.INSTANCE;
        settings.getClass();
        Long storedSyncTime = ((Number) WorldClockPreferences.longPref.getValue(settings, WorldClockPreferences.properties[4])).longValue();
        new dr2(storedSyncTime);
        lastSyncTime = new dr2();
        hy3 storeInitializer = new hy3(20);
        entityStoreLazy = new h73(storeInitializer);
        lifecycleRegistry = new or1(INSTANCE);
        lifecycleRegistry.e(dr1.ON_CREATE);
        q54.p(hx.t(INSTANCE), null, new j7(2, null, 18), 3);
        q54.p(hx.t(INSTANCE), null, new j7(2, null, 19), 3);
        rb3.a(-4).execute(new g7(10));
        INSTANCE.startUpdates();
    }

    public final void startUpdates() {
        gr1 scope = hx.t(this);
        kotlinx.coroutines.scheduling.b dispatcher = gq0.a;
        q54.p(scope, kotlinx.coroutines.scheduling.a.n, new k7(2, null, 17), 2);
    }

    public static WorldCityDao getWorldCityDao() {
        return (WorldCityDao) worldCityDaoLazy.getValue();
    }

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
        if(((String)selectedCityPreference.getValue(settings, properties[5])).length() == 0) {
            return null;
        }
        db1 entityStore = (db1) entityStoreLazy.getValue();
        String selectedCityJson = (String)selectedCityPreference.getValue(settings, properties[5]);
        ConcurrentHashMap ignoredCache = lb1.a;
        return (WorldCityEntity)entityStore.c(selectedCityJson, ok3.get(WorldCityEntity.class));
    }

    public static WorldClockContext$WorldCityConfig loadConfig() {
        Object parseResult;
        String line;
        try {
            WorldClockContext$WorldCityConfig currentConfig = WorldClockDataManager.cachedConfig;
            if(currentConfig != null) {
                return currentConfig;
            }
            int ignoredState = e92.a;
            File cacheDir = wi1.n().getCacheDir();
            String tmpCacheDir = (cacheDir == null ? "" : cacheDir.getAbsolutePath()) + "/worldclock/";
            File worldClockDir = new File(tmpCacheDir);
            File configFile = new File(worldClockDir, di0.f("", ""));
            String cachedJson = xo4.Q(configFile);
            if(cachedJson != null && cachedJson.length() != 0) {
                WorldClockContext$WorldCityConfig worldCityConfig = null;
                try {
                    parseResult = (WorldClockContext$WorldCityConfig)lb1.a(WorldClockContext$WorldCityConfig.class, cachedJson);
                }
                catch(Throwable parseError) {
                    parseResult = new go2(parseError);
                }
                if(!(parseResult instanceof go2)) {
                    worldCityConfig = (WorldClockContext$WorldCityConfig)parseResult;
                }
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
            if(di0.f("", "").equals(connection.getContentEncoding())) {
                bufferedReader = new BufferedReader(new InputStreamReader(new GZIPInputStream(connection.getInputStream())));
            }
            else {
                bufferedReader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            }
            try {
                for(line = bufferedReader.readLine(); line != null; line = bufferedReader.readLine()) {
                    stringBuilder.append(line);
                }
            }
            catch(Throwable readError) {
                try {
                    throw readError;
                }
                catch(Throwable rethrown) {
                    q54.h(bufferedReader, readError);
                    throw rethrown;
                }
            }
            bufferedReader.close();
            xo4.X(configFile, stringBuilder.toString());
            WorldClockContext$WorldCityConfig downloadedConfig = (WorldClockContext$WorldCityConfig)lb1.a(WorldClockContext$WorldCityConfig.class, stringBuilder.toString());
            WorldClockDataManager.cachedConfig = downloadedConfig;
            return downloadedConfig;
        }
        catch(Exception exception) {
            return null;
        }
    }

    public static void extractFile(File archiveFile, File destinationDir) {
        try {
            if(xy0.h(destinationDir)) {
                k54 zipFile = new k54(archiveFile);
                zipFile.c(destinationDir.getAbsolutePath());
            }
        }
        catch(Exception exception) {
            String tag = di0.f("", "");
            String message = di0.f("", "");
            Log.e(tag, message, exception);
        }
    }

    public static List fetchCityList(String url) throws FileNotFoundException {
        int ignoredState = e92.a;
        File cacheDir = wi1.n().getCacheDir();
        String tmpCacheDir = (cacheDir == null ? "" : cacheDir.getAbsolutePath()) + "/worldclock/";
        File worldClockDir = new File(tmpCacheDir);
        File archiveFile = new File(worldClockDir, di0.f("", ""));
        if(!xy0.b(archiveFile)) {
            return null;
        }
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
                while((read = inputStream.read(buffer)) != -1) {
                    bufferedOutputStream.write(buffer, 0, read);
                }
            }
            catch(Throwable copyError) {
                try {
                    throw copyError;
                }
                catch(Throwable rethrown) {
                    q54.h(inputStream, copyError);
                    throw rethrown;
                }
            }
            inputStream.close();
            bufferedOutputStream.close();
            WorldClockDataManager.extractFile(archiveFile, worldClockDir);
            File citiesFile = new File(worldClockDir, di0.f("", ""));
            String citiesJson = xo4.Q(citiesFile);
            if(citiesJson == null || citiesJson.length() == 0) {
                return null;
            }
            Type type = new CityDataListToken().getType();
            Object parsedCities = lb1.b().d(citiesJson, type);
            List sortedCities = h70.Y((Iterable) parsedCities, new CityNameComparator());
            return sortedCities;
        }
        catch(Exception exception) {
            return null;
        }
        finally {
            nk3.h(bufferedOutputStream);
        }
    }

    public final List fetchNewWorldClockData(ud3 callback) {
        di0.f("", "");
        synchronized(this) {
            try {
                WorldClockContext$WorldCityConfig config = WorldClockDataManager.loadConfig();
                if(config != null) {
                    String md5 = config.getMd5();
                    WorldClockPreferences settings = WorldClockPreferences.INSTANCE;
                    settings.getClass();
                    if(wi1.b(md5, (String)WorldClockPreferences.cityMd5Pref.getValue(settings, WorldClockPreferences.properties[3]))) {
                        return iu0.l;
                    }
                    callback.invoke(WorldCityFetchStarted.INSTANCE);
                    List cityList = WorldClockDataManager.fetchCityList(config.getUrl());
                    if(cityList == null) {
                        return iu0.l;
                    }
                    Log.i(di0.f("", ""), "fetchNewWorldClockData-> newCount: " + cityList.size());
                    HashSet entities = new HashSet();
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
                        WorldClockContext$CityData cityData = (WorldClockContext$CityData)cityObject;
                        String countryCode = cityData.getCountry();
                        if(countryCode.length() <= 0) {
                            countryCode = null;
                        }
                        if(countryCode == null) {
                            continue;
                        }
                        String displayCountry = new Locale("", countryCode).getDisplayCountry(Locale.US);
                        cityData.setCountry(displayCountry);
                        List countryEntities = (List)entitiesByCountry.get(cityData.getCountry());
                        WorldCityEntity matchedEntity = null;
                        if(countryEntities != null) {
                            for(Object candidate : countryEntities) {
                                if(wi1.b(((WorldCityEntity)candidate).getCity(), cityData.getCity())) {
                                    matchedEntity = (WorldCityEntity)candidate;
                                    break;
                                }
                            }
                        }
                        if(matchedEntity != null) {
                            Log.i(di0.f("", ""), "getNetworkWorldCityData-> findClockData: " + matchedEntity);
                        }
                        LinkedHashMap localizedCountries = new LinkedHashMap();
                        for(Object language: LanguageRegistry.getLanguages().values()) {
                            localizedCountries.put(((LanguageItem)language).localeTag, new Locale("", countryCode).getDisplayCountry(new Locale(((LanguageItem)language).language, ((LanguageItem)language).country)));
                        }
                        cityData.setCountries(localizedCountries);
                        if(matchedEntity == null) {
                            matchedEntity = new WorldCityEntity(null, cityData.getCountry(), cityData.getCountries(), cityData.getLatitude(), cityData.getLongitude(), "", cityData.getCity(), cityData.getGmt(), cityData.getLanguages(), cityData.getPinyin(), cityData.getZoneId(), false, false, 0, "", 12289, null);
                        }
                        else {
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
                        if(entities.add(matchedEntity)) {
                            callback.invoke(new WorldCityFetchProgress(entities.size()));
                        }
                    }
                    Log.i(di0.f("", ""), "fetchNewWorldClockData-> newCount: " + entities.size());
                    List newEntities = h70.c0(entities);
                    WorldClockDataManager.getWorldCityDao().insert(newEntities);
                    WorldClockPreferences.INSTANCE.setCityMd5(config.getMd5());
                    callback.invoke(new WorldCityFetchCompleted(entities.size()));
                    return newEntities;
                }
                return iu0.l;
            }
            catch(Exception exception) {
                callback.invoke(new WorldCityFetchFailed(exception.getMessage()));
                return iu0.l;
            }
        }
    }

}
