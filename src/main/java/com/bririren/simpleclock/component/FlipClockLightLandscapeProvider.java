/*
 * Renders a landscape flip clock widget whose inner layout is the light or the night landscape
 * variant, chosen per widget from a stored theme name. updateWidget does all the work; onUpdate
 * calls it for each id, and onAppWidgetOptionsChanged calls it again whenever the widget is
 * resized or its options change. onDeleted removes each widget's stored theme entry. Date, week
 * and second visibility come from shared settings rather than from the widget's own entry.
 */
package com.bririren.simpleclock.component;

import kotlin.jvm.internal.Intrinsics;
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

import unnamed.SpUtils;

import unnamed.ClockDefaults;
import unnamed.SettingsHolder;

public final class FlipClockLightLandscapeProvider extends AppWidgetProvider {
    /**
     * Rebuilds the full widget for id i10 and pushes it to the manager; with a null context it
     * returns before building anything.
     */
    public static void updateWidget(Context context, int i10, AppWidgetManager appWidgetManager) {
        String packageName = context != null ? context.getPackageName() : null;
        if (packageName == null) {
            return;
        }
        RemoteViews remoteViews = new RemoteViews(packageName, R.layout.widget_flip_clock_landspace);
        // getStringOrDefault supplies the fallback theme name when this widget has no stored
        // entry, so a widget that was never configured still resolves a mode.
        String strD = SpUtils.getInstance().getStringOrDefault(FragmentFactory.concat("", i10).replace("", StringLookup.get("", "")), StringLookup.get("", ""));
        Intrinsics.checkNotNull(strD, StringLookup.get("", ""));
        // Light is the starting choice and is kept only when the mode is LIGHT, or when it is
        // FOLLOW_SYSTEM and the flag test below passes.
        boolean z10 = true;
        if (ThemeMode.LIGHT != ThemeMode.valueOf(strD)) {
            z10 = false;
            if (ThemeMode.valueOf(strD) == ThemeMode.FOLLOW_SYSTEM) {
                Object obj = ClockDefaults.themeFlags.get();
                Intrinsics.checkNotNull(obj);
                // Bits 0x30 of the stored flags must equal 0x10: flags 0x11 give 0x10 and pick
                // light, while flags 0x21 give 0x20 and pick night.
                if ((((Number) obj).intValue() & 48) == 16) {
                    z10 = true;
                }
            }
        }
        // The chosen theme layout is the only thing that differs by theme; the frame layout and
        // every later step are the same for both.
        RemoteViews remoteViews2 = z10 ? new RemoteViews(packageName, R.layout.widget_light_flip_clock_landscape) : new RemoteViews(packageName, R.layout.widget_night_flip_clock_landscape);
        // Clearing the container first keeps one theme layout inside it even when the widget is
        // rebuilt many times.
        remoteViews.removeAllViews(R.id.widgetView);
        remoteViews.addView(R.id.widgetView, remoteViews2);
        remoteViews.setViewVisibility(R.id.dateView, SettingsHolder.INSTANCE.isDateVisible() ? 0 : 8);
        remoteViews.setViewVisibility(R.id.weekView, SettingsHolder.INSTANCE.isWeekVisible() ? 0 : 8);
        remoteViews.setViewVisibility(R.id.secondView, SettingsHolder.INSTANCE.isSecondVisible() ? 0 : 8);
        // A tap anywhere on the container fires the intent from Preconditions.createClickIntent.
        remoteViews.setOnClickPendingIntent(R.id.widgetView, Preconditions.createClickIntent(context));
        if (appWidgetManager != null) {
            appWidgetManager.updateAppWidget(i10, remoteViews);
        }
    }

    /**
     * Any options change, including a resize, simply triggers a full rebuild with no size-based
     * adjustment.
     */
    @Override // android.appwidget.AppWidgetProvider
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int i10, Bundle bundle) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, i10, bundle);
        updateWidget(context, i10, appWidgetManager);
    }

    /**
     * Keys are built the same way as the theme key in updateWidget, so deleting a widget drops its
     * stored theme.
     */
    @Override // android.appwidget.AppWidgetProvider
    public final void onDeleted(Context context, int[] iArr) {
        super.onDeleted(context, iArr);
        if (iArr != null) {
            for (int i10 : iArr) {
                SpUtils.getInstance().remove(FragmentFactory.concat("", i10).replace("", StringLookup.get("", "")));
            }
        }
    }

    /**
     * Every id in the batch gets a full rebuild; a null id array updates nothing.
     */
    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        super.onUpdate(context, appWidgetManager, iArr);
        StringLookup.get("", "");
        StringLookup.get("", "");
        if (iArr != null) {
            for (int i10 : iArr) {
                updateWidget(context, i10, appWidgetManager);
            }
        }
    }
}
