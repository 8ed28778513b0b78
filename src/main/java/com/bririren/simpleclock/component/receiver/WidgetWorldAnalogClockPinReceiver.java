/*
 * Completes pinning a world analog clock widget from two extras, a WidgetItemInfo and a
 * WidgetWorldAnalogClockThemeInfo, and returns early unless both are present. The theme is stored
 * as JSON in the default SpUtils store under a key made from one widget id of the item's provider.
 * The analog edit activity is then closed through ActivityCloser, WidgetUpdater refreshes the
 * provider, and the home screen is opened.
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
import com.bririren.simpleclock.bean.WidgetWorldAnalogClockThemeInfo;
import com.bririren.simpleclock.component.activity.WidgetWorldAnalogEditActivity;

import unnamed.ActivityCloser;
import unnamed.ArrayUtils2;
import unnamed.JsonUtils;
import unnamed.SpUtils;
import unnamed.Strings;
import unnamed.WidgetUpdater;

public final class WidgetWorldAnalogClockPinReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        WidgetItemInfo itemInfo = intent != null ? (WidgetItemInfo) intent.getParcelableExtra(Strings.text("", "")) : null;
        if (itemInfo != null) {
            Parcelable themeExtra = intent.getParcelableExtra(Strings.text("", ""));
            // A missing extra, or a Parcelable of another class, becomes null here and stops the
            // handler before anything is written.
            WidgetWorldAnalogClockThemeInfo themeInfo = (themeExtra instanceof WidgetWorldAnalogClockThemeInfo) ? (WidgetWorldAnalogClockThemeInfo) themeExtra : null;
            if (themeInfo != null) {
                final AppWidgetManager mAppWidgetManager = AppWidgetManager.getInstance(context);
                final ComponentName mComponentName = new ComponentName(context, itemInfo.getProvider());
                final int[] appWidgetIds = mAppWidgetManager.getAppWidgetIds(mComponentName);
                final int[] mAppWidgetIds = mAppWidgetManager.getAppWidgetIds(new ComponentName(context, itemInfo.getProvider()));
                final Integer id = ArrayUtils2.lastValue(mAppWidgetIds);
                // For id 8 the key is "widget_world_analog_theme_8"; the id comes from the second
                // query, while the first array is only logged.
                SpUtils.getDefault().putString2("widget_world_analog_theme_" + id, JsonUtils.toJson(themeInfo));
                Log.i(Strings.text("", ""), "onReceive-> id: ".concat(ArrayUtils2.arrayToString(appWidgetIds)));
                ActivityCloser.close(WidgetWorldAnalogEditActivity.class);
                // Called after the preference write, so the stored theme is in place before the
                // provider is refreshed.
                WidgetUpdater.updateWidget(context, itemInfo.getProvider());
                // Return to the launcher so the newly pinned widget is visible
                try {
                    Intent homeIntent = new Intent("android.intent.action.MAIN");
                    homeIntent.addCategory("android.intent.category.HOME");
                    // A receiver's Context is not an Activity, so the home start needs
                    // FLAG_ACTIVITY_NEW_TASK; failures are logged, not thrown.
                    homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(homeIntent);
                } catch (ActivityNotFoundException e) {
                    Log.w("LauncherUtils", "No activity available to launch home", e);
                } catch (SecurityException e) {
                    Log.w("LauncherUtils", "Launching home was denied", e);
                }
            }
        }
    }

}
