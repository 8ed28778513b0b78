package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.app.PendingIntent;

/** Asks the launcher to pin an app widget of the given provider (API 26+); the callback fires once it is added. */
public final class AppWidgetPinRequester {
    private AppWidgetPinRequester() {
    }

    public static boolean requestPin(AppWidgetManager manager, ComponentName provider, PendingIntent successCallback) {
        return manager.requestPinAppWidget(provider, null, successCallback);
    }

    public static boolean request(AppWidgetManager manager, ComponentName provider, PendingIntent successCallback) {
        return requestPin(manager, provider, successCallback);
    }
}
