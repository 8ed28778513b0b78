/*
 * Completes the pinning of a calendar widget. It reads the widget description and a
 * WidgetCalendarThemeInfo theme from the intent, then stores that theme as JSON under the newest
 * widget id of the provider. After that it closes the calendar edit screen, refreshes the
 * provider's widgets and sends the user to the home screen. A missing or wrongly typed extra makes
 * it return with nothing changed.
 */
package com.bririren.simpleclock.component.receiver;

import android.appwidget.AppWidgetManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.util.Log;

import com.bririren.simpleclock.bean.WidgetItemInfo;
import com.bririren.simpleclock.component.activity.WidgetCalendarEditActivity;

import unnamed.ActivityCloser;
import unnamed.ArrayUtils2;
import unnamed.WidgetCalendarThemeInfo;
import unnamed.JsonUtils;
import unnamed.SpUtils;
import unnamed.Strings;
import unnamed.WidgetUpdater;

public final class WidgetCalendarPinReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Strings.decrypt("", "");
        WidgetItemInfo widgetItemInfo = intent != null ? (WidgetItemInfo) intent.getParcelableExtra(Strings.decrypt("", "")) : null;
        // Without widget info the receiver returns before any lookup or write.
        if (widgetItemInfo == null && (widgetItemInfo = null) == null) {
            return;
        }
        Parcelable parcelableExtra = intent.getParcelableExtra(Strings.decrypt("", ""));
        // A theme extra of any other type is dropped, so the next check returns early.
        if (!(parcelableExtra instanceof WidgetCalendarThemeInfo)) {
            parcelableExtra = null;
        }
        WidgetCalendarThemeInfo calendarThemeInfo = (WidgetCalendarThemeInfo) parcelableExtra;
        if (calendarThemeInfo == null) {
            return;
        }
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Both lookups use the provider named in the widget info; the first list is only logged,
        // the second picks the id.
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, widgetItemInfo.getProvider()));
        int[] appWidgetIds2 = appWidgetManager.getAppWidgetIds(new ComponentName(context, widgetItemInfo.getProvider()));
        Strings.decrypt("", "");

        // The last id in the list is taken as the widget just pinned; for ids [1, 3] the theme
        // goes to widget_calendar_theme_3. If no id comes back as null, the key ends in null.
        Integer widgetId = ArrayUtils2.lastOrNull(appWidgetIds2);
        SpUtils.getDefault().putString("widget_calendar_theme_" + widgetId, JsonUtils.toJson(calendarThemeInfo));
        String tag = Strings.decrypt("", "");

        Log.i(tag, "onReceive-> id: ".concat(ArrayUtils2.joinToString(appWidgetIds)));
        // Closing the edit screen before going home leaves it out of the back stack the user
        // returns to.
        ActivityCloser.finishActivity(WidgetCalendarEditActivity.class);

        // The refresh runs after the theme is saved, so the new entry is already in place.
        WidgetUpdater.updateWidgets(context, widgetItemInfo.getProvider());

        // Go back to the home screen
        try {
            // A receiver context has no task of its own, so starting the home activity needs
            // FLAG_ACTIVITY_NEW_TASK; any failure is only logged.
            Intent homeIntent = new Intent(Intent.ACTION_MAIN);
            homeIntent.addCategory(Intent.CATEGORY_HOME);
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(homeIntent);
        } catch (ActivityNotFoundException e) {
            Log.w("LauncherUtils", "No activity available to launch home", e);
        } catch (SecurityException e) {
            Log.w("LauncherUtils", "Launching home was denied", e);
        }
    }
}
