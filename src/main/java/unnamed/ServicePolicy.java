package unnamed;

import android.os.Build;

/** Whether a foreground service may be started now (from Android 12 only while the app is in the foreground). */
public final class ServicePolicy {
    private ServicePolicy() {
    }

    public static boolean canStartForeground() {
        return Build.VERSION.SDK_INT < 31 || ActivityRegistry.INSTANCE.isForeground();
    }
}
