/*
 * Builds the home-screen widget that pairs a digital clock with a month calendar image, and pushes
 * it to AppWidgetManager. onUpdate collects the sizes the host reports, falling back to 360x180,
 * and calls createRemoteViews once per size. createRemoteViews inflates the layout, loads the
 * per-widget theme through parseThemeInfo, and hands it to applyTheme. applyTheme colours the text
 * views, renders the calendar bitmap, and gets the background from getBackgroundIcon. From Android
 * 12 (API 31) the per-size views are merged into one RemoteViews; older versions get a single
 * 360x180 view.
 */
package com.bririren.simpleclock.component.removeview;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.util.SizeF;
import android.widget.RemoteViews;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.provider.CalendarDigitalClockProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.Analytics;
import unnamed.AnalyticsHolder;
import unnamed.AppHelper;
import unnamed.SettingsStore;
import unnamed.ClockBitmapBuilder;
import unnamed.ClockInterface;
import unnamed.ClockMode;
import unnamed.ThemeMode;
import unnamed.ClockSettings;
import unnamed.CollectionCapacity;
import kotlin.collections.CollectionsKt;
import unnamed.TemperatureFormatter;
import unnamed.ErrorReporter;
import unnamed.ErrorResult;
import unnamed.FilterPredicate;
import unnamed.JsonUtils;
import unnamed.ListenerDispatcher;
import unnamed.RemoteViewsMerger;
import unnamed.ResourceHelperKt;
import unnamed.ScreenUtils;
import kotlin.jvm.functions.Function1;
import unnamed.SpUtils;
import unnamed.Strings;
import unnamed.WidgetCalendarDigitalThemeInfo;

public class CalendarDigitalClockRemoveView implements ClockRemoveView {
    /**
     * Public static entry point that forwards to invokeFilter, so callers outside the class can
     * run the dispatcher on an item and get a boolean back.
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
     * Builds the complete view tree for one widget size. It returns null when
     * ClockMode.detectLocale yields an ordinal other than 0 or 1.
     */
    private final RemoteViews createRemoteViews(Context context, int appWidgetId, SizeF sizeF) {
        String packageName = context.getPackageName();
        boolean isWidgetEnabled = AppHelper.isWidgetEnabled(context, appWidgetId);
        RemoteViews remoteViews = new RemoteViews(packageName, R.layout.l1);
        remoteViews.setOnClickPendingIntent(R.id.acw, AppHelper.createLaunchPendingIntent(context));
        // applyTheme runs after the click intent set on acw above, and it sets acw's click again,
        // so the tap-to target from the theme replaces the plain launch intent.
        applyTheme(context, remoteViews, sizeF, parseThemeInfo(context, appWidgetId));
        // The time format mode and is24HourFormat together select one of four decoded strings. For
        // example, 24-hour with mode 0 takes the first branch of the first pair.
        boolean defaultFormatMode = ClockSettings.getTimeFormatMode() == 0;
        String timeFormat;
        if (ClockSettings.is24HourFormat()) {
            timeFormat = defaultFormatMode ? Strings.decode("", "") : Strings.decode("", "");
        } else {
            timeFormat = defaultFormatMode ? Strings.decode("", "") : Strings.decode("", "");
        }
        remoteViews.setCharSequence(R.id.mo, Strings.decode("", ""), timeFormat);
        remoteViews.setCharSequence(R.id.mo, Strings.decode("", ""), timeFormat);
        // The visibility values are View.GONE (8) and View.VISIBLE (0). For example, ordinal 0
        // with a 12-hour clock shows pn and hides ym; a 24-hour clock hides both.
        switch (ClockMode.detectLocale().ordinal()) {
            case 0:
                remoteViews.setViewVisibility(R.id.pn, ClockSettings.is24HourFormat() ? 8 : 0);
                remoteViews.setViewVisibility(R.id.ym, 8);
                break;
            case 1:
                remoteViews.setViewVisibility(R.id.ym, ClockSettings.is24HourFormat() ? 8 : 0);
                remoteViews.setViewVisibility(R.id.pn, 8);
                break;
            // Any other ordinal is reported, and no views are produced for this size.
            default:
                ErrorReporter.report();
                return null;
        }
        // The child layout placed into y8 depends on whether AppHelper reports this widget id as
        // enabled.
        RemoteViews remoteViews2 = isWidgetEnabled ? new RemoteViews(packageName, R.layout.lq) : new RemoteViews(packageName, R.layout.lr);
        // Clearing y8 before addView ensures that applying these views leaves exactly one child in
        // the container.
        remoteViews.removeAllViews(R.id.y8);
        // Padding is 14% of the smaller side. For 360x180: 180 * 0.14 = 25.2, truncated to 25 on
        // every edge.
        float min = Math.min(sizeF.getWidth(), sizeF.getHeight()) * 0.14f;
        int padding = (int) min;
        remoteViews.setViewPadding(R.id.y8, padding, padding, padding, padding);
        remoteViews.addView(R.id.y8, remoteViews2);
        // Tapping y9 sends a broadcast built for this widget id and CalendarDigitalClockProvider.
        remoteViews.setOnClickPendingIntent(R.id.y9, AppHelper.createBroadcastIntent(context, appWidgetId, CalendarDigitalClockProvider.class));
        return remoteViews;
    }

    /**
     * Applies the theme colours, time zone and tap target to an already inflated view tree, and
     * renders the calendar as a bitmap icon for ey.
     */
    private final void applyTheme(Context context, RemoteViews remoteViews, SizeF sizeF, WidgetCalendarDigitalThemeInfo widgetCalendarDigitalThemeInfo) {
        remoteViews.setTextColor(R.id.ht, widgetCalendarDigitalThemeInfo.getClockNumberColor());
        remoteViews.setTextColor(R.id.mo, widgetCalendarDigitalThemeInfo.getClockNumberColor());
        remoteViews.setTextColor(R.id.ql, widgetCalendarDigitalThemeInfo.getClockNumberColor());
        remoteViews.setTextColor(R.id.gm, widgetCalendarDigitalThemeInfo.getClockNumberColor());
        remoteViews.setTextColor(R.id.pn, widgetCalendarDigitalThemeInfo.getClockNumberColor());
        remoteViews.setTextColor(R.id.ym, widgetCalendarDigitalThemeInfo.getClockNumberColor());
        // ht stays visible only while SettingsStore's isSoundEnabled returns true; otherwise it is
        // GONE.
        remoteViews.setViewVisibility(R.id.ht, SettingsStore.instance.isSoundEnabled() ? 0 : 8);
        String dateFormat = ClockSettings.getDateFormat();
        remoteViews.setCharSequence(R.id.ht, Strings.decode("", ""), dateFormat);
        remoteViews.setCharSequence(R.id.ht, Strings.decode("", ""), dateFormat);
        // The background image for acv comes from getBackgroundIcon, which draws a bitmap when a
        // background path is set and otherwise tints the drawable resource.
        remoteViews.setImageViewIcon(R.id.acv, getBackgroundIcon(context, sizeF, widgetCalendarDigitalThemeInfo));
        // Only on API 31 and above is the theme's time zone id pushed to these six views; older
        // versions keep their defaults.
        if (Build.VERSION.SDK_INT >= 31) {
            String timeZoneId = widgetCalendarDigitalThemeInfo.getTimeZoneId();
            remoteViews.setString(R.id.mo, Strings.decode("", ""), timeZoneId);
            remoteViews.setString(R.id.ql, Strings.decode("", ""), timeZoneId);
            remoteViews.setString(R.id.ht, Strings.decode("", ""), timeZoneId);
            remoteViews.setString(R.id.timeFrameView, Strings.decode("", ""), timeZoneId);
            remoteViews.setString(R.id.acg, Strings.decode("", ""), timeZoneId);
            remoteViews.setString(R.id.a06, Strings.decode("", ""), timeZoneId);
        }
        // On tablets or in landscape the calendar takes half the widget width; otherwise it is a square of the widget height
        SizeF calendarSize = (TemperatureFormatter.isLargeScreen() || context.getResources().getConfiguration().orientation == 2) ? new SizeF(ClockInterface.dpToPx(Math.max(180.0f, sizeF.getWidth() / 2)), ClockInterface.dpToPx(Math.max(180.0f, sizeF.getHeight()))) : new SizeF(ClockInterface.dpToPx(Math.max(180.0f, sizeF.getHeight())), ClockInterface.dpToPx(Math.max(180.0f, sizeF.getHeight())));
        // The background is transparent (0) because acv already draws the widget background behind
        // the calendar.
        ClockBitmapBuilder clockBitmapBuilder = new ClockBitmapBuilder(context);
        clockBitmapBuilder.setSize(calendarSize);
        clockBitmapBuilder.setBackgroundColor(0);
        clockBitmapBuilder.monthColor = widgetCalendarDigitalThemeInfo.getMonthColor();
        clockBitmapBuilder.weekColor = widgetCalendarDigitalThemeInfo.getWeekColor();
        clockBitmapBuilder.titleColor = widgetCalendarDigitalThemeInfo.getTitleColor();
        clockBitmapBuilder.weekendColor = widgetCalendarDigitalThemeInfo.getWeekendColor();
        int todayCircleColor = widgetCalendarDigitalThemeInfo.getTodayCircleColor();
        int todayTextColor = widgetCalendarDigitalThemeInfo.getTodayTextColor();
        clockBitmapBuilder.todayCircleColor = todayCircleColor;
        clockBitmapBuilder.todayTextColor = todayTextColor;
        clockBitmapBuilder.setTimeZone(widgetCalendarDigitalThemeInfo.getTimeZone());
        clockBitmapBuilder.showWeekNum = widgetCalendarDigitalThemeInfo.getShowWeekNumber();
        // The finished bitmap is wrapped in an Icon and sent to ey through a setter whose name is
        // decoded at runtime.
        Bitmap calendarBitmap = clockBitmapBuilder.build();
        remoteViews.setIcon(R.id.ey, Strings.decode("", ""), Icon.createWithBitmap(calendarBitmap));
        // Tapping acw opens the app whose package name is tapTo. If that package has no launch
        // intent, it opens this app instead.
        String tapTo = widgetCalendarDigitalThemeInfo.getTapTo();
        PendingIntent activity;
        try {
            PackageManager packageManager = context.getPackageManager();
            Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(tapTo);
            if (launchIntentForPackage == null) {
                launchIntentForPackage = packageManager.getLaunchIntentForPackage(context.getPackageName());
            }
            Intent intent = launchIntentForPackage;
            // FLAG_MUTABLE is added only from API 31, the level at which a pending intent must
            // declare its mutability.
            activity = PendingIntent.getActivity(context, 0, intent, Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
        } catch (Exception e) {
            activity = null;
        }
        remoteViews.setOnClickPendingIntent(R.id.acw, activity);
    }

    /**
     * Returns the widget background. With no background path it returns the ac9 resource tinted
     * with the theme colour. With a path it returns a bitmap: a rounded rectangle filled with the
     * background colour, with the image scaled into it.
     */
    private final Icon getBackgroundIcon(Context context, SizeF sizeF, WidgetCalendarDigitalThemeInfo widgetCalendarDigitalThemeInfo) {
        Icon createWithResource = Icon.createWithResource(context, R.drawable.ac9);
        String backgroundPath = widgetCalendarDigitalThemeInfo.getBackgroundPath();
        if (backgroundPath != null && backgroundPath.length() != 0) {
            Drawable loadDrawable = createWithResource.loadDrawable(context);
            // The ac9 resource must be a GradientDrawable; its minimum width and corner radius
            // shape the bitmap.
            GradientDrawable gradientDrawable = (GradientDrawable) loadDrawable;
            // Width is the widget width in pixels, but never less than the drawable's minimum
            // width. When the width is not positive, the screen width is used instead.
            int width = sizeF.getWidth() > 0.0f ? Math.max(gradientDrawable.getMinimumWidth(), (int) ClockInterface.dpToPx(sizeF.getWidth())) : ScreenUtils.getScreenWidth();
            // Height is capped at 180dp. For example, a 250dp-high widget gets dpToPxInt(180)
            // pixels. A non-positive height falls back to dimension e4.
            int height = sizeF.getHeight() > 0.0f ? Math.min(ClockInterface.dpToPxInt(180), (int) ClockInterface.dpToPx(sizeF.getHeight())) : ResourceHelperKt.getDimensionPixelSize(R.dimen.e4);
            float right = (float) width;
            float bottom = (float) height;
            float cornerRadius = gradientDrawable.getCornerRadius();
            Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            // Flag value 3 combines Paint.ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG, for smooth
            // corners and smooth bitmap scaling.
            Paint paint = new Paint(3);
            // A background colour of 0 leaves the paint at its default black. The rectangle must
            // still be opaque, because it serves as the mask for SRC_IN below.
            if (widgetCalendarDigitalThemeInfo.getBackgroundColor() != 0) {
                paint.setColor(widgetCalendarDigitalThemeInfo.getBackgroundColor());
            }
            canvas.drawRoundRect(0.0f, 0.0f, right, bottom, cornerRadius, cornerRadius, paint);
            String backgroundPath2 = widgetCalendarDigitalThemeInfo.getBackgroundPath();
            if (!(backgroundPath2 == null || backgroundPath2.length() == 0)) {
                Bitmap backgroundBitmap = AnalyticsHolder.loadBitmap(width, widgetCalendarDigitalThemeInfo.getBackgroundPath(), height);
                if (backgroundBitmap != null) {
                    // Draw the image only inside the rounded rectangle
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                    Matrix matrix = new Matrix();
                    // The image is stretched to fill the canvas on each axis separately. For
                    // example, a 1200x900 image on a 600x300 canvas scales by 0.5 and 1/3.
                    matrix.postScale((((float) canvas.getWidth()) * 1.0f) / ((float) backgroundBitmap.getWidth()), (((float) canvas.getHeight()) * 1.0f) / ((float) backgroundBitmap.getHeight()));
                    canvas.drawBitmap(backgroundBitmap, matrix, paint);
                    // The source bitmap is no longer needed once drawn into createBitmap, so it is
                    // recycled here.
                    backgroundBitmap.recycle();
                }
            }
            Icon createWithBitmap = Icon.createWithBitmap(createBitmap);
            return createWithBitmap;
        }
        // Path absent or empty: the resource itself is returned, tinted with the theme's
        // background colour.
        createWithResource.setTint(widgetCalendarDigitalThemeInfo.getBackgroundColor());
        return createWithResource;
    }

    /**
     * Reads the widget's theme from JSON stored under widget_calendar_digital_theme_ plus the id.
     * Any throwable falls back to a default WidgetCalendarDigitalThemeInfo(0). A stored ThemeMode
     * name under the widget_ key overrides the theme mode on both paths.
     */
    private final WidgetCalendarDigitalThemeInfo parseThemeInfo(Context context, int appWidgetId) {
        Object obj;
        try {
            SpUtils spUtils = SpUtils.getDefault();
            WidgetCalendarDigitalThemeInfo parsed = (WidgetCalendarDigitalThemeInfo) JsonUtils.fromJson(WidgetCalendarDigitalThemeInfo.class, spUtils.getString("widget_calendar_digital_theme_" + appWidgetId));
            SpUtils spUtils2 = SpUtils.getDefault();
            // An unknown mode name makes ThemeMode.valueOf throw, which sends the whole read to
            // the fallback, even when the JSON itself parsed.
            parsed.setThemeMode((spUtils2.prefs.contains("widget_" + appWidgetId) ? ThemeMode.valueOf(Analytics.readString("widget_", appWidgetId, spUtils2)).ordinal() : parsed.getThemeMode()));
            obj = parsed;
        } catch (Throwable th) {
            obj = new ErrorResult(th);
        }
        // ErrorResult marks a failed read; it is turned into null here so the fallback below can
        // take over.
        WidgetCalendarDigitalThemeInfo themeInfo = (WidgetCalendarDigitalThemeInfo) (obj instanceof ErrorResult ? null : obj);
        if (themeInfo == null) {
            themeInfo = new WidgetCalendarDigitalThemeInfo(0);
            SpUtils spUtils3 = SpUtils.getDefault();
            if (spUtils3.prefs.contains(Analytics.concat(appWidgetId, "widget_"))) {
                String modeName = Analytics.readString("widget_", appWidgetId, SpUtils.getDefault());
                Object modeResult;
                try {
                    modeResult = ThemeMode.valueOf(modeName).ordinal();
                } catch (Throwable th) {
                    modeResult = new ErrorResult(th);
                }
                Integer ordinal = (Integer) (modeResult instanceof ErrorResult ? null : modeResult);
                // If the stored mode name is not a ThemeMode constant, the mode defaults to
                // ordinal 1.
                themeInfo.setThemeMode(ordinal != null ? ordinal.intValue() : 1);
            }
        }
        return themeInfo;
    }

    /**
     * True only when both sides are non-positive. For example, 0x0 gives true, while 0x100 gives
     * false.
     */
    private static final boolean checkZeroSize(SizeF sizeF) {
        return sizeF.getWidth() <= 0.0f && sizeF.getHeight() <= 0.0f;
    }

    /**
     * Runs the function on the item and casts its result to Boolean, which is then unboxed.
     */
    private static final boolean invokeFilter(Function1 function, Object item) {
        return (Boolean) function.invoke(item);
    }

    /**
     * Adds nothing to the interface's default handling of option changes.
     */
    @Override // com.bririren.simpleclock.component.removeview.ClockRemoveView
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle bundle) {
        ClockRemoveView.super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, bundle);
    }

    /**
     * Redraws one widget instance. A null manager still builds the views but skips the update.
     */
    @Override // com.bririren.simpleclock.component.removeview.ClockRemoveView
    public void onUpdate(Context context, int appWidgetId, AppWidgetManager appWidgetManager) {
        if (Build.VERSION.SDK_INT >= 31) {
            Bundle appWidgetOptions;
            ArrayList<SizeF> sizes;
            // A null manager, null options or a missing size list all lead to an empty list, so
            // the default size is used below.
            if (appWidgetManager == null || (appWidgetOptions = appWidgetManager.getAppWidgetOptions(appWidgetId)) == null
                    || (sizes = appWidgetOptions.getParcelableArrayList(Strings.decode("", ""))) == null) {
                sizes = new ArrayList<>();
            }
            ListenerDispatcher listenerDispatcher = new ListenerDispatcher(23);
            FilterPredicate filterPredicate = new FilterPredicate(4, listenerDispatcher);
            // Entries that the FilterPredicate matches are dropped before any views are built.
            sizes.removeIf(filterPredicate);
            if (sizes.isEmpty()) {
                // With no usable size left, a single 360x180 entry keeps the widget from receiving
                // an empty map.
                sizes.add(new SizeF(360.0f, 180.0f));
            }
            // The map's initial capacity comes from the list size (10 if unknown), converted by
            // mapCapacity and raised to at least 16.
            int capacity = CollectionCapacity.mapCapacity(CollectionsKt.collectionSizeOrDefault(sizes, 10));
            LinkedHashMap<SizeF, RemoteViews> linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (SizeF size : sizes) {
                // Insertion order follows the host's size list, so the merged result keeps that
                // order.
                linkedHashMap.put(size, createRemoteViews(context, appWidgetId, size));
            }
            // All per-size views are combined into one RemoteViews for updateAppWidget.
            RemoteViews merged = RemoteViewsMerger.merge(linkedHashMap);
            if (appWidgetManager != null) {
                appWidgetManager.updateAppWidget(appWidgetId, merged);
                return;
            }
            return;
        }
        // Below API 31 the host reports no size list, so one view is built at 360x180.
        RemoteViews remoteViews = createRemoteViews(context, appWidgetId, new SizeF(360.0f, 180.0f));
        if (appWidgetManager != null) {
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }
}
