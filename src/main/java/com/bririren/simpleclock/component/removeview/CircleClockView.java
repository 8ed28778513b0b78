/*
 * Renders a round analog clock home-screen widget from per-widget theme settings stored in shared
 * preferences. onUpdate picks a layout, parseThemeInfo loads the theme or falls back to a night
 * theme, and applyTheme fills the RemoteViews with images, time zone and tap action before the
 * widget manager receives them. Each image has two sources: a user file at a path in the theme,
 * scaled to a fixed dimension, or a bundled layered drawable tinted with the theme's colors. The
 * seconds hand is handled differently depending on the theme's syncSeconds flag.
 */
package com.bririren.simpleclock.component.removeview;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bean.WidgetIosClockThemeInfo;

import java.util.Calendar;

import unnamed.Analytics;
import unnamed.ClockThemes;
import unnamed.ColorableLayer;
import unnamed.AppHelper;
import unnamed.DrawableTinter;
import unnamed.ThemeMode;
import unnamed.ErrorResult;
import unnamed.AnalyticsHolder;
import unnamed.JsonUtils;
import unnamed.LayerGroup;
import unnamed.SpUtils;
import unnamed.ResourceHelperKt;
import unnamed.Strings;
import unnamed.PermissionUtils;

public class CircleClockView implements ClockRemoveView {

    /**
     * Builds the clock-face image: the theme's dial file when it loads, otherwise the bundled
     * layered drawable. Most layers take the font color and one takes the dial color. Each color's
     * own alpha becomes the layer opacity, e.g. alpha 0x80 gives 128/255 ≈ 0.5. One set of layers
     * is fixed at 0.4 opacity.
     */
    private Icon getDialIcon(Context context, WidgetIosClockThemeInfo themeInfo) {
        Icon dialIcon;
        int width = ResourceHelperKt.getDimenPixels(R.dimen.k4);
        int height = ResourceHelperKt.getDimenPixels(R.dimen.k4);
        Bitmap dialBitmap = AnalyticsHolder.loadBitmap(width, themeInfo.getDialPath(), height);
        if (dialBitmap != null) {
            Bitmap scaledDialBitmap = Bitmap.createScaledBitmap(dialBitmap, width, height, true);
            dialIcon = Analytics.createIcon(width, 2.0f, scaledDialBitmap, "", "");
        } else {
            LayerGroup layerGroup = new LayerGroup(context, R.drawable.ng);
            for (ColorableLayer colorableLayer : layerGroup.findLayers(Strings.concat("", ""))) {
                colorableLayer.setAlpha(((float) Color.alpha(themeInfo.getFontColor())) / 255.0f);
                colorableLayer.setColor(themeInfo.getFontColor());
            }
            for (ColorableLayer colorableLayer2 : layerGroup.findLayers(Strings.concat("", ""))) {
                colorableLayer2.setAlpha(((float) Color.alpha(themeInfo.getFontColor())) / 255.0f);
                colorableLayer2.setColor(themeInfo.getFontColor());
            }
            for (ColorableLayer colorableLayer3 : layerGroup.findLayers(Strings.concat("", ""))) {
                colorableLayer3.setAlpha(((float) Color.alpha(themeInfo.getFontColor())) / 255.0f);
                colorableLayer3.setColor(themeInfo.getFontColor());
            }
            for (ColorableLayer colorableLayer4 : layerGroup.findLayers(Strings.concat("", ""))) {
                colorableLayer4.setAlpha(((float) Color.alpha(themeInfo.getDialColor())) / 255.0f);
                colorableLayer4.setColor(themeInfo.getDialColor());
            }
            for (ColorableLayer colorableLayer5 : layerGroup.findLayers(Strings.concat("", ""))) {
                colorableLayer5.setAlpha(0.4f);
            }
            dialIcon = Analytics.createIconFromLayers(layerGroup, width, height, "", "");
        }
        return dialIcon;
    }

    /**
     * Same two-source scheme as the dial. The fallback drawable is tinted only with the hour
     * color.
     */
    private Icon getHourHandIcon(Context context, WidgetIosClockThemeInfo themeInfo) {
        Icon hourIcon;
        int width = ResourceHelperKt.getDimenPixels(R.dimen.k4);
        int height = ResourceHelperKt.getDimenPixels(R.dimen.k4);
        Bitmap hourBitmap = AnalyticsHolder.loadBitmap(width, themeInfo.getHourPath(), height);
        if (hourBitmap != null) {
            Bitmap scaledHourBitmap = Bitmap.createScaledBitmap(hourBitmap, width, height, true);
            hourIcon = Analytics.createIcon(width, 2.0f, scaledHourBitmap, "", "");
        } else {
            LayerGroup layerGroup = new LayerGroup(context, R.drawable.oa);
            for (ColorableLayer colorableLayer : layerGroup.findLayers(Strings.concat("", ""))) {
                colorableLayer.setAlpha(((float) Color.alpha(themeInfo.getHourColor())) / 255.0f);
                colorableLayer.setColor(themeInfo.getHourColor());
            }
            hourIcon = Analytics.createIconFromLayers(layerGroup, width, height, "", "");
        }
        return hourIcon;
    }

    /**
     * Same two-source scheme as the dial. The fallback drawable is tinted only with the minute
     * color.
     */
    private Icon getMinuteHandIcon(Context context, WidgetIosClockThemeInfo themeInfo) {
        Icon minuteIcon;
        int width = ResourceHelperKt.getDimenPixels(R.dimen.k4);
        int height = ResourceHelperKt.getDimenPixels(R.dimen.k4);
        Bitmap minuteBitmap = AnalyticsHolder.loadBitmap(width, themeInfo.getMinutePath(), height);
        if (minuteBitmap != null) {
            Bitmap scaledMinuteBitmap = Bitmap.createScaledBitmap(minuteBitmap, width, height, true);
            minuteIcon = Analytics.createIcon(width, 2.0f, scaledMinuteBitmap, "", "");
        } else {
            LayerGroup layerGroup = new LayerGroup(context, R.drawable.od);
            for (ColorableLayer colorableLayer : layerGroup.findLayers(Strings.concat("", ""))) {
                colorableLayer.setAlpha(((float) Color.alpha(themeInfo.getMinuteColor())) / 255.0f);
                colorableLayer.setColor(themeInfo.getMinuteColor());
            }
            minuteIcon = Analytics.createIconFromLayers(layerGroup, width, height, "", "");
        }
        return minuteIcon;
    }

    /**
     * Builds the seconds-hand image, turning the second count into a rotation angle used only by
     * the drawable fallback. A loaded user file is used unrotated.
     */
    private Icon getSecondsHandIcon(Context context, WidgetIosClockThemeInfo themeInfo) {
        Icon rotatedBitmap;
        float degrees;
        int seconds = Calendar.getInstance().get(13);
        // Without synced seconds the hand is drawn pre-rotated to the current second
        if (!themeInfo.getSyncSeconds()) {
            degrees = ((float) seconds) / 60.0f;
        } else {
            degrees = 0.0f;
        }
        // Converts the fraction of a minute into degrees. At 15 seconds with syncSeconds off,
        // 15/60 = 0.25 gives 90°. With syncSeconds on the angle stays 0.
        float angle = degrees * 360.0f;
        int width = ResourceHelperKt.getDimenPixels(R.dimen.k4);
        int height = ResourceHelperKt.getDimenPixels(R.dimen.k4);
        Bitmap secondsBitmap = AnalyticsHolder.loadBitmap(width, themeInfo.getSecondsPath(), height);
        if (secondsBitmap != null) {
            Bitmap scaledSecondsBitmap = Bitmap.createScaledBitmap(secondsBitmap, width, height, true);
            rotatedBitmap = Analytics.createIcon(width, 2.0f, scaledSecondsBitmap, "", "");
        } else {
            LayerGroup layerGroup = new LayerGroup(context, R.drawable.of);
            for (ColorableLayer colorableLayer : layerGroup.findLayers(Strings.concat("", ""))) {
                colorableLayer.setAlpha(((float) Color.alpha(themeInfo.getSecondsColor())) / 255.0f);
                colorableLayer.setColor(themeInfo.getSecondsColor());
            }
            rotatedBitmap = Icon.createWithBitmap(PermissionUtils.drawRotated(layerGroup, width, height, angle));
        }
        return rotatedBitmap;
    }

    /**
     * Uses its own size dimension, unlike the hand and dial images. A user background file is
     * scaled and its corners rounded by a dimension radius. Otherwise a bundled drawable is tinted
     * with the background color and rasterised at the same size.
     */
    private Icon getBackgroundIcon(Context context, WidgetIosClockThemeInfo themeInfo) {
        Icon backgroundIcon;
        int width = ResourceHelperKt.getDimenPixels(R.dimen.e4);
        int height = ResourceHelperKt.getDimenPixels(R.dimen.e4);
        Bitmap bgBitmap = AnalyticsHolder.loadBitmap(width, themeInfo.getBackgroundPath(), height);
        if (bgBitmap != null) {
            backgroundIcon = Icon.createWithBitmap(PermissionUtils.roundBitmapCorners(Bitmap.createScaledBitmap(bgBitmap, width, height, true), ResourceHelperKt.getDimenFloat(R.dimen.jg)));
        } else {
            Drawable bgDrawable = ResourceHelperKt.getDrawable(R.drawable.ac3);
            DrawableTinter.tint(bgDrawable, themeInfo.getBackgroundColor());
            backgroundIcon = Icon.createWithBitmap(Strings.drawableToBitmap(bgDrawable, width, height));
        }
        return backgroundIcon;
    }

    /**
     * Reads the theme JSON saved under "widget_ios_theme_" plus the widget id. A throw while
     * reading, parsing or applying the mode is caught and wrapped in ErrorResult, which leads to
     * the fallback below.
     */
    private WidgetIosClockThemeInfo parseThemeInfo(Context context, int widgetId) {
        WidgetIosClockThemeInfo themeInfo;
        Object parsed;
        try {
            SpUtils spUtils = SpUtils.getDefault();
            WidgetIosClockThemeInfo widgetInfo = (WidgetIosClockThemeInfo) JsonUtils.fromJson(WidgetIosClockThemeInfo.class, spUtils.getString("widget_ios_theme_" + widgetId));
            SpUtils prefs2 = SpUtils.getDefault();
            // A separately stored per-widget mode name, when present, overrides the mode held in
            // the JSON.
            widgetInfo.setThemeMode(prefs2.preferences.contains("widget_" + widgetId) ? ThemeMode.fromName(Analytics.buildKeyWithPrefix("widget_", widgetId, prefs2)).ordinal() : widgetInfo.getThemeMode());
            parsed = widgetInfo;
        } catch (Throwable th) {
            parsed = new ErrorResult(th);
        }
        // Any ErrorResult is treated as "no theme", so the night-theme fallback below runs.
        themeInfo = (WidgetIosClockThemeInfo) (parsed instanceof ErrorResult ? null : parsed);
        if (themeInfo == null) {
            themeInfo = ClockThemes.createNightTheme();
            SpUtils prefs3 = SpUtils.getDefault();
            String key = Analytics.buildKey(widgetId, "widget_");
            if (prefs3.preferences.contains(key)) {
                // The fallback still honours a stored mode. If that name cannot be resolved, the
                // mode defaults to 1.
                String key2 = Analytics.buildKeyWithPrefix("widget_", widgetId, SpUtils.getDefault());
                Object result;
                try {
                    result = Integer.valueOf(ThemeMode.fromName(key2).ordinal());
                } catch (Throwable th2) {
                    result = new ErrorResult(th2);
                }
                Object obj = result;
                if (result instanceof ErrorResult) {
                    obj = null;
                }
                Integer num = (Integer) obj;
                themeInfo.setThemeMode(num != null ? num.intValue() : 1);
            }
        }
        return themeInfo;
    }

    /**
     * Adds nothing of its own and defers entirely to the interface's default handling.
     */
    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        ClockRemoveView.super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }

    @Override
    public void onUpdate(Context context, int widgetId, AppWidgetManager appWidgetManager) {
        String it;
        if (!(context == null || (it = context.getPackageName()) == null)) {
            // The layout depends on AppHelper.isWidgetEnabled for this widget id.
            RemoteViews views = AppHelper.isWidgetEnabled(context, widgetId) ? new RemoteViews(it, R.layout.l2) : new RemoteViews(it, R.layout.l3);
            RemoteViews removeView = new RemoteViews(it, R.layout.l5);
            // Clears the container before adding the seconds layout, so repeated updates do not
            // stack child views.
            views.removeAllViews(R.id.a0b);
            views.addView(R.id.a0b, removeView);
            // This click target is assigned again at the end of applyTheme, which runs afterwards.
            // The later intent is the one that takes effect.
            views.setOnClickPendingIntent(R.id.acw, AppHelper.createLaunchPendingIntent(context));
            applyTheme(context, views, parseThemeInfo(context, widgetId));
            if (appWidgetManager != null) {
                appWidgetManager.updateAppWidget(widgetId, views);
            }
        }
    }

    /**
     * Sets the dial, hand and time-zone properties on the clock view only on API 31 and above,
     * since RemoteViews.setIcon and setString on views exist only from that level. The background
     * and tap action are set on every version.
     */
    private final void applyTheme(Context context, RemoteViews views, WidgetIosClockThemeInfo themeInfo) {
        if (Build.VERSION.SDK_INT >= 31) {
            Icon dialIcon = getDialIcon(context, themeInfo);
            views.setIcon(R.id.cs, Strings.concat("", ""), dialIcon);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            Icon hourIcon = getHourHandIcon(context, themeInfo);
            views.setIcon(R.id.cs, Strings.concat("", ""), hourIcon);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            Icon minuteIcon = getMinuteHandIcon(context, themeInfo);
            views.setIcon(R.id.cs, Strings.concat("", ""), minuteIcon);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            // With syncSeconds on, the seconds image goes onto the clock view itself and the
            // separate seconds container's visibility is changed. Otherwise the image is placed in
            // a fresh child layout inside the container. The clock view's seconds icon is then set
            // to null, so only one seconds hand shows.
            if (themeInfo.getSyncSeconds()) {
                Icon secondsIcon = getSecondsHandIcon(context, themeInfo);
                views.setIcon(R.id.cs, Strings.concat("", ""), secondsIcon);
                views.setViewVisibility(R.id.a0b, 8);
            } else {
                RemoteViews secondsView = new RemoteViews(context.getPackageName(), R.layout.l5);
                secondsView.setImageViewIcon(R.id.a0g, getSecondsHandIcon(context, themeInfo));
                views.removeAllViews(R.id.a0b);
                views.addView(R.id.a0b, secondsView);
                views.setIcon(R.id.cs, Strings.concat("", ""), null);
                views.setViewVisibility(R.id.a0b, 0);
            }
        }
        if (Build.VERSION.SDK_INT >= 31) {
            String timeZoneId = themeInfo.getTimeZoneId();
            views.setString(R.id.cs, Strings.concat("", ""), timeZoneId);
        }
        views.setImageViewIcon(R.id.acv, getBackgroundIcon(context, themeInfo));
        // Builds the tap action for the theme's chosen package, falling back to this app's own
        // launcher. Any exception leaves the intent null, and that null is still set on the click
        // target.
        String it = themeInfo.getTapToPackage();
        PendingIntent activity = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(it);
            // Fall back to launching this app when the chosen package has no launcher
            if (launchIntentForPackage == null) {
                launchIntentForPackage = packageManager.getLaunchIntentForPackage(context.getPackageName());
            }
            // The flag value depends on the API level, with a different constant from API 31
            // onward.
            int flags = Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728;
            activity = PendingIntent.getActivity(context, 0, launchIntentForPackage, flags);
        } catch (Exception unused) {
        }
        views.setOnClickPendingIntent(R.id.acw, activity);
    }
}
