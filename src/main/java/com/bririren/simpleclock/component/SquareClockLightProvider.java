/*
 * Drives the square clock widget variant whose look follows a mode stored per widget.
 * isLightWidget turns that stored mode into a light-or-not answer. onUpdate uses the answer to
 * pick the inner layout and background shape placed in the square frame, then attaches the click
 * intent and pushes the views. onDeleted drops the stored mode for removed widgets.
 */
package com.bririren.simpleclock.component;

import kotlin.jvm.internal.Intrinsics;
import unnamed.FragmentFactory;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import unnamed.ThemeMode;

import com.bririren.simpleclock.R;

import unnamed.StringLookup;

import unnamed.ClockDefaults;

import unnamed.Preconditions;

import kotlin.NoWhenBranchMatchedException;

import unnamed.SpUtils;

public final class SquareClockLightProvider extends AppWidgetProvider {
    /**
     * Reads the mode name stored for the widget, falling back to the looked-up default when none
     * is saved, and parses it with ThemeMode.valueOf. LIGHT answers true; AUTO answers true only
     * while the system UI mode is not night; any other mode answers false.
     */
    public static boolean isLightWidget(int appWidgetId) {
        SpUtils prefsStore = SpUtils.getInstance();
        String key = FragmentFactory.concat("", appWidgetId).replace("", StringLookup.lookup("", ""));
        String string = prefsStore.getString(key, StringLookup.lookup("", ""));
        Intrinsics.checkNotNullExpressionValue(string, StringLookup.lookup("", ""));
        if (ThemeMode.valueOf(string) == ThemeMode.LIGHT) {
            return true;
        }
        if (ThemeMode.valueOf(string) == ThemeMode.AUTO) {
            Object value = ClockDefaults.uiModeSetting.getValue();
            Intrinsics.checkNotNull(value);
            // night-mode bits of the UI mode report "not night"
            if ((((Number) value).intValue() & 48) == 16) {
                return true;
            }
        }
        return false;
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        if (appWidgetIds != null) {
            for (int appWidgetId : appWidgetIds) {
                SpUtils prefsStore = SpUtils.getInstance();
                String key = FragmentFactory.concat("", appWidgetId).replace("", StringLookup.lookup("", ""));
                prefsStore.remove(key);
            }
        }
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        int layoutId;
        String packageName;
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        if (appWidgetIds != null) {
            for (int appWidgetId : appWidgetIds) {
                if (context != null) {
                    packageName = context.getPackageName();
                } else {
                    packageName = null;
                }
                if (packageName != null) {
                    RemoteViews remoteViews = new RemoteViews(packageName, R.layout.widget_square_clock);
                    boolean isLightWidget = isLightWidget(appWidgetId);
                    if (isLightWidget) {
                        layoutId = R.layout.widget_light_square_clock;
                    } else {
                        if (!isLightWidget) {
                            layoutId = R.layout.widget_night_square_clock;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    RemoteViews remoteViews2 = new RemoteViews(packageName, layoutId);
                    boolean isLightWidget2 = isLightWidget(appWidgetId);
                    // RemoteViews.setInt invokes the looked-up method on widgetBgView with a
                    // drawable resource id: light widgets get the light shape and all others the
                    // night shape.
                    remoteViews2.setInt(R.id.widgetBgView, StringLookup.lookup("", ""), isLightWidget2 ? R.drawable.shape_widget_light_2_2 : isLightWidget2 ? R.drawable.shape_widget_night_2_2 : R.drawable.shape_widget_night_2_2);
                    // Clearing widgetView first leaves the chosen layout as its only child.
                    remoteViews.removeAllViews(R.id.widgetView);
                    remoteViews.addView(R.id.widgetView, remoteViews2);
                    remoteViews.setOnClickPendingIntent(R.id.widgetView, Preconditions.createClickIntent(context));
                    if (appWidgetManager != null) {
                        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
                    }
                }
            }
        }
    }
}
