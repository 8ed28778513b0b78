/*
 * Loads an app's config on a cache miss: it validates the app id, makes the service ready, looks
 * the id up in the config database and returns null when no row exists. Otherwise it logs the
 * miss, parses the row bytes into the service's config cache, then reads the entry back from a
 * snapshot copied under that cache's lock.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AppIdConfigCache extends BoundedCache {

    public final AppService appService;

    public AppIdConfigCache(AppService appService) {
        super(20);
        this.appService = appService;
    }

    @Override
    public final Object create(Object key) {
        String appId = (String) key;
        ArgumentChecks.requireValid(appId);
        AppService appService = this.appService;
        appService.ensureReady();
        ArgumentChecks.requireValid(appId);
        ConfigDatabase database = appService.storage.database;
        ServiceChecks.requireInitialized(database);
        ConfigRow row = database.findConfig(appId);
        // With no stored row nothing is parsed, logged or cached, and the miss yields null.
        if (row == null) {
            return null;
        }
        EventLog eventLog = ((ServiceHost) appService.host).eventLog;
        ServiceHost.ensureInitialized(eventLog);
        eventLog.verbose.write(appId, "Populate EES config from database on cache miss. appId");
        appService.putConfig(appId, appService.parseConfig(appId, (byte[]) row.data));
        BoundedCache configCache = appService.configCache;
        LinkedHashMap snapshot;
        // copy the entries under the cache's lock before reading from them
        synchronized (configCache) {
            snapshot = new LinkedHashMap<>(configCache.entries);
        }
        return (AppConfig) snapshot.get(appId);
    }
}
