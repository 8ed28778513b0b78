package support;

import android.widget.RemoteViews;

// The remote views a widget provider pushes once it has built them (null when no package name was known, which
// AppWidgetManager.updateAppWidget accepts).
public final class ViewHelper {
    private ViewHelper() {
    }

    public static RemoteViews finish(RemoteViews views) {
        return views;
    }
}
