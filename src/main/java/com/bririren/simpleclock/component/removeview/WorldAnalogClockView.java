/*
 * Builds the RemoteViews for one world analog clock widget and hands them to the AppWidgetManager.
 * The widget's theme is decoded from JSON in the default preferences; if that fails, defaults are
 * chosen from the widget's stored theme mode. When the world clock list has entries, ad1 is shown
 * and bound as a remote collection to WorldAnalogClockService, through an intent that carries the
 * widget id, and taps go to the theme's target package. Otherwise k5 is shown and opens the app.
 */
package com.bririren.simpleclock.component.removeview;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bean.WidgetWorldAnalogClockThemeInfo;
import com.bririren.simpleclock.component.service.WorldAnalogClockService;
import com.bririren.simpleclock.worldclock.manager.WorldClockManager;

import java.util.List;

import unnamed.Analytics;
import unnamed.AppHelper;
import unnamed.ClockInterface;
import unnamed.ThemeMode;
import unnamed.CollectionUtils;
import unnamed.ErrorResult;
import unnamed.JsonUtils;
import unnamed.SpUtils;
import unnamed.Strings;
import unnamed.ThemeDefaults;

public final class WorldAnalogClockView implements ClockRemoveView {
    @Override
    public void onUpdate(Context context, int widgetId, AppWidgetManager appWidgetManager) {
        if (context != null) {
            String packageName = context.getPackageName();
            if (packageName != null) {
                WidgetWorldAnalogClockThemeInfo info = parseThemeInfo(widgetId);
                RemoteViews views = new RemoteViews(packageName, R.layout.lx);
                Intent intent = new Intent(context, WorldAnalogClockService.class);
                intent.putExtra(Strings.getKey("", ""), widgetId);
                // Intent.filterEquals ignores extras, so putting the intent's own URI into its
                // data makes each widget's adapter intent distinct. Without it, widgets could
                // share one factory and show the same rows.
                intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));

                WorldClockManager manager = WorldClockManager.instance;
                List items = CollectionUtils.copyList(WorldClockManager.getClocks());
                if (!items.isEmpty()) {
                    views.setViewVisibility(R.id.ad1, View.VISIBLE);
                    views.setViewVisibility(R.id.k5, View.GONE);
                    views.setInt(R.id.ad1, Strings.getKey("", ""), R.drawable.acb);
                    // The count passed to ad1 is capped at four: six clocks give 4, three give 3.
                    int count = items.size() < 4 ? items.size() : 4;
                    views.setRemoteAdapter(R.id.ad1, intent);
                    views.setInt(R.id.ad1, Strings.getKey("", ""), count);
                    views.setInt(R.id.ad1, Strings.getKey("", ""), ClockInterface.dpToPx(12));
                    views.setInt(R.id.ad1, Strings.getKey("", ""), ClockInterface.dpToPx(12));
                    // Row clicks fill in this template. parseThemeInfo has already replaced a null
                    // decode with a default theme.
                    views.setPendingIntentTemplate(R.id.ad1, AppHelper.createLaunchIntent(context, widgetId, info.getTapToPackage()));
                    if (appWidgetManager != null) {
                        // Triggers onDataSetChanged on the collection's factory so it reloads its
                        // rows.
                        appWidgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.ad1);
                    }
                } else {
                    views.setViewVisibility(R.id.ad1, View.GONE);
                    views.setViewVisibility(R.id.k5, View.VISIBLE);
                    views.setInt(R.id.k5, Strings.getKey("", ""), R.drawable.acb);
                    // The empty state launches with an empty package string instead of the theme's
                    // tap target, so the parsed theme is not used on this path.
                    views.setOnClickPendingIntent(R.id.k5, AppHelper.createLaunchIntent(context, widgetId, ""));
                }

                // Without a manager the views are built but never applied.
                if (appWidgetManager != null) {
                    appWidgetManager.updateAppWidget(widgetId, views);
                }
            }
        }
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int widgetId, Bundle newOptions) {
        ClockRemoveView.super.onAppWidgetOptionsChanged(context, appWidgetManager, widgetId, newOptions);
    }

    /**
     * Reads the JSON stored under the widget's own key, e.g. widget 7 reads
     * "widget_world_analog_theme_7". A throwable while reading or decoding, or a null decode,
     * leads to the fallback below.
     */
    private WidgetWorldAnalogClockThemeInfo parseThemeInfo(int widgetId) {
        Object decodeResult;
        try {
            String value = SpUtils.getDefault().getString("widget_world_analog_theme_" + widgetId);
            WidgetWorldAnalogClockThemeInfo fromJsonResult = (WidgetWorldAnalogClockThemeInfo) JsonUtils.fromJson(WidgetWorldAnalogClockThemeInfo.class, value);
            decodeResult = fromJsonResult;
        } catch (Throwable t) {
            decodeResult = new ErrorResult(t);
        }

        WidgetWorldAnalogClockThemeInfo info = (WidgetWorldAnalogClockThemeInfo) (decodeResult instanceof ErrorResult ? null : decodeResult);

        // No stored theme: fall back to the defaults of the widget's clock mode
        if (info == null) {
            SpUtils sp = SpUtils.getDefault();
            String key = Analytics.buildKey(widgetId, "widget_");
            // A widget with no stored mode key skips the mode lookup and gets the forModeThree
            // defaults.
            boolean modeExists = sp.preferences.contains(key);
            if (modeExists) {
                String storedMode = Analytics.getWidgetValue("widget_", widgetId, SpUtils.getDefault());
                Object clockModeResult;
                try {
                    // An unknown or null stored name makes valueOf throw, which becomes an
                    // ErrorResult and then a null mode.
                    clockModeResult = ThemeMode.valueOf(storedMode).ordinal();
                } catch (Throwable t) {
                    clockModeResult = new ErrorResult(t);
                }
                Integer resolvedMode = (Integer) (clockModeResult instanceof ErrorResult ? null : clockModeResult);

                // A mode that failed to parse is treated as ordinal 1 and then matched like a
                // stored one.
                int position = resolvedMode != null ? resolvedMode : 1;
                if (position == ThemeMode.FOLLOW_SYSTEM.ordinal()) {
                    info = ThemeDefaults.forModeOne();
                } else if (position == ThemeMode.LIGHT.ordinal()) {
                    info = ThemeDefaults.forModeTwo();
                } else if (position == ThemeMode.DARK.ordinal()) {
                    info = ThemeDefaults.forModeThree();
                } else {
                    // Ordinals outside the three listed modes get the same defaults as DARK.
                    info = ThemeDefaults.forModeThree();
                }
            } else {
                info = ThemeDefaults.forModeThree();
            }
        }
        return info;
    }
}
