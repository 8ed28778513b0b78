/*
 * Shows an analog circle clock widget that picks a light or night face per widget from a stored
 * theme mode. The mode logic in isLightMode matches the light provider's, so this provider can
 * also show the light layout. updateWidget builds the base layout, nests the chosen clock layout,
 * attaches the click intent and pushes it through AppWidgetManager. onUpdate and
 * onAppWidgetOptionsChanged both route through updateWidget, and onDeleted passes each removed
 * id's key to p_2.a().e.
 */
package com.bririren.simpleclock.component;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;

import cb.j_2;

import com.bririren.simpleclock.R;

import formatters.IdFormatters;

import kotlin.NoWhenBranchMatchedException;

import unnamed.ThemeMode;

import r2.p_2;

import unnamed.ClockDefaults;

import unnamed.WidgetSupport;

import unnamed.StringLookup;

import widget.WidgetIntents;

public final class CircleClockNightProvider extends AppWidgetProvider {
    // AUTO follows the system ui mode: light when the night bits equal 16
    public static boolean isLightMode(final int appId) {
        // Keyed by widget id, so widgets hosted by this provider can each keep their own mode.
        final String modeStr = p_2.a().d(WidgetSupport.buildKey("", appId).replace("", StringLookup.get("", "")), StringLookup.get("", ""));

        final ThemeMode themeMode = ThemeMode.valueOf(modeStr);
        boolean z = true;
        // LIGHT wins immediately. Anything besides LIGHT and AUTO resolves to night.
        if (themeMode == ThemeMode.LIGHT) {
            return true;
        }
        if (ThemeMode.valueOf(modeStr) != ThemeMode.AUTO) {
            return false;
        }

        // Under AUTO the ClockDefaults value is masked with 48: 0x11 gives 16 and so light, while
        // 0x21 gives 32 and so night.
        final Number verifyClockValue = (Number) ClockDefaults.DEFAULTS.getValue();
        if ((verifyClockValue.intValue() & 48) != 16) {
            z = false;
        }
        return z;
    }

    @Override
    public final void onAppWidgetOptionsChanged(final Context context, final AppWidgetManager appWidgetManager, final int appWidgetId, final Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        // Only the widget whose options changed is rebuilt.
        updateWidget(context, appWidgetId, appWidgetManager);
        StringLookup.get("", "");
        String.valueOf(isLightMode(appWidgetId)).replace("", StringLookup.get("", ""));
    }

    @Override
    public final void onDeleted(final Context context, final int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        if (appWidgetIds != null) {
            // A null array does nothing. Otherwise each id's derived key goes to p_2.a().e once.
            for (final int appWidgetId : appWidgetIds) {
                p_2.a().e(WidgetSupport.buildKey("", appWidgetId).replace("", StringLookup.get("", "")));
            }
        }
    }

    @Override
    public final void onUpdate(final Context context, final AppWidgetManager appWidgetManager, final int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        StringLookup.get("", "");
        String.valueOf(appWidgetIds != null ? j_2.A0(appWidgetIds, IdFormatters.CIRCLE_NIGHT, 31) : null).replace("", StringLookup.get("", ""));
        // Each id is redrawn independently, so one widget's mode does not affect another's.
        if (appWidgetIds != null) {
            for (final int appId : appWidgetIds) {
                updateWidget(context, appId, appWidgetManager);
            }
        }
    }

    public static void updateWidget(final Context context, final int appWidgetId, final AppWidgetManager appWidgetManager) {
        String packageName;
        String className = null;
        if (context != null) {
            packageName = context.getPackageName();
        } else {
            packageName = null;
        }
        // A null Context leaves packageName null, and the whole redraw is skipped.
        if (packageName != null) {
            StringLookup.get("", "");
            if (appWidgetManager != null) {
                AppWidgetProviderInfo appWidgetInfo = appWidgetManager.getAppWidgetInfo(appWidgetId);
                if (appWidgetInfo != null) {
                    ComponentName componentName = appWidgetInfo.provider;
                    if (componentName != null) {
                        className = componentName.getClassName();
                    }
                }
            }
            ("" + appWidgetId + "" + className).replace("", StringLookup.get("", "")).replace("", StringLookup.get("", ""));

            RemoteViews rmView = new RemoteViews(packageName, R.layout.widget_circle_clock);
            RemoteViews cView;

            // The mode is re-read on each call, so switching a widget's stored mode takes effect
            // on its next update.
            final boolean lightMode = isLightMode(appWidgetId);
            if (lightMode) {
                cView = new RemoteViews(packageName, R.layout.widget_light_circle_clock);
            } else if (!lightMode) {
                cView = new RemoteViews(packageName, R.layout.widget_night_circle_clock);
            } else {
                throw new NoWhenBranchMatchedException();
            }

            // The container is emptied first so that only the chosen clock layout sits inside it.
            rmView.removeAllViews(R.id.widgetView);
            rmView.addView(R.id.widgetView, cView);
            rmView.setOnClickPendingIntent(R.id.widgetView, WidgetIntents.clickIntent(context));

            // A null manager means the built views are dropped rather than delivered.
            if (appWidgetManager != null) {
                appWidgetManager.updateAppWidget(appWidgetId, rmView);
            }
        }
    }
}
