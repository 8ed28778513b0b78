/*
 * Lazily holds a single AppContextWrapper for the process. getInstance creates it on the first
 * call while holding the INSTANCE lock, preferring the application context over the argument.
 * Later calls return that same object and ignore their context.
 */
package unnamed;

import android.content.Context;

public final class PackageManagerWrapper {
    public static final PackageManagerWrapper INSTANCE;
    static {
        PackageManagerWrapper wrapper = new PackageManagerWrapper();
        wrapper.instance = null;
        INSTANCE = wrapper;
    }

    public AppContextWrapper instance;

    public static AppContextWrapper getInstance(Context context) {
        PackageManagerWrapper holder = INSTANCE;
        synchronized (holder) {
            AppContextWrapper result;
            Context appContext;
            if (holder.instance == null) {
                // Using the application context when one exists keeps the shared wrapper from
                // holding a shorter-lived context such as an activity.
                if (context.getApplicationContext() != null) {
                    appContext = context.getApplicationContext();
                } else {
                    appContext = context;
                }

                holder.instance = new AppContextWrapper(appContext, 0);
            }

            result = holder.instance;
            return result;
        }
    }

}
