/*
 * Renders an analog clock app widget into RemoteViews and pushes it through AppWidgetManager.
 * onUpdate picks a root layout from AppHelper.isWidgetEnabled, nests a child layout into the a0b
 * container, reads the widget's saved theme with parseThemeInfo and hands it to applyTheme.
 * applyTheme turns each part of the theme into an Icon through the get...Icon helpers. Each helper
 * prefers a user image loaded from a stored path, and otherwise falls back to a bundled drawable
 * tinted with the theme colors. Nothing is kept between calls, so every update rebuilds the whole
 * view tree from preferences and the current clock time.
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
import android.view.View;
import android.widget.RemoteViews;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bean.WidgetIosClockThemeInfo;

import java.util.ArrayList;
import java.util.Calendar;

import unnamed.Analytics;
import unnamed.ClockThemes;
import unnamed.ColorableLayer;
import unnamed.AppHelper;
import unnamed.ThemeMode;
import unnamed.DrawableTinter;
import unnamed.AnalyticsHolder;
import unnamed.JsonUtils;
import unnamed.LayerGroup;
import unnamed.SpUtils;
import unnamed.ResourceHelperKt;
import unnamed.Strings;
import unnamed.PermissionUtils;

/**
 * Holds no fields; every call works only from its arguments, shared preferences and the system
 * clock.
 */
public class SimpleCircleClockView implements ClockRemoveView {

    @Override
    public void onUpdate(Context context, int appWidgetId, AppWidgetManager appWidgetManager) {
        // A null context or package name means no RemoteViews can be built, so the update is
        // skipped and the widget keeps whatever it last showed.
        if (context == null) {
            return;
        }
        String packageName = context.getPackageName();
        if (packageName == null) {
            return;
        }
        RemoteViews remoteViews;
        // Both root layouts must contain the ids used below (a0b, acw, cs, acv), or the
        // RemoteViews actions fail when the host applies them.
        if (AppHelper.isWidgetEnabled(context, appWidgetId)) {
            remoteViews = new RemoteViews(packageName, R.layout.ls);
        } else {
            remoteViews = new RemoteViews(packageName, R.layout.lt);
        }
        RemoteViews scoClockRemoteViews = new RemoteViews(packageName, R.layout.l5);
        // Clearing before adding leaves a0b with exactly this one child, even if the root layout
        // already declares children; applyTheme may replace that child again.
        remoteViews.removeAllViews(R.id.a0b);
        remoteViews.addView(R.id.a0b, scoClockRemoteViews);

        // applyTheme later sets another click intent on acw, and RemoteViews applies actions in
        // the order they were added, so the later intent is the one the widget ends with.
        remoteViews.setOnClickPendingIntent(R.id.acw, AppHelper.createLaunchPendingIntent(context));

        // parseThemeInfo falls back to a default theme instead of returning null, so applyTheme
        // dereferences themeInfo without checks.
        WidgetIosClockThemeInfo themeInfo = parseThemeInfo(context, appWidgetId);
        applyTheme(context, remoteViews, themeInfo);

        // Without a manager the views are built but never pushed to the widget.
        if (appWidgetManager != null) {
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        // Adds nothing beyond the ClockRemoveView default.
        ClockRemoveView.super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }


    /**
     * The theme is applied in a fixed order: dial, hour, minute, seconds and time zone, then
     * background and tap action. The dial, hand, seconds and time-zone steps run only on Android
     * 12 (API S) and later, so older versions get only the background image and the click intent.
     */
    private void applyTheme(Context context, RemoteViews remoteViews, WidgetIosClockThemeInfo themeInfo) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Icon dialIcon = getDialIcon(context, themeInfo);
            // Every setIcon here targets the same view id cs with a method name from
            // Strings.resolve, each passing its own icon.
            remoteViews.setIcon(R.id.cs, Strings.resolve("", ""), dialIcon);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Icon hourHandIcon = getHourHandIcon(context, themeInfo);
            remoteViews.setIcon(R.id.cs, Strings.resolve("", ""), hourHandIcon);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Icon minuteHandIcon = getMinuteHandIcon(context, themeInfo);
            remoteViews.setIcon(R.id.cs, Strings.resolve("", ""), minuteHandIcon);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // With syncSeconds, the seconds icon goes to cs unrotated and the a0b overlay is
            // hidden. Without it, a static seconds hand pre-rotated to the current second is drawn
            // into a fresh child layout inside a0b, cs gets a null icon, and a0b is shown. That
            // static hand only moves on the next onUpdate.
            if (themeInfo.getSyncSeconds()) {
                Icon secondsHandIcon = getSecondsHandIcon(context, themeInfo);
                remoteViews.setIcon(R.id.cs, Strings.resolve("", ""), secondsHandIcon);
                // 设置为不可见
                remoteViews.setViewVisibility(R.id.a0b, View.GONE);
            } else {
                // A new child layout is built here because removeAllViews below discards the
                // instance that onUpdate added.
                RemoteViews remoteViews1 = new RemoteViews(context.getPackageName(), R.layout.l5);
                Icon secondsHandIcon = getSecondsHandIcon(context, themeInfo);
                remoteViews1.setImageViewIcon(R.id.a0g, secondsHandIcon);

                remoteViews.removeAllViews(R.id.a0b);
                remoteViews.addView(R.id.a0b, remoteViews1);

                remoteViews.setIcon(R.id.cs, Strings.resolve("", ""), null);
                // 设置为可见
                remoteViews.setViewVisibility(R.id.a0b, View.VISIBLE);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The id goes to cs as a string, passed through unchanged even if it is null.
            String timeZoneId = themeInfo.getTimeZoneId();
            remoteViews.setString(R.id.cs, Strings.resolve("", ""), timeZoneId);
        }

        // Unlike the steps above, the background is set on every API level.
        Icon backgroundIcon = getBackgroundIcon(context, themeInfo);
        remoteViews.setImageViewIcon(R.id.acv, backgroundIcon);

        String tapToPackage = themeInfo.getTapToPackage();
        PendingIntent pendingIntent = null;
        // Any exception while resolving the package or building the intent is swallowed and leaves
        // pendingIntent null, and that null is then set as the click action. Android 12 requires
        // an explicit mutability flag, hence FLAG_IMMUTABLE from S onward. Request code 0 with
        // FLAG_UPDATE_CURRENT makes equal launch intents share one PendingIntent whose extras are
        // refreshed.
        try {
            PackageManager packageManager = context.getPackageManager();
            Intent launchIntent = packageManager.getLaunchIntentForPackage(tapToPackage);
            // fall back to launching this app when the target package has no launcher activity
            pendingIntent = PendingIntent.getActivity(context, 0,
                    launchIntent == null ? packageManager.getLaunchIntentForPackage(context.getPackageName()) : launchIntent,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                            ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                            : PendingIntent.FLAG_UPDATE_CURRENT);
        } catch (Exception e) {
        }
        remoteViews.setOnClickPendingIntent(R.id.acw, pendingIntent);
    }

    /**
     * The background is a square whose two sides both come from dimension e4. A loaded image is
     * scaled to exactly that square, which stretches non-square sources, and then gets corners
     * rounded by the jg dimension. If no image loads, drawable ac3 is tinted with the background
     * color and rasterized at the same size.
     */
    private Icon getBackgroundIcon(Context context, WidgetIosClockThemeInfo themeInfo) {
        int width = ResourceHelperKt.getDimensionPixelSize(R.dimen.e4);
        int height = ResourceHelperKt.getDimensionPixelSize(R.dimen.e4);
        Bitmap bitmap = AnalyticsHolder.loadBitmap(width, themeInfo.getBackgroundPath(), height);
        if (bitmap != null) {
            Bitmap bitmap2 = Bitmap.createScaledBitmap(bitmap, width, height, true);
            // 圆角
            Bitmap roundBitmap = PermissionUtils.roundBitmapCorners(bitmap2, ResourceHelperKt.getDimension(R.dimen.jg));
            return Icon.createWithBitmap(roundBitmap);
        } else {
            Drawable e = ResourceHelperKt.getDrawable(R.drawable.ac3);
            DrawableTinter.tint(e, themeInfo.getBackgroundColor());
            return Icon.createWithBitmap(Strings.drawableToBitmap(e, width, height));
        }
    }

    /**
     * The angle comes from whole seconds, so the hand moves in 6-degree steps. For example, at 45
     * seconds 45 / 60 = 0.75 and 0.75 × 360 = 270 degrees. With syncSeconds the angle stays 0.
     */
    private Icon getSecondsHandIcon(Context context, WidgetIosClockThemeInfo themeInfo) {
        float rotation = 0;
        if (themeInfo.getSyncSeconds()) {
            rotation = 0;
        } else {
            Calendar calendar = Calendar.getInstance();
            int second = calendar.get(Calendar.SECOND);
            float secondAngle = second / 60f;
            float angle = 360f * secondAngle;
            rotation = angle;
        }

        int width = ResourceHelperKt.getDimensionPixelSize(R.dimen.k4);
        int height = ResourceHelperKt.getDimensionPixelSize(R.dimen.k4);
        // A custom seconds image ignores the rotation: it is only scaled to the k4 square and
        // wrapped by Analytics.createBitmapIcon, so only the drawn fallback is pre-rotated.
        Bitmap bitmap = AnalyticsHolder.loadBitmap(width, themeInfo.getSecondsPath(), height);
        if (bitmap != null) {
            Bitmap bitmap2 = Bitmap.createScaledBitmap(bitmap, width, height, true);
            return Analytics.createBitmapIcon(width, 2f, bitmap2, "", "");
        } else {
            LayerGroup layerGroup = new LayerGroup(context, R.drawable.of);
            ArrayList<ColorableLayer> layer = layerGroup.getLayers(Strings.resolve("", ""));
            for (ColorableLayer colorableLayer : layer) {
                int fontColor = themeInfo.getSecondsColor();
                // Alpha is split out of the ARGB color into the 0..1 range. For example, alpha
                // 0x80 = 128 gives 128 / 255 ≈ 0.50; setColor still receives the full color.
                colorableLayer.setAlpha(Color.alpha(fontColor) / 255f);
                colorableLayer.setColor(fontColor);
            }
            Bitmap bitmap2 = PermissionUtils.drawRotated(layerGroup, width, height, rotation);
            return Icon.createWithBitmap(bitmap2);
        }
    }

    /**
     * Same flow as the seconds hand but without rotation. The image from the minute path is scaled
     * to the k4 square; otherwise drawable od is tinted with the minute color and rendered by
     * createLayerIcon.
     */
    private Icon getMinuteHandIcon(Context context, WidgetIosClockThemeInfo themeInfo) {
        int width = ResourceHelperKt.getDimensionPixelSize(R.dimen.k4);
        int height = ResourceHelperKt.getDimensionPixelSize(R.dimen.k4);
        Bitmap bitmap = AnalyticsHolder.loadBitmap(width, themeInfo.getMinutePath(), height);
        if (bitmap != null) {
            Bitmap bitmap2 = Bitmap.createScaledBitmap(bitmap, width, height, true);
            return Analytics.createBitmapIcon(width, 2f, bitmap2, "", "");
        } else {
            LayerGroup layerGroup = new LayerGroup(context, R.drawable.od);
            ArrayList<ColorableLayer> layer = layerGroup.getLayers(Strings.resolve("", ""));
            for (ColorableLayer colorableLayer : layer) {
                int fontColor = themeInfo.getMinuteColor();
                colorableLayer.setAlpha(Color.alpha(fontColor) / 255f);
                colorableLayer.setColor(fontColor);
            }
            return Analytics.createLayerIcon(layerGroup, width, height, "", "");
        }
    }

    /**
     * The image comes from the hour path, or else drawable oa is tinted with the hour color, on
     * the same k4 square the dial and other hands use.
     */
    private Icon getHourHandIcon(Context context, WidgetIosClockThemeInfo themeInfo) {
        int width = ResourceHelperKt.getDimensionPixelSize(R.dimen.k4);
        int height = ResourceHelperKt.getDimensionPixelSize(R.dimen.k4);
        Bitmap bitmap = AnalyticsHolder.loadBitmap(width, themeInfo.getHourPath(), height);
        if (bitmap != null) {
            Bitmap bitmap2 = Bitmap.createScaledBitmap(bitmap, width, height, true);
            return Analytics.createBitmapIcon(width, 2f, bitmap2, "", "");
        } else {
            LayerGroup layerGroup = new LayerGroup(context, R.drawable.oa);
            ArrayList<ColorableLayer> layer = layerGroup.getLayers(Strings.resolve("", ""));
            for (ColorableLayer colorableLayer : layer) {
                int fontColor = themeInfo.getHourColor();
                colorableLayer.setAlpha(Color.alpha(fontColor) / 255f);
                colorableLayer.setColor(fontColor);
            }
            return Analytics.createLayerIcon(layerGroup, width, height, "", "");
        }
    }

    /**
     * A custom image from the dial path replaces the whole dial. Otherwise drawable nj has five
     * layer groups recolored: the first three take the font color, the fourth the dial color, and
     * the fifth only gets a fixed alpha and keeps its own color.
     */
    private Icon getDialIcon(Context context, WidgetIosClockThemeInfo themeInfo) {
        int width = ResourceHelperKt.getDimensionPixelSize(R.dimen.k4);
        int height = ResourceHelperKt.getDimensionPixelSize(R.dimen.k4);
        String backgroundPath = themeInfo.getDialPath();
        Bitmap bitmap = AnalyticsHolder.loadBitmap(width, backgroundPath, height);
        if (bitmap != null) {
            Bitmap bitmap2 = Bitmap.createScaledBitmap(bitmap, width, height, true);
            return Analytics.createBitmapIcon(width, 2f, bitmap2, "", "");
        } else {
            LayerGroup layerGroup = new LayerGroup(context, R.drawable.nj);
            ArrayList<ColorableLayer> layer0 = layerGroup.getLayers(Strings.resolve("", ""));
            for (ColorableLayer colorableLayer : layer0) {
                int fontColor = themeInfo.getFontColor();
                // alpha
                colorableLayer.setAlpha(Color.alpha(fontColor) / 255f);
                colorableLayer.setColor(fontColor);
            }
            ArrayList<ColorableLayer> layer1 = layerGroup.getLayers(Strings.resolve("", ""));
            for (ColorableLayer colorableLayer : layer1) {
                int fontColor = themeInfo.getFontColor();
                colorableLayer.setAlpha(Color.alpha(fontColor) / 255f);
                colorableLayer.setColor(fontColor);
            }
            ArrayList<ColorableLayer> layer2 = layerGroup.getLayers(Strings.resolve("", ""));
            for (ColorableLayer colorableLayer : layer2) {
                int fontColor = themeInfo.getFontColor();
                colorableLayer.setAlpha(Color.alpha(fontColor) / 255f);
                colorableLayer.setColor(fontColor);
            }

            ArrayList<ColorableLayer> layer3 = layerGroup.getLayers(Strings.resolve("", ""));
            for (ColorableLayer colorableLayer : layer3) {
                int fontColor = themeInfo.getDialColor();
                colorableLayer.setAlpha(Color.alpha(fontColor) / 255f);
                colorableLayer.setColor(fontColor);
            }

            // The 0.4 opacity stays the same whatever the theme colors are.
            ArrayList<ColorableLayer> layer4 = layerGroup.getLayers(Strings.resolve("", ""));
            for (ColorableLayer colorableLayer : layer4) {
                colorableLayer.setAlpha(0.4f);
            }
            return Analytics.createLayerIcon(layerGroup, width, height, "", "");
        }
    }

    /**
     * Reads the JSON theme stored under "widget_ios_theme_" plus the widget id. If a "widget_"
     * plus id entry exists, its value is read as a ThemeMode name, and that mode's ordinal
     * overrides the mode from the JSON. Any failure discards the whole parsed theme: missing or
     * malformed JSON, a null parse result (setThemeMode then throws), or an unknown mode name.
     */
    private WidgetIosClockThemeInfo parseThemeInfo(Context context, int widgetId) {
        WidgetIosClockThemeInfo themeInfo;
        try {
            String json = SpUtils.getDefault().getString("widget_ios_theme_" + widgetId);
            themeInfo = (WidgetIosClockThemeInfo) JsonUtils.fromJson(WidgetIosClockThemeInfo.class, json);
            themeInfo.setThemeMode(SpUtils.getDefault().sharedPreferences.contains("widget_" + widgetId) ? ThemeMode.valueOf(Analytics.prefixedKeyWithPrefs("widget_", widgetId, SpUtils.getDefault())).ordinal() : themeInfo.getThemeMode());
        } catch (Throwable e) {
            themeInfo = null;
        }
        if (themeInfo == null) {
            // Defaults come from ClockThemes.createNightThemeVariant. The stored mode is
            // re-applied on its own, so a bad mode name here only drops back to ordinal 1 instead
            // of losing the theme.
            themeInfo = ClockThemes.createNightThemeVariant();
            if (SpUtils.getDefault().sharedPreferences.contains(Analytics.prefixedKey(widgetId, "widget_"))) {
                String itemKey = Analytics.prefixedKeyWithPrefs("widget_", widgetId, SpUtils.getDefault());
                Integer clockModeValue = null;
                try {
                    clockModeValue = ThemeMode.valueOf(itemKey).ordinal();
                } catch (Throwable e) {
                }

                // If the stored name matches no ThemeMode constant, valueOf throws, clockModeValue
                // stays null and mode 1 is used. If no mode entry exists at all, the default
                // variant keeps its own mode.
                themeInfo.setThemeMode(clockModeValue != null ? clockModeValue : 1);
            }
        }
        return themeInfo;
    }
}
