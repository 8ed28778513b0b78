package hooks;

import android.os.Build;

// Checked before a size-mapped RemoteViews is built: that constructor exists from Android 12 (API 31) on.
public final class WidgetHooks {
    private WidgetHooks() {
    }

    public static void beforeUpdate() {
        if (Build.VERSION.SDK_INT < 31) {
            throw new IllegalStateException("Size-mapped RemoteViews need API 31, running " + Build.VERSION.SDK_INT);
        }
    }
}
