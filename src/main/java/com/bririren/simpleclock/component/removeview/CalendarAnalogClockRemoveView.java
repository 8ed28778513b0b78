/*
 * Builds and pushes the RemoteViews for a home-screen widget that combines an analog clock with a
 * month calendar image. onUpdate decides which sizes to render, createRemoteViews inflates one
 * layout tree per size, and applyTheme fills it from a per-widget theme that parseThemeInfo reads
 * from default shared preferences, falling back to defaults. The icon helpers each prefer a
 * user-chosen image at a stored path and otherwise recolor a bundled layered drawable, while
 * getBackgroundIcon paints the rounded card. On API 31 and above several sizes are merged into one
 * RemoteViews; below it a single 360 by 180 layout is used and the hand icons are not set.
 */
package com.bririren.simpleclock.component.removeview;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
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
import com.bririren.simpleclock.component.provider.CalendarAnalogClockProvider;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;

import unnamed.Analytics;
import unnamed.ClockBitmapBuilder;
import unnamed.ColorableLayer;
import unnamed.ClockInterface;
import unnamed.AppHelper;
import unnamed.ThemeMode;
import unnamed.CollectionCapacity;
import unnamed.AlarmSerializer;
import unnamed.TemperatureFormatter;
import unnamed.ErrorResult;
import unnamed.AnalyticsHolder;
import kotlin.collections.CollectionsKt;
import unnamed.RemoteViewsMerger;
import unnamed.JsonUtils;
import unnamed.LayerGroup;
import unnamed.WidgetCalendarAnalogThemeInfo;
import unnamed.SpUtils;
import unnamed.ResourceHelperKt;
import unnamed.Strings;
import kotlin.jvm.functions.Function1;
import unnamed.FilterPredicate;
import unnamed.ListenerDispatcher;
import unnamed.AndroidUtils;
import unnamed.PermissionUtils;

/**
 * Holds no fields, so each update rebuilds everything from preferences and the current time.
 */
public class CalendarAnalogClockRemoveView implements ClockRemoveView {
    /**
     * Static bridge to onUpdate$lambda$1: runs the given dispatcher as a one-argument function on
     * obj and unboxes its Boolean result.
     */
    public static boolean applyPredicate(ListenerDispatcher dispatcher, Object obj) {
        return onUpdate$lambda$1(dispatcher, obj);
    }

    /**
     * Static bridge to onUpdate$lambda$0, true only when both sides are zero or negative; for
     * example 0 by 120 is not empty, while 0 by 0 is.
     */
    public static boolean isEmptySize(SizeF sizeF) {
        return onUpdate$lambda$0(sizeF);
    }

    /**
     * Builds one complete widget tree for the given size; i is the widget id used both for the
     * preference keys and for the broadcast intent.
     */
    private final RemoteViews createRemoteViews(Context context, int i, SizeF size) {
        String packageName = context.getPackageName();
        boolean alternateLayout = AppHelper.isWidgetEnabled(context, i);
        // The result of AppHelper.isWidgetEnabled picks both this outer layout and the inner clock
        // layout below, so the two always come from the same pair.
        RemoteViews remoteViews = alternateLayout ? new RemoteViews(packageName, R.layout.kz) : new RemoteViews(packageName, R.layout.l0);
        // applyTheme later sets another click intent on this same view; RemoteViews applies its
        // actions in order, so that later one is the one that takes effect.
        remoteViews.setOnClickPendingIntent(R.id.acw, AppHelper.createLaunchPendingIntent(context));
        RemoteViews remoteViews2 = alternateLayout ? new RemoteViews(packageName, R.layout.lq) : new RemoteViews(packageName, R.layout.lr);
        // Both containers are emptied before children are added, dropping any children the
        // inflated layout declares; the seconds layout goes into a0b here so applyTheme finds it
        // present and can hide or replace it.
        remoteViews.removeAllViews(R.id.y8);
        RemoteViews remoteViews3 = new RemoteViews(packageName, R.layout.l5);
        remoteViews.removeAllViews(R.id.a0b);
        remoteViews.addView(R.id.a0b, remoteViews3);
        applyTheme(context, remoteViews, size, parseThemeInfo(context, i));
        // Padding is 14% of the shorter side, truncated: 360 by 180 gives 180 × 0.14 = 25.2, so 25
        // on every edge.
        int min = (int) (Math.min(size.getWidth(), size.getHeight()) * 0.14f);
        remoteViews.setViewPadding(R.id.y8, min, min, min, min);
        remoteViews.addView(R.id.y8, remoteViews2);
        // Tapping y9 sends a broadcast addressed to CalendarAnalogClockProvider for this widget
        // id.
        remoteViews.setOnClickPendingIntent(R.id.y9, AppHelper.createBroadcastIntent(context, i, CalendarAnalogClockProvider.class));
        return remoteViews;
    }

    /**
     * Returns the stored theme for widget i or a default one; it never returns null, because every
     * failure path ends in the defaults.
     */
    private final WidgetCalendarAnalogThemeInfo parseThemeInfo(Context context, int i) {
        Object obj;
        Object obj2;
        try {
            // Any Throwable from reading or parsing the JSON, or from the mode lookup on the next
            // line, is turned into an ErrorResult and then into null, which sends control to the
            // defaults below.
            Object parsed = JsonUtils.fromJson(WidgetCalendarAnalogThemeInfo.class, SpUtils.getDefault().getString("widget_calendar_analog_theme_" + i));
            ((WidgetCalendarAnalogThemeInfo) parsed).setThemeMode(SpUtils.getDefault().prefs.contains("widget_" + i) ? ThemeMode.valueOf(Analytics.getStringForKey("widget_", i, SpUtils.getDefault())).ordinal() : ((WidgetCalendarAnalogThemeInfo) parsed).getThemeMode());
            obj2 = (WidgetCalendarAnalogThemeInfo) parsed;
        } catch (Throwable th) {
            obj2 = new ErrorResult(th);
        }
        if (obj2 instanceof ErrorResult) {
            obj2 = null;
        }
        WidgetCalendarAnalogThemeInfo widgetCalendarAnalogThemeInfo = (WidgetCalendarAnalogThemeInfo) obj2;
        if (widgetCalendarAnalogThemeInfo != null) {
            return widgetCalendarAnalogThemeInfo;
        }
        // No stored theme: fall back to defaults, taking the mode from the older per-widget setting if present
        WidgetCalendarAnalogThemeInfo widgetCalendarAnalogThemeInfo2 = new WidgetCalendarAnalogThemeInfo(0);
        if (SpUtils.getDefault().prefs.contains(Analytics.buildKey(i, "widget_"))) {
            String modeName = Analytics.getStringForKey("widget_", i, SpUtils.getDefault());
            try {
                // A stored name that is not a ThemeMode constant falls back to mode 1 rather than
                // keeping the constructor's value.
                obj = Integer.valueOf(ThemeMode.valueOf(modeName).ordinal());
            } catch (Throwable th2) {
                obj = new ErrorResult(th2);
            }
            if (obj instanceof ErrorResult) {
                obj = null;
            }
            Integer num = (Integer) obj;
            widgetCalendarAnalogThemeInfo2.setThemeMode(num != null ? num.intValue() : 1);
        }
        return widgetCalendarAnalogThemeInfo2;
    }

    /**
     * Writes theme-dependent content into remoteViews; the setIcon and setString calls run only on
     * API 31+, while the background, calendar bitmap and tap target are set on every version.
     */
    private final void applyTheme(Context context, RemoteViews remoteViews, SizeF size, WidgetCalendarAnalogThemeInfo widgetCalendarAnalogThemeInfo) {
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= 31) {
            remoteViews.setIcon(R.id.cs, Strings.resolve("", ""), getDialIcon(context, widgetCalendarAnalogThemeInfo));
        }
        if (Build.VERSION.SDK_INT >= 31) {
            remoteViews.setIcon(R.id.cs, Strings.resolve("", ""), getHourHandIcon(context, widgetCalendarAnalogThemeInfo));
        }
        if (Build.VERSION.SDK_INT >= 31) {
            remoteViews.setIcon(R.id.cs, Strings.resolve("", ""), getMinuteHandIcon(context, widgetCalendarAnalogThemeInfo));
        }
        if (Build.VERSION.SDK_INT >= 31) {
            // With syncSeconds the seconds hand goes to the icon-driven view and the separate
            // container a0b is set GONE; otherwise a fresh copy of the seconds layout replaces
            // whatever a0b held, showing a pre-rotated image, the icon is cleared with null and
            // the container is made VISIBLE.
            if (widgetCalendarAnalogThemeInfo.isSyncSeconds()) {
                remoteViews.setIcon(R.id.cs, Strings.resolve("", ""), getSecondsHandIcon(context, widgetCalendarAnalogThemeInfo));
                remoteViews.setViewVisibility(R.id.a0b, 8);
            } else {
                RemoteViews remoteViews2 = new RemoteViews(context.getPackageName(), R.layout.l5);
                remoteViews2.setImageViewIcon(R.id.a0g, getSecondsHandIcon(context, widgetCalendarAnalogThemeInfo));
                remoteViews.removeAllViews(R.id.a0b);
                remoteViews.addView(R.id.a0b, remoteViews2);
                remoteViews.setIcon(R.id.cs, Strings.resolve("", ""), null);
                remoteViews.setViewVisibility(R.id.a0b, 0);
            }
        }
        if (Build.VERSION.SDK_INT >= 31) {
            remoteViews.setString(R.id.cs, Strings.resolve("", ""), widgetCalendarAnalogThemeInfo.getTimeZoneId());
        }
        remoteViews.setImageViewIcon(R.id.acv, getBackgroundIcon(context, size, widgetCalendarAnalogThemeInfo));
        // Calendar bitmap size, at least 180 dp per side: on a large screen or in landscape it
        // takes half the widget width by the full height, otherwise a square of the height. For
        // example 400 by 200 in landscape gives max(180, 200) = 200 by 200, and 360 by 150 in
        // portrait gives 180 by 180.
        SizeF sizeF = (TemperatureFormatter.isLargeScreen() || context.getResources().getConfiguration().orientation == 2) ? new SizeF(ClockInterface.dpToPx(Math.max(180.0f, size.getWidth() / 2)), ClockInterface.dpToPx(Math.max(180.0f, size.getHeight()))) : new SizeF(ClockInterface.dpToPx(Math.max(180.0f, size.getHeight())), ClockInterface.dpToPx(Math.max(180.0f, size.getHeight())));
        ClockBitmapBuilder clockBitmapBuilder = new ClockBitmapBuilder(context);
        clockBitmapBuilder.setSize(sizeF);
        clockBitmapBuilder.setPadding(0);
        clockBitmapBuilder.monthColor = widgetCalendarAnalogThemeInfo.getMonthColor();
        clockBitmapBuilder.weekColor = widgetCalendarAnalogThemeInfo.getWeekColor();
        clockBitmapBuilder.weekendTextColor = widgetCalendarAnalogThemeInfo.getWeekendTextColor();
        clockBitmapBuilder.weekendColor = widgetCalendarAnalogThemeInfo.getWeekendColor();
        int todayCircleColor = widgetCalendarAnalogThemeInfo.getTodayCircleColor();
        int todayTextColor = widgetCalendarAnalogThemeInfo.getTodayTextColor();
        clockBitmapBuilder.todayCircleColor = todayCircleColor;
        clockBitmapBuilder.todayTextColor = todayTextColor;
        clockBitmapBuilder.setTimeZone(widgetCalendarAnalogThemeInfo.getTimeZone());
        clockBitmapBuilder.showWeekNum = widgetCalendarAnalogThemeInfo.isShowWeekNumber();
        // build draws the month view from the colors, time zone and week-number flag set just
        // above, so those fields must be set before this call.
        Bitmap bitmap = clockBitmapBuilder.build();
        remoteViews.setIcon(R.id.ey, Strings.resolve("", ""), Icon.createWithBitmap(bitmap));
        String tapTo = widgetCalendarAnalogThemeInfo.getTapTo();
        Strings.resolve("", "");
        Strings.resolve("", "");
        // getClass() on tapTo throws NullPointerException right here, outside the try block, if
        // the theme has no tap target.
        tapTo.getClass();
        try {
            PackageManager packageManager = context.getPackageManager();
            // The tap target is treated as a package name; when that package has no launch intent
            // the widget opens this app instead, and any exception leaves the click intent null.
            Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(tapTo);
            if (launchIntentForPackage == null) {
                launchIntentForPackage = packageManager.getLaunchIntentForPackage(context.getPackageName());
            }
            pendingIntent = PendingIntent.getActivity(context, 0, launchIntentForPackage, Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728);
        } catch (Exception e) {
            pendingIntent = null;
        }
        remoteViews.setOnClickPendingIntent(R.id.acw, pendingIntent);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int i, Bundle bundle) {
        ClockRemoveView.super.onAppWidgetOptionsChanged(context, appWidgetManager, i, bundle);
    }

    /**
     * Renders widget i and hands the result to appWidgetManager; with a null manager the views are
     * still built but nothing is pushed.
     */
    @Override
    public void onUpdate(Context context, int i, AppWidgetManager appWidgetManager) {
        if (Build.VERSION.SDK_INT >= 31) {
            Bundle appWidgetOptions;
            ArrayList<SizeF> list;
            // A missing manager, missing options or missing size list all lead to an empty list,
            // which the default below fills.
            if (appWidgetManager == null || (appWidgetOptions = appWidgetManager.getAppWidgetOptions(i)) == null
                    || (list = appWidgetOptions.getParcelableArrayList(Strings.resolve("", ""))) == null) {
                list = new ArrayList<>();
            }
            ListenerDispatcher dispatcher = new ListenerDispatcher(22);
            // Entries matching the dispatcher predicate are removed in place; if none remain, one
            // 360 by 180 entry is added, so at least one layout is always built.
            list.removeIf(new FilterPredicate(3, dispatcher));
            if (list.isEmpty()) {
                list.add(new SizeF(360.0f, 180.0f));
            }
            // Map capacity follows the list size with 16 as the floor; the LinkedHashMap keeps the
            // sizes in the order the options listed them.
            int capacity = CollectionCapacity.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
            LinkedHashMap<SizeF, RemoteViews> linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (SizeF sizeF : list) {
                linkedHashMap.put(sizeF, createRemoteViews(context, i, sizeF));
            }
            // RemoteViewsMerger.merge combines the per-size trees into the single RemoteViews that
            // updateAppWidget takes.
            RemoteViews merged = RemoteViewsMerger.merge(linkedHashMap);
            if (appWidgetManager != null) {
                appWidgetManager.updateAppWidget(i, merged);
                return;
            }
            return;
        }
        // Before API 31 only one layout is built, at the fixed 360 by 180 size.
        RemoteViews createRemoteViews = createRemoteViews(context, i, new SizeF(360.0f, 180.0f));
        if (appWidgetManager != null) {
            appWidgetManager.updateAppWidget(i, createRemoteViews);
        }
    }

    /**
     * Dial face icon, square, with both sides taken from the e4 dimension in pixels.
     */
    private final Icon getDialIcon(Context context, WidgetCalendarAnalogThemeInfo widgetCalendarAnalogThemeInfo) {
        int width = ResourceHelperKt.getDimensionPixelSize(R.dimen.e4);
        int height = ResourceHelperKt.getDimensionPixelSize(R.dimen.e4);
        // A bitmap loaded from the stored dial path wins; it is scaled to exactly width by height
        // with filtering, ignoring its aspect ratio.
        Bitmap bitmap = AnalyticsHolder.loadBitmap(width, widgetCalendarAnalogThemeInfo.getDialPath(), height);
        if (bitmap != null) {
            return Analytics.createIcon(width, 2.0f, Bitmap.createScaledBitmap(bitmap, width, height, true), "", "");
        }
        // Otherwise the bundled layered drawable is recolored: in each pass the found layers take
        // both color and alpha, the alpha being the color's alpha byte over 255, so 0x80FFFFFF
        // gives 128 / 255 ≈ 0.50.
        LayerGroup layerGroup = new LayerGroup(context, R.drawable.ng);
        for (Object layer : layerGroup.findLayers(Strings.resolve("", ""))) {
            ColorableLayer colorableLayer = (ColorableLayer) layer;
            colorableLayer.setAlpha(Color.alpha(widgetCalendarAnalogThemeInfo.getNumberColor()) / 255.0f);
            colorableLayer.setColor(widgetCalendarAnalogThemeInfo.getNumberColor());
        }
        for (Object layer : layerGroup.findLayers(Strings.resolve("", ""))) {
            ColorableLayer colorableLayer = (ColorableLayer) layer;
            colorableLayer.setAlpha(Color.alpha(widgetCalendarAnalogThemeInfo.getNumberColor()) / 255.0f);
            colorableLayer.setColor(widgetCalendarAnalogThemeInfo.getNumberColor());
        }
        for (Object layer : layerGroup.findLayers(Strings.resolve("", ""))) {
            ColorableLayer colorableLayer = (ColorableLayer) layer;
            colorableLayer.setAlpha(Color.alpha(widgetCalendarAnalogThemeInfo.getNumberColor()) / 255.0f);
            colorableLayer.setColor(widgetCalendarAnalogThemeInfo.getNumberColor());
        }
        // This pass uses the dial color instead of the number color.
        for (Object layer : layerGroup.findLayers(Strings.resolve("", ""))) {
            ColorableLayer colorableLayer = (ColorableLayer) layer;
            colorableLayer.setAlpha(Color.alpha(widgetCalendarAnalogThemeInfo.getDialColor()) / 255.0f);
            colorableLayer.setColor(widgetCalendarAnalogThemeInfo.getDialColor());
        }
        // The last pass changes only opacity, to a fixed 0.4, and keeps the layers' own color.
        for (Object layer : layerGroup.findLayers(Strings.resolve("", ""))) {
            ((ColorableLayer) layer).setAlpha(0.4f);
        }
        return Analytics.createLayerIcon(layerGroup, width, height, "", "");
    }

    /**
     * Same scheme as the dial: the stored image at the hour path first, else the bundled hand
     * drawable tinted with the hour color.
     */
    private final Icon getHourHandIcon(Context context, WidgetCalendarAnalogThemeInfo widgetCalendarAnalogThemeInfo) {
        int width = ResourceHelperKt.getDimensionPixelSize(R.dimen.e4);
        int height = ResourceHelperKt.getDimensionPixelSize(R.dimen.e4);
        Bitmap bitmap = AnalyticsHolder.loadBitmap(width, widgetCalendarAnalogThemeInfo.getHourPath(), height);
        if (bitmap != null) {
            return Analytics.createIcon(width, 2.0f, Bitmap.createScaledBitmap(bitmap, width, height, true), "", "");
        }
        LayerGroup layerGroup = new LayerGroup(context, R.drawable.oa);
        for (Object layer : layerGroup.findLayers(Strings.resolve("", ""))) {
            ColorableLayer colorableLayer = (ColorableLayer) layer;
            colorableLayer.setAlpha(Color.alpha(widgetCalendarAnalogThemeInfo.getHourColor()) / 255.0f);
            colorableLayer.setColor(widgetCalendarAnalogThemeInfo.getHourColor());
        }
        return Analytics.createLayerIcon(layerGroup, width, height, "", "");
    }

    /**
     * Minute hand, same scheme with the minute path, drawable and color.
     */
    private final Icon getMinuteHandIcon(Context context, WidgetCalendarAnalogThemeInfo widgetCalendarAnalogThemeInfo) {
        int width = ResourceHelperKt.getDimensionPixelSize(R.dimen.e4);
        int height = ResourceHelperKt.getDimensionPixelSize(R.dimen.e4);
        Bitmap bitmap = AnalyticsHolder.loadBitmap(width, widgetCalendarAnalogThemeInfo.getMinutePath(), height);
        if (bitmap != null) {
            return Analytics.createIcon(width, 2.0f, Bitmap.createScaledBitmap(bitmap, width, height, true), "", "");
        }
        LayerGroup layerGroup = new LayerGroup(context, R.drawable.od);
        for (Object layer : layerGroup.findLayers(Strings.resolve("", ""))) {
            ColorableLayer colorableLayer = (ColorableLayer) layer;
            colorableLayer.setAlpha(Color.alpha(widgetCalendarAnalogThemeInfo.getMinuteColor()) / 255.0f);
            colorableLayer.setColor(widgetCalendarAnalogThemeInfo.getMinuteColor());
        }
        return Analytics.createLayerIcon(layerGroup, width, height, "", "");
    }

    /**
     * Size filter behind isEmptySize; it uses &&, so a size with only one non-positive side counts
     * as non-empty.
     */
    private static final boolean onUpdate$lambda$0(SizeF sizeF) {
        return sizeF.getWidth() <= 0.0f && sizeF.getHeight() <= 0.0f;
    }

    /**
     * The cast unboxes the function's result, so the function must return a Boolean.
     */
    private static final boolean onUpdate$lambda$1(Function1 function, Object obj) {
        return (Boolean) function.invoke(obj);
    }

    /**
     * Seconds hand icon; the angle is read from the calendar at call time, so each update draws a
     * snapshot rather than a moving hand.
     */
    private final Icon getSecondsHandIcon(Context context, WidgetCalendarAnalogThemeInfo widgetCalendarAnalogThemeInfo) {
        float f;
        int i = Calendar.getInstance().get(13);
        // Without second syncing the hand is drawn pre-rotated to the current second
        if (!widgetCalendarAnalogThemeInfo.isSyncSeconds()) {
            // Six degrees per second, e.g. 15 gives 15 / 60 × 360 = 90 degrees; with syncSeconds
            // the angle stays 0.
            f = (i / 60.0f) * 360.0f;
        } else {
            f = 0.0f;
        }
        int width = ResourceHelperKt.getDimensionPixelSize(R.dimen.e4);
        int height = ResourceHelperKt.getDimensionPixelSize(R.dimen.e4);
        // A stored custom image is returned scaled but without rotation; only the bundled drawable
        // is drawn turned by f.
        Bitmap bitmap = AnalyticsHolder.loadBitmap(width, widgetCalendarAnalogThemeInfo.getSecondsPath(), height);
        if (bitmap != null) {
            return Analytics.createIcon(width, 2.0f, Bitmap.createScaledBitmap(bitmap, width, height, true), "", "");
        }
        LayerGroup layerGroup = new LayerGroup(context, R.drawable.of);
        for (Object layer : layerGroup.findLayers(Strings.resolve("", ""))) {
            ColorableLayer colorableLayer = (ColorableLayer) layer;
            colorableLayer.setAlpha(Color.alpha(widgetCalendarAnalogThemeInfo.getSecondsColor()) / 255.0f);
            colorableLayer.setColor(widgetCalendarAnalogThemeInfo.getSecondsColor());
        }
        // drawRotated renders the tinted layers at width by height, turned by f degrees.
        Icon createWithBitmap = Icon.createWithBitmap(PermissionUtils.drawRotated(layerGroup, width, height, f));
        createWithBitmap.getClass();
        return createWithBitmap;
    }

    /**
     * Card background: a plain tinted resource when no image path is set, otherwise a new bitmap
     * with the image clipped to the resource's rounded shape.
     */
    private final Icon getBackgroundIcon(Context context, SizeF sizeF, WidgetCalendarAnalogThemeInfo widgetCalendarAnalogThemeInfo) {
        Icon createWithResource = Icon.createWithResource(context, R.drawable.ac9);
        createWithResource.getClass();
        // A null and an empty path both mean no image; setTint keeps the resource's shape and
        // recolors it with the background color.
        if (widgetCalendarAnalogThemeInfo.getBackgroundPath() == null || widgetCalendarAnalogThemeInfo.getBackgroundPath().length() == 0) {
            createWithResource.setTint(widgetCalendarAnalogThemeInfo.getBackgroundColor());
            return createWithResource;
        }
        Drawable drawable = createWithResource.loadDrawable(context);
        drawable.getClass();
        // The resource is cast to GradientDrawable so its minimum width and corner radius can be
        // reused for the bitmap.
        GradientDrawable gradientDrawable = (GradientDrawable) drawable;
        // Width is the widget width converted to pixels, never below the drawable's minimum width;
        // height is the converted widget height capped at 180 dp. A side of 0 or less falls back
        // to AlarmSerializer.defaultWidth or the e4 dimension.
        int max = sizeF.getWidth() > 0.0f ? Math.max(gradientDrawable.getMinimumWidth(), (int) ClockInterface.dpToPx(sizeF.getWidth())) : AlarmSerializer.defaultWidth();
        int min = sizeF.getHeight() > 0.0f ? Math.min(ClockInterface.dpToPxInt(180), (int) ClockInterface.dpToPx(sizeF.getHeight())) : ResourceHelperKt.getDimensionPixelSize(R.dimen.e4);
        float cornerRadius = gradientDrawable.getCornerRadius();
        Bitmap createBitmap = Bitmap.createBitmap(max, min, Bitmap.Config.ARGB_8888);
        createBitmap.getClass();
        Canvas canvas = new Canvas();
        canvas.setBitmap(createBitmap);
        Paint paint = new Paint(3);
        // A zero background color leaves the Paint at its default opaque black, so the rounded
        // shape is still drawn and can act as the mask below.
        if (widgetCalendarAnalogThemeInfo.getBackgroundColor() != 0) {
            paint.setColor(widgetCalendarAnalogThemeInfo.getBackgroundColor());
        }
        canvas.drawRoundRect(0.0f, 0.0f, max, min, cornerRadius, cornerRadius, paint);
        String backgroundPath = widgetCalendarAnalogThemeInfo.getBackgroundPath();
        if (backgroundPath != null && backgroundPath.length() != 0) {
            Bitmap bitmap = AnalyticsHolder.loadBitmap(max, widgetCalendarAnalogThemeInfo.getBackgroundPath(), min);
            if (bitmap != null) {
                // Draw the image only inside the rounded shape
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                // Scale factors stretch the image over the whole canvas on each axis separately,
                // e.g. a 1440 by 1440 image on a 720 by 360 canvas gives 0.5 and 0.25.
                float width = (canvas.getWidth() * 1.0f) / bitmap.getWidth();
                float height = (canvas.getHeight() * 1.0f) / bitmap.getHeight();
                Matrix matrix = new Matrix();
                matrix.postScale(width, height);
                canvas.drawBitmap(bitmap, matrix, paint);
                // The loaded source bitmap is recycled once drawn; only createBitmap is returned.
                bitmap.recycle();
            }
        }
        Icon createWithBitmap = Icon.createWithBitmap(createBitmap);
        createWithBitmap.getClass();
        return createWithBitmap;
    }
}
