/*
 * Renders a portrait flip-clock home-screen widget whose inner layout follows a theme mode stored
 * for each widget. The static check reads that stored mode, and for the system mode it also reads
 * the device night bits. updateWidget uses the check's result to pick the light or night inner
 * layout, applies the date, week and second visibility flags and pushes the views. onUpdate and
 * onAppWidgetOptionsChanged send widget ids through updateWidget, and onDeleted drops each removed
 * widget's stored entry.
 */
package com.bririren.simpleclock.component;

import unnamed.ClockDefaults;
import unnamed.FragmentFactory;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import unnamed.ThemeMode;

import com.bririren.simpleclock.R;

import unnamed.StringLookup;

import unnamed.Preconditions;

import unnamed.SettingsHolder;

import kotlin.NoWhenBranchMatchedException;

import unnamed.SpUtils;

public final class FlipClockNightPortraitProvider extends AppWidgetProvider {
    // Returns true when the light layout should be used.
    public static boolean isNightMode(int appWidgetId) {
        // The key is built from the widget id, so each widget instance keeps its own theme mode.
        String style = SpUtils.getInstance().getString(FragmentFactory.concat("", appWidgetId).replace("", StringLookup.lookup("", "")),
                StringLookup.lookup("", ""));
        // A LIGHT mode gives true, SYSTEM defers to the device, and every other mode falls through
        // to false.
        if (ThemeMode.valueOf(style) == ThemeMode.LIGHT) return true;
        if (ThemeMode.valueOf(style) == ThemeMode.SYSTEM) {
            Object uiMode = ClockDefaults.modeSetting.get();
            // Masking with UI_MODE_NIGHT_MASK (0x30) keeps only the night bits. A uiMode of 0x11
            // gives 0x10, which equals UI_MODE_NIGHT_NO and returns true, while 0x21 gives 0x20
            // and returns false. A setting that is not a Number fails the cast with
            // ClassCastException.
            return (((Number) uiMode).intValue() & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_NO;
        }
        return false;
    }

    public static void updateWidget(Context context, int appWidgetId, AppWidgetManager appWidgetManager) {
        String packageName = context != null ? context.getPackageName() : null;
        // Without a context there is no package to build RemoteViews from, so the widget is left
        // unchanged.
        if (packageName == null) return;

        RemoteViews views = new RemoteViews(packageName, R.layout.widget_flip_clock_portrait);
        // Despite the variable name, true here selects the light inner layout, matching what the
        // check returns.
        boolean isDark = isNightMode(appWidgetId);

        RemoteViews widgetView;
        if (isDark) {
            widgetView = new RemoteViews(packageName, R.layout.widget_light_flip_clock_portrait);
        } else {
            if (isDark) {
                throw new NoWhenBranchMatchedException();
            }
            widgetView = new RemoteViews(packageName, R.layout.widget_night_flip_clock_portrait);
        }
        // Clearing the container first leaves it holding only the chosen inner layout.
        views.removeAllViews(R.id.widgetView);
        views.addView(R.id.widgetView, widgetView);

        // The flags come from one shared holder that is not keyed by widget id, so every widget of
        // this kind shows the same fields.
        SettingsHolder settings = SettingsHolder.INSTANCE;
        views.setViewVisibility(R.id.dateView, settings.isShowDate() ? View.VISIBLE : View.GONE);
        views.setViewVisibility(R.id.weekView, settings.isShowWeek() ? View.VISIBLE : View.GONE);
        boolean showSecond = settings.isShowSecond();
        views.setViewVisibility(R.id.secondView, showSecond ? View.VISIBLE : View.GONE);
        views.setOnClickPendingIntent(R.id.widgetView, Preconditions.clickIntent(context));

        // With a null manager the views are built but never delivered.
        if (appWidgetManager != null) {
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);

        // A resize or other option change re-renders the widget the same way a periodic update
        // does.
        updateWidget(context, appWidgetId, appWidgetManager);
        StringLookup.lookup("", "");
        ("" + isNightMode(appWidgetId)).replace("", StringLookup.lookup("", ""));
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // A null array deletes nothing; otherwise each id's stored theme entry is removed.
        if (appWidgetIds != null) {
            for (int appWidgetId : appWidgetIds) {
                SpUtils.getInstance().remove(FragmentFactory.concat("", appWidgetId).replace("", StringLookup.lookup("", "")));
            }
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        StringLookup.lookup("", "");
        StringLookup.lookup("", "");

        // Each id is rendered independently with the same context and manager.
        if (appWidgetIds != null) {
            for (int appWidgetId : appWidgetIds) {
                updateWidget(context, appWidgetId, appWidgetManager);
            }
        }
    }
}
