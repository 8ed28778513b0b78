package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// FirebaseApp component (registered by AppComponentsRegistrar) that builds and keeps the app's
// Remote Config instance: its three config caches under files/ and its metadata preferences,
// all named after the app id and the "firebase" namespace.
public class RemoteConfigProvider {
    public static final String DEFAULT_NAMESPACE = "firebase";

    public final Context context;
    public final FirebaseApp app;
    public final ExecutorService executor;
    public RemoteConfigState state;

    public RemoteConfigProvider(Context context, FirebaseApp app) {
        this.context = context;
        this.app = app;
        // one worker: settings writes, cache loads and fetches run in the order they were asked for
        this.executor = Executors.newSingleThreadExecutor();
    }

    /** The Remote Config instance of the default namespace, built on first use. */
    public synchronized RemoteConfigState getState() {
        if (this.state == null) {
            String prefix = "frc_" + this.app.getOptions().getApplicationId() + "_" + DEFAULT_NAMESPACE;
            SharedPreferences prefs = this.context.getSharedPreferences(prefix + "_settings", Context.MODE_PRIVATE);
            this.state = new RemoteConfigState(this.context, this.app, this.executor,
                    cache(prefix + "_fetch.json"), cache(prefix + "_activate.json"), cache(prefix + "_defaults.json"),
                    new ConfigMetadata(prefs));
        }
        return this.state;
    }

    private RemoteConfigCache cache(String fileName) {
        return new RemoteConfigCache(this.executor, new FileLock(this.context, fileName));
    }
}
