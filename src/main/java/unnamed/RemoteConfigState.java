package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

// The app's copy of one Firebase Remote Config instance (namespace "firebase" of an app): its
// config caches (fetched, activated, defaults, each a file under files/), its metadata (fetch
// settings and last fetch), its parameter reader (handler) and the executor all config work runs on.
public final class RemoteConfigState {
    public final Context context;
    public final FirebaseApp app;
    public final Executor executor;
    public final RemoteConfigCache fetchedCache;
    public final RemoteConfigCache activatedCache;
    public final RemoteConfigCache defaultsCache;
    public final ConfigMetadata settings;
    /** Reads parameter values: activated config first, then defaults. */
    public final ConfigStore handler;

    public RemoteConfigState(Context context, FirebaseApp app, Executor executor, RemoteConfigCache fetchedCache,
                             RemoteConfigCache activatedCache, RemoteConfigCache defaultsCache, ConfigMetadata settings) {
        this.context = context;
        this.app = app;
        this.executor = executor;
        this.fetchedCache = fetchedCache;
        this.activatedCache = activatedCache;
        this.defaultsCache = defaultsCache;
        this.settings = settings;
        this.handler = new ConfigStore(executor, activatedCache, defaultsCache);
    }

    /**
     * Starts a fetch unless the last successful fetch is younger than the minimum fetch interval
     * (then the fetched cache stays in use). This build holds no Remote Config backend client, so a
     * fetch that is due fails and is recorded as failed in the metadata.
     */
    public final Task fetch() {
        final ConfigMetadata metadata = this.settings;
        return Tasks.call(this.executor, new Callable() {
            @Override
            public Object call() throws Exception {
                long last = metadata.getLastSuccessfulFetchTime().getTime();
                long interval = metadata.getMinimumFetchIntervalInSeconds() * 1000L;
                if (last >= 0L && new Date().getTime() < last + interval) {
                    return null;
                }
                metadata.updateLastFetchAsFailed();
                Log.w("FirebaseRemoteConfig", "fetch-> no Remote Config backend in this build");
                throw new IllegalStateException("No Remote Config backend client in this build.");
            }
        });
    }
}
