/*
 * Builds the month calendar widget and pushes it to AppWidgetManager. onUpdate gathers the sizes
 * the host reports, defaulting to 180x180, and createRemoteViews builds views for each.
 * parseThemeInfo reads the stored theme, and applyTheme draws the calendar bitmap and sets the tap
 * target. From API 31 the per-size views are merged into one; earlier versions receive a single
 * 180x180 view.
 */
package com.bririren.simpleclock.component.removeview;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.util.SizeF;
import android.widget.RemoteViews;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.provider.CalendarProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.Analytics;
import unnamed.AnalyticsHolder;
import unnamed.AppHelper;
import unnamed.WidgetCalendarThemeInfo;
import unnamed.ClockBitmapBuilder;
import unnamed.ClockInterface;
import unnamed.ThemeMode;
import unnamed.CollectionCapacity;
import kotlin.collections.CollectionsKt;
import unnamed.ErrorResult;
import unnamed.FilterPredicate;
import unnamed.JsonUtils;
import unnamed.ListenerDispatcher;
import unnamed.RemoteViewsMerger;
import unnamed.ResourceHelperKt;
import kotlin.jvm.functions.Function1;
import unnamed.SpUtils;
import unnamed.Strings;

public class CalendarRemoveView implements ClockRemoveView {
    /**
     * Public static entry point that forwards to invokeFilter and returns its boolean.
     */
    public static boolean filterSize(ListenerDispatcher dispatcher, Object item) {
        return invokeFilter(dispatcher, item);
    }

    /**
     * Public static wrapper around checkZeroSize.
     */
    public static boolean isZeroSize(SizeF sizeF) {
        return checkZeroSize(sizeF);
    }

    /**
     * Builds the view tree for one size. applyTheme runs after the launch click on acw is set, so
     * its tap-to intent replaces that click.
     */
    private final RemoteViews createRemoteViews(Context context, int appWidgetId, SizeF sizeF) {
        String packageName = context.getPackageName();
        boolean isWidgetEnabled = AppHelper.isWidgetEnabled(context, appWidgetId);
        RemoteViews remoteViews = new RemoteViews(packageName, R.layout.ky);
        remoteViews.setOnClickPendingIntent(R.id.acw, AppHelper.createLaunchPendingIntent(context));
        applyTheme(context, remoteViews, sizeF, parseThemeInfo(context, appWidgetId));
        // The child layout placed into y8 depends on whether AppHelper reports the widget id as
        // enabled.
        RemoteViews remoteViews2 = isWidgetEnabled ? new RemoteViews(packageName, R.layout.lq) : new RemoteViews(packageName, R.layout.lr);
        remoteViews.removeAllViews(R.id.y8);
        remoteViews.addView(R.id.y8, remoteViews2);
        // Padding is 14% of the smaller side. For 180x180: 25.2, truncated to 25 pixels on each
        // edge.
        float min = Math.min(sizeF.getWidth(), sizeF.getHeight()) * 0.14f;
        int padding = (int) min;
        remoteViews.setViewPadding(R.id.y8, padding, padding, padding, padding);
        // Tapping y9 sends a broadcast built for this widget id and CalendarProvider.
        remoteViews.setOnClickPendingIntent(R.id.y9, AppHelper.createBroadcastIntent(context, appWidgetId, CalendarProvider.class));
        return remoteViews;
    }

    /**
     * Renders the calendar, with an optional background image, into a bitmap for ey, and wires the
     * tap-to target onto acw.
     */
    private final void applyTheme(Context context, RemoteViews remoteViews, SizeF sizeF, WidgetCalendarThemeInfo calendarThemeInfo) {
        // Large widgets scale the calendar to the widget size; small ones use the fixed dimension
        SizeF calendarSize = (!(sizeF.getWidth() <= 220.0f) && !(sizeF.getHeight() <= 220.0f)) ? new SizeF(ClockInterface.dpToPx(Math.max(180.0f, sizeF.getWidth())), ClockInterface.dpToPx(Math.max(180.0f, sizeF.getHeight()))) : new SizeF(ResourceHelperKt.getDimension(R.dimen.e4), ResourceHelperKt.getDimension(R.dimen.e4));
        ClockBitmapBuilder clockBitmapBuilder = new ClockBitmapBuilder(context);
        clockBitmapBuilder.setSize(calendarSize);
        // Unlike the digital clock widget, the builder paints the theme background colour into the
        // calendar bitmap itself.
        clockBitmapBuilder.setBackgroundColor(calendarThemeInfo.getBackgroundColor());
        clockBitmapBuilder.monthColor = calendarThemeInfo.getMonthColor();
        clockBitmapBuilder.weekColor = calendarThemeInfo.getWeekColor();
        clockBitmapBuilder.titleColor = calendarThemeInfo.getWeekTextColor();
        clockBitmapBuilder.weekendColor = calendarThemeInfo.getWeekendColor();
        int todayCircleColor = calendarThemeInfo.getTodayCircleColor();
        int todayTextColor = calendarThemeInfo.getTodayTextColor();
        clockBitmapBuilder.todayCircleColor = todayCircleColor;
        clockBitmapBuilder.todayTextColor = todayTextColor;
        clockBitmapBuilder.setTimeZone(calendarThemeInfo.getTimeZone());
        clockBitmapBuilder.showWeekNum = calendarThemeInfo.getShowWeekNumber();
        String backgroundPath = calendarThemeInfo.getBackgroundPath();
        int width = (int) calendarSize.getWidth();
        // Each side is clamped to at least 1 pixel before the background image is loaded at the
        // calendar's size.
        int bitmapWidth = width < 1 ? 1 : width;
        int height = (int) calendarSize.getHeight();
        Bitmap backgroundBitmap = AnalyticsHolder.loadBitmap(bitmapWidth, backgroundPath, height >= 1 ? height : 1);
        Bitmap calendarBitmap;
        try {
            clockBitmapBuilder.backgroundBitmap = backgroundBitmap;
            if (backgroundBitmap != null) {
                // With an image present, the tint becomes -1, the ARGB int for opaque white.
                clockBitmapBuilder.backgroundTint = -1;
            }
            calendarBitmap = clockBitmapBuilder.build();
        } finally {
            if (backgroundBitmap != null) {
                backgroundBitmap.recycle();
            }
        }
        remoteViews.setIcon(R.id.ey, Strings.decode("", ""), Icon.createWithBitmap(calendarBitmap));
        String tapTo = calendarThemeInfo.getTapTo();
        PendingIntent activity;
        try {
            PackageManager packageManager = context.getPackageManager();
            // The app named by tapTo is launched if it has a launch intent; otherwise this app's
            // own launch intent is used.
            Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(tapTo);
            if (launchIntentForPackage == null) {
                launchIntentForPackage = packageManager.getLaunchIntentForPackage(context.getPackageName());
            }
            Intent intent = launchIntentForPackage;
            // FLAG_MUTABLE is added only from API 31, where pending intents must declare
            // mutability.
            activity = PendingIntent.getActivity(context, 0, intent, Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
        } catch (Exception e) {
            activity = null;
        }
        remoteViews.setOnClickPendingIntent(R.id.acw, activity);
    }

    /**
     * Loads the theme from JSON under widget_calendar_theme_ plus the id. A stored ThemeMode name
     * under widget_ overrides the mode. Any throwable, including an unknown mode name, yields
     * WidgetCalendarThemeInfo(0), whose mode is taken from the stored name, or 1 when that name is
     * invalid.
     */
    private final WidgetCalendarThemeInfo parseThemeInfo(Context context, int appWidgetId) {
        Object obj;
        try {
            WidgetCalendarThemeInfo parsed = (WidgetCalendarThemeInfo) JsonUtils.fromJson(WidgetCalendarThemeInfo.class, SpUtils.getDefault().getString("widget_calendar_theme_" + appWidgetId));
            SpUtils spUtils = SpUtils.getDefault();
            parsed.setThemeMode((spUtils.prefs.contains("widget_" + appWidgetId) ? ThemeMode.valueOf(Analytics.readString("widget_", appWidgetId, spUtils)).ordinal() : parsed.getThemeMode()));
            obj = parsed;
        } catch (Throwable th) {
            obj = new ErrorResult(th);
        }
        WidgetCalendarThemeInfo themeInfo = (WidgetCalendarThemeInfo) (((obj instanceof ErrorResult) ? null : obj));
        if (themeInfo == null) {
            themeInfo = new WidgetCalendarThemeInfo(0);
            SpUtils spUtils2 = SpUtils.getDefault();
            if (spUtils2.prefs.contains(Analytics.concat(appWidgetId, "widget_"))) {
                String modeName = Analytics.readString("widget_", appWidgetId, SpUtils.getDefault());
                Object modeResult;
                try {
                    modeResult = ThemeMode.valueOf(modeName).ordinal();
                } catch (Throwable th) {
                    modeResult = new ErrorResult(th);
                }
                Integer ordinal = (Integer) (modeResult instanceof ErrorResult ? null : modeResult);
                themeInfo.setThemeMode(ordinal != null ? ordinal.intValue() : 1);
            }
        }
        return themeInfo;
    }

    /**
     * True only when width and height are both at most zero.
     */
    private static final boolean checkZeroSize(SizeF sizeF) {
        return sizeF.getWidth() <= 0.0f && sizeF.getHeight() <= 0.0f;
    }

    /**
     * Invokes the function on the item and casts the result to Boolean.
     */
    private static final boolean invokeFilter(Function1 function, Object item) {
        return (Boolean) function.invoke(item);
    }

    /**
     * Defers option changes to the interface's default behaviour.
     */
    @Override // com.bririren.simpleclock.component.removeview.ClockRemoveView
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle bundle) {
        ClockRemoveView.super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, bundle);
    }

    /**
     * Redraws one widget. On API 31+ it builds views for each reported size after the
     * FilterPredicate removes entries, with 180x180 when none remain. The map is sized at least 16
     * and merged for a single updateAppWidget call. A null manager skips only the update.
     */
    @Override // com.bririren.simpleclock.component.removeview.ClockRemoveView
    public void onUpdate(Context context, int appWidgetId, AppWidgetManager appWidgetManager) {
        if (Build.VERSION.SDK_INT >= 31) {
            Bundle appWidgetOptions;
            ArrayList<SizeF> sizes;
            if (appWidgetManager == null || (appWidgetOptions = appWidgetManager.getAppWidgetOptions(appWidgetId)) == null
                    || (sizes = appWidgetOptions.getParcelableArrayList(Strings.decode("", ""))) == null) {
                sizes = new ArrayList<>();
            }
            ListenerDispatcher listenerDispatcher = new ListenerDispatcher(24);
            FilterPredicate filterPredicate = new FilterPredicate(5, listenerDispatcher);
            sizes.removeIf(filterPredicate);
            if (sizes.isEmpty()) {
                sizes.add(new SizeF(180.0f, 180.0f));
            }
            int capacity = CollectionCapacity.mapCapacity(CollectionsKt.collectionSizeOrDefault(sizes, 10));
            LinkedHashMap<SizeF, RemoteViews> linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (SizeF size : sizes) {
                linkedHashMap.put(size, createRemoteViews(context, appWidgetId, size));
            }
            RemoteViews merged = RemoteViewsMerger.merge(linkedHashMap);
            if (appWidgetManager != null) {
                appWidgetManager.updateAppWidget(appWidgetId, merged);
                return;
            }
            return;
        }
        // Below API 31 a single 180x180 view is built and sent.
        RemoteViews remoteViews = createRemoteViews(context, appWidgetId, new SizeF(180.0f, 180.0f));
        if (appWidgetManager != null) {
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }
}
