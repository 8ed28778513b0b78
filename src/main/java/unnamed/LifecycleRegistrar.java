/*
 * Registers the given lifecycle callbacks on one activity by delegating to
 * Activity.registerActivityLifecycleCallbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public abstract class LifecycleRegistrar {
    public static final void registerCallbacks(Activity owner, Application.ActivityLifecycleCallbacks callbacks) {
        owner.registerActivityLifecycleCallbacks(callbacks);
    }
}
