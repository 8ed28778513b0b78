package androidx.lifecycle;

import android.app.PendingIntent;
import android.content.Context;

import unnamed.AppHelper;

// Widget helpers under the (obfuscated) name the custom calendar widget calls: the widget's light/dark look, the
// tap-to-open intent and the refresh broadcast.
public final class k1_2 {
    private k1_2() {
    }

    // true when the widget shows its light look (its stored theme, or the system mode when none is stored)
    public static boolean E(int appWidgetId, Context context) {
        return AppHelper.isWidgetEnabled(context, appWidgetId);
    }

    // true when the alarm widget shows its light look (same rule as E)
    public static boolean u(int appWidgetId, Context context) {
        return AppHelper.isWidgetEnabled(context, appWidgetId);
    }

    public static PendingIntent y(Context context) {
        return AppHelper.createLaunchPendingIntent(context);
    }

    public static PendingIntent D(Context context, int appWidgetId, Class providerClass) {
        return AppHelper.createBroadcastIntent(context, appWidgetId, providerClass);
    }
}
