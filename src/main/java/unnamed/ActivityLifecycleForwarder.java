/*
 * Reports activity pauses and resumes from the platform's lifecycle callbacks to a single
 * ForegroundListener, as onPause and onResume. The other five callbacks only reject a null
 * activity, and a null saved-state bundle, and do nothing else. Register one instance with the
 * Application to hear about every activity in the process.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Forwards activity pause and resume events to a {@link ForegroundListener}.
 */
public final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    public final ForegroundListener listener;

    public ActivityLifecycleForwarder(ForegroundListener listener) {
        // The listener is required here, so the forwarding callbacks can call it without a null
        // check.
        if (listener == null) {throw new NullPointerException();}
        this.listener = listener;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity == null) {throw new NullPointerException();}
        // With several activities, switching between them gives a pause for one activity followed
        // by a resume for the next.
        listener.onPause();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity == null) {throw new NullPointerException();}
        listener.onResume();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity == null) {throw new NullPointerException();}
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (activity == null) {throw new NullPointerException();}
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (activity == null) {throw new NullPointerException();}
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if (activity == null) {throw new NullPointerException();}
        if (outState == null) {throw new NullPointerException();}
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == null) {throw new NullPointerException();}
    }
}
