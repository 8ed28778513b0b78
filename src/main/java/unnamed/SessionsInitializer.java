package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class SessionsInitializer {

    public final kz0 firebaseApp;
    public final sv2 settings;

    public SessionsInitializer(kz0 firebaseApp, sv2 settings, xe0 backgroundDispatcher, qv2 activityTracker) {
        this.firebaseApp = firebaseApp;
        this.settings = settings;
        Log.d("FirebaseSessions", "Initializing Firebase Sessions 3.0.4.");
        firebaseApp.a();
        Context context = firebaseApp.a.getApplicationContext();
        if (!(context instanceof Application)) {
            Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + context.getClass() + '.');
        } else {
            ((Application) context).registerActivityLifecycleCallbacks(activityTracker);
            q54.p(u82.a(backgroundDispatcher), null, new CoroutineTasks(this, activityTracker, null, 7), 3);
        }
    }
}
