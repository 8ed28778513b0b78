/*
 * Renders the circular clock widget with a light or night inner layout, chosen from a theme mode
 * stored for each widget. updateWidget reads the mode, resolves it to a layout, nests that layout
 * in the outer container, attaches the click intent and pushes the views. onUpdate and
 * onAppWidgetOptionsChanged call it for the affected ids, and onDeleted removes each deleted
 * widget's stored mode.
 */
package com.bririren.simpleclock.component;

import unnamed.ClockDefaults;
import unnamed.FragmentFactory;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;

import unnamed.ThemeMode;

import com.bririren.simpleclock.R;

import unnamed.StringLookup;

import unnamed.Preconditions;

import kotlin.NoWhenBranchMatchedException;

import unnamed.SpUtils;

public final class SimpleCircleClockLightProvider extends AppWidgetProvider {
    public static void updateWidget(Context context, int appWidgetId, AppWidgetManager appWidgetManager) {
        String packageName = context != null ? context.getPackageName() : null;
        // Without a context no RemoteViews can be built, so the widget is left unchanged.
        if (packageName == null) return;

        RemoteViews views = new RemoteViews(packageName, R.layout.widget_circle_clock);

        // The key is derived from the widget id, so each widget instance keeps its own mode.
        String valueStyleJSON = SpUtils.getInstance().getString(FragmentFactory.concat("", appWidgetId).replace("", StringLookup.lookup("", "")),
                StringLookup.lookup("", ""));

        // 1 selects the light layout, 0 the night layout
        int styleMode;
        // LIGHT gives 1. SYSTEM gives 1 only when the night bits equal UI_MODE_NIGHT_NO: uiMode
        // 0x11 masked with 0x30 is 0x10, giving 1, while 0x21 gives 0x20 and 0. Every other mode
        // gives 0.
        if (ThemeMode.valueOf(valueStyleJSON) != ThemeMode.LIGHT) {
            if (ThemeMode.valueOf(valueStyleJSON) == ThemeMode.SYSTEM) {
                Object uiMode = ClockDefaults.modeSetting.get();
                if ((((Number) uiMode).intValue() & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_NO) {
                    styleMode = 1;
                } else {
                    styleMode = 0;
                }
            } else {
                styleMode = 0;
            }
        } else {
            styleMode = 1;
        }

        RemoteViews widgetView;
        if (styleMode == 1) {
            widgetView = new RemoteViews(packageName, R.layout.widget_light_simple_circle_clock);
        } else {
            if (styleMode != 0) {
                throw new NoWhenBranchMatchedException();
            }
            widgetView = new RemoteViews(packageName, R.layout.widget_night_simple_circle_clock);
        }
        // Clearing the container before adding leaves exactly one inner layout inside it.
        views.removeAllViews(R.id.widgetView);
        views.addView(R.id.widgetView, widgetView);

        views.setOnClickPendingIntent(R.id.widgetView, Preconditions.clickIntent(context));

        // A null manager means the built views are dropped without being delivered.
        if (appWidgetManager != null) {
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        if (appWidgetIds != null) {
            // A null array removes nothing; each listed id loses its stored mode.
            for (int appWidgetId : appWidgetIds) {
                SpUtils.getInstance().remove(FragmentFactory.concat("", appWidgetId).replace("", StringLookup.lookup("", "")));
            }
        }
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);

        // A resize or other option change re-renders the widget with the same layout choice.
        updateWidget(context, appWidgetId, appWidgetManager);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        StringLookup.lookup("", "");
        ("" + appWidgetIds).replace("", StringLookup.lookup("", ""));

        if (appWidgetIds != null) {
            // Each id is rendered separately through updateWidget.
            for (int appWidgetId : appWidgetIds) {
                updateWidget(context, appWidgetId, appWidgetManager);
            }
        }
    }
}
