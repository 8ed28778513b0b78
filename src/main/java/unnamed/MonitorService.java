package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

// FirebaseApp component (registered by AppComponentsRegistrar) looked up by FirebaseInitializer
// once the app's components are up: bound to the app and its application context.
public final class MonitorService {
    public final FirebaseApp app;
    public final Context context;

    public MonitorService(FirebaseApp app, Context context) {
        this.app = app;
        this.context = context;
    }
}
