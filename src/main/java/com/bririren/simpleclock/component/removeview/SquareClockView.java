/*
 * Builds the RemoteViews for a square clock widget and pushes them to the AppWidgetManager.
 * onUpdate picks an outer layout, nests the l5 layout into container a0b, reads the per-widget
 * theme through parseThemeInfo, then hands everything to applyTheme, which renders background,
 * dial and hands into Icons and sets the tap target. Each icon builder first tries to decode an
 * image from a path stored in the theme and otherwise tints a vector layer group and draws it at a
 * fixed pixel size. The class keeps no fields, so every update re-reads preferences and rebuilds
 * every icon from scratch.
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
import unnamed.ThemeMode;
import unnamed.DrawableTinter;
import unnamed.ErrorResult;
import unnamed.AnalyticsHolder;
import unnamed.JsonUtils;
import unnamed.LayerGroup;
import unnamed.SpUtils;
import unnamed.ResourceHelperKt;
import unnamed.Strings;
import unnamed.AndroidUtils;
import unnamed.PermissionUtils;

public class SquareClockView implements ClockRemoveView {
    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle bundle) {
        ClockRemoveView.super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, bundle);
    }

    @Override
    public void onUpdate(Context context, int appWidgetId, AppWidgetManager appWidgetManager) {
        // A null context or package name ends the update silently, leaving whatever the widget
        // last showed.
        if (context == null) {
            return;
        }
        String packageName = context.getPackageName();
        if (packageName == null) {
            return;
        }
        RemoteViews remoteViews;
        // The result of AppHelper.isWidgetEnabled for this widget id chooses between two outer
        // layouts, lu and lv.
        if (AppHelper.isWidgetEnabled(context, appWidgetId)) {
            remoteViews = new RemoteViews(packageName, R.layout.lu);
        } else {
            remoteViews = new RemoteViews(packageName, R.layout.lv);
        }

        // 设置iOS时钟样式
        RemoteViews iosView = new RemoteViews(packageName, R.layout.l5);
        // Clearing a0b before adding keeps repeated updates from stacking several l5 copies in the
        // container.
        remoteViews.removeAllViews(R.id.a0b);
        remoteViews.addView(R.id.a0b, iosView);

        // 初始化iOS主题信息
        WidgetIosClockThemeInfo themeInfo = parseThemeInfo(context, appWidgetId);
        // applyTheme later sets a click on the same view acw, and RemoteViews applies actions in
        // order, so that later handler is the one that ends up attached.
        remoteViews.setOnClickPendingIntent(R.id.acw, AppHelper.createLaunchPendingIntent(context));

        applyTheme(context, remoteViews, themeInfo);

        // With a null manager the views are built but never delivered.
        if (appWidgetManager != null) {
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }

    /**
     * Loads the theme saved as JSON under "widget_ios_theme_" plus the id, so widget 42 reads
     * "widget_ios_theme_42". If a "widget_<id>" key exists the theme mode is forced to 1,
     * otherwise the parsed mode is kept. Any Throwable, including a null parse result reaching
     * setThemeMode, drops to the default morning theme, whose mode is then taken from a stored
     * ThemeMode name when one exists.
     */
    private WidgetIosClockThemeInfo parseThemeInfo(Context context, int appId) {
        WidgetIosClockThemeInfo widgetIosThemeInfo;
        try {
            widgetIosThemeInfo = (WidgetIosClockThemeInfo) JsonUtils.fromJson(
                    WidgetIosClockThemeInfo.class, SpUtils.getDefault().getString("widget_ios_theme_" + appId));
            // 配置iOS主题模式
            widgetIosThemeInfo.setThemeMode(SpUtils.getDefault().preferences.contains("widget_" + appId) ?
                    1 : widgetIosThemeInfo.getThemeMode());
        } catch (Throwable e) {
            widgetIosThemeInfo = null;
        }

        if (widgetIosThemeInfo == null) {
            widgetIosThemeInfo = ClockThemes.createMorningTheme();
            if (SpUtils.getDefault().preferences.contains(Analytics.prefKey(appId, "widget_"))) {
                String modeName = Analytics.readPrefString("widget_", appId, SpUtils.getDefault());
                Object my;
                try {
                    // ThemeMode.valueOf throws for null or for a name that is no constant; the
                    // catch wraps that in ErrorResult instead of failing the update.
                    my = ThemeMode.valueOf(modeName).ordinal();
                } catch (Throwable e) {
                    my = new ErrorResult(e);
                }
                // An ErrorResult becomes null, and null then selects mode 1, so an unreadable
                // stored name behaves like mode 1.
                Integer ordinal = (Integer) (my instanceof ErrorResult ? null : my);
                widgetIosThemeInfo.setThemeMode(ordinal == null ? 1 : ordinal.intValue());
            }
        }

        return widgetIosThemeInfo;
    }

    /**
     * Applies the theme to the views. The setIcon and setString calls on cs run only on API 31 and
     * above, where RemoteViews.setIcon exists; older devices get only the background image and the
     * click target.
     */
    private void applyTheme(Context context, RemoteViews views, WidgetIosClockThemeInfo themeInfo) {
        if (Build.VERSION.SDK_INT >= 31) {
            views.setIcon(R.id.cs, Strings.decode("", ""), getDialIcon(context, themeInfo));
        }
        if (Build.VERSION.SDK_INT >= 31) {
            views.setIcon(R.id.cs, Strings.decode("", ""), getHourHandIcon(context, themeInfo));
        }
        if (Build.VERSION.SDK_INT >= 31) {
            views.setIcon(R.id.cs, Strings.decode("", ""), getMinuteHandIcon(context, themeInfo));
        }
        if (Build.VERSION.SDK_INT >= 31) {
            // With synced seconds the seconds icon goes onto cs and container a0b is hidden (8 is
            // GONE). Otherwise a fresh l5 view showing the seconds icon in a0g replaces a0b's
            // content, the cs seconds icon is cleared with null, and a0b is shown (0 is VISIBLE).
            if (themeInfo.getSyncSeconds()) {
                views.setIcon(R.id.cs, Strings.decode("", ""), getSecondsHandIcon(context, themeInfo));
                views.setViewVisibility(R.id.a0b, 8);
            } else {
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.l5);
                remoteViews.setImageViewIcon(R.id.a0g, getSecondsHandIcon(context, themeInfo));
                views.removeAllViews(R.id.a0b);
                views.addView(R.id.a0b, remoteViews);
                views.setIcon(R.id.cs, Strings.decode("", ""), null);
                views.setViewVisibility(R.id.a0b, 0);
            }
        }
        if (Build.VERSION.SDK_INT >= 31) {
            views.setString(R.id.cs, Strings.decode("", ""), themeInfo.getTimeZoneId());
        }
        // 设置背景和点击事件
        views.setImageViewIcon(R.id.acv, getBackgroundIcon(context, themeInfo));
        // Tapping opens the theme's chosen app, falling back to this app's own launch intent when
        // that package has none.
        String tapToPackage = themeInfo.getTapToPackage();
        PendingIntent launchIntent = null;
        try {
            PackageManager pm = context.getPackageManager();
            Intent intent = pm.getLaunchIntentForPackage(tapToPackage);
            if (intent == null) {
                intent = pm.getLaunchIntentForPackage(context.getPackageName());
            }
            // Request code 0 is shared by every widget; intents that compare equal map to one
            // PendingIntent, and FLAG_UPDATE_CURRENT refreshes its extras. FLAG_MUTABLE is added
            // on API 31+, where mutability must be declared.
            launchIntent = PendingIntent.getActivity(context, 0, intent,
                    Build.VERSION.SDK_INT >= 31 ?
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE :
                            PendingIntent.FLAG_UPDATE_CURRENT);
        } catch (Exception e) {
        }
        // If anything above threw, launchIntent is still null and the tap handler on acw is
        // cleared.
        views.setOnClickPendingIntent(R.id.acw, launchIntent);
    }

    /**
     * The background is square, sized by dimen e4. A decoded image is scaled and given rounded
     * corners of radius jg; otherwise drawable ac3 is tinted with the background color and
     * rasterized without rounding.
     */
    private Icon getBackgroundIcon(Context context, WidgetIosClockThemeInfo themeInfo) {
        int width = ResourceHelperKt.getDimensionPixelSize(R.dimen.e4);
        int height = ResourceHelperKt.getDimensionPixelSize(R.dimen.e4);
        Bitmap bgBitmap = AnalyticsHolder.decodeBitmap(width, themeInfo.getBackgroundPath(), height);
        if (bgBitmap != null) {
            Bitmap scaled = Bitmap.createScaledBitmap(bgBitmap, width, height, true);
            return Icon.createWithBitmap(AndroidUtils.roundCorners(scaled,
                    ResourceHelperKt.getDimension(R.dimen.jg)));
        } else {
            Drawable drawable = ResourceHelperKt.getDrawable(R.drawable.ac3);
            DrawableTinter.tint(drawable, themeInfo.getBackgroundColor());
            Bitmap bitmap = Strings.toBitmap(drawable, width, height);
            return Icon.createWithBitmap(bitmap);
        }
    }

    /**
     * The dial follows the same image-first rule at size k4. In the vector fallback, three named
     * layer sets take the font color, a fourth takes the dial color, and a fifth keeps its own
     * color at alpha 0.4.
     */
    private Icon getDialIcon(Context context, WidgetIosClockThemeInfo themeInfo) {
        int width = ResourceHelperKt.getDimensionPixelSize(R.dimen.k4);
        int height = ResourceHelperKt.getDimensionPixelSize(R.dimen.k4);
        Bitmap dialBitmap = AnalyticsHolder.decodeBitmap(width, themeInfo.getDialPath(), height);
        if (dialBitmap != null) {
            Bitmap scaled = Bitmap.createScaledBitmap(dialBitmap, width, height, true);
            return Icon.createWithBitmap(AndroidUtils.roundCorners(scaled, ResourceHelperKt.getDimension(R.dimen.jg)));
        } else {
            LayerGroup layerGroup = new LayerGroup(context, R.drawable.nl);
            for (ColorableLayer layer : layerGroup.findLayers(Strings.decode("", ""))) {
                // Alpha comes from the color's top byte, for example 0x80FFFFFF gives 128 / 255 ≈
                // 0.502, so a translucent theme color stays translucent.
                layer.setAlpha((float) (Color.alpha(themeInfo.getFontColor()) / 255.0F));
                layer.setColor(themeInfo.getFontColor());
            }

            for (ColorableLayer layer : layerGroup.findLayers(Strings.decode("", ""))) {
                layer.setAlpha((float) (Color.alpha(themeInfo.getFontColor()) / 255.0F));
                layer.setColor(themeInfo.getFontColor());
            }

            for (ColorableLayer layer : layerGroup.findLayers(Strings.decode("", ""))) {
                layer.setAlpha((float) (Color.alpha(themeInfo.getFontColor()) / 255.0F));
                layer.setColor(themeInfo.getFontColor());
            }

            for (ColorableLayer layer : layerGroup.findLayers(Strings.decode("", ""))) {
                layer.setAlpha((float) (Color.alpha(themeInfo.getDialColor()) / 255.0F));
                layer.setColor(themeInfo.getDialColor());
            }

            for (ColorableLayer layer : layerGroup.findLayers(Strings.decode("", ""))) {
                layer.setAlpha((float) 0.4);
            }

            return Analytics.createIcon(layerGroup, width, height, "", "");
        }
    }

    /**
     * A decoded hour image goes to Analytics.createHandIcon; without one, vector oa is tinted with
     * the hour color and its alpha.
     */
    private Icon getHourHandIcon(Context context, WidgetIosClockThemeInfo themeInfo) {
        int width = ResourceHelperKt.getDimensionPixelSize(R.dimen.k4);
        int height = ResourceHelperKt.getDimensionPixelSize(R.dimen.k4);
        Bitmap hourBitmap = AnalyticsHolder.decodeBitmap(width, themeInfo.getHourPath(), height);
        if (hourBitmap != null) {
            Bitmap scaled = Bitmap.createScaledBitmap(hourBitmap, width, height, true);
            return Analytics.createHandIcon(width, 2.00F, scaled, "", "");
        } else {
            LayerGroup hourHand = new LayerGroup(context, R.drawable.oa);
            for (ColorableLayer layer : hourHand.findLayers(Strings.decode("", ""))) {
                layer.setAlpha((float) (Color.alpha(themeInfo.getHourColor()) / 255.0F));
                layer.setColor(themeInfo.getHourColor());
            }
            return Analytics.createIcon(hourHand, width, height, "", "");
        }
    }

    /**
     * Same scheme as the hour hand, using the minute path, vector od and the minute color.
     */
    private Icon getMinuteHandIcon(Context context, WidgetIosClockThemeInfo themeInfo) {
        int width = ResourceHelperKt.getDimensionPixelSize(R.dimen.k4);
        int height = ResourceHelperKt.getDimensionPixelSize(R.dimen.k4);
        Bitmap minuteBitmap = AnalyticsHolder.decodeBitmap(width, themeInfo.getMinutePath(), height);
        if (minuteBitmap != null) {
            Bitmap scaled = Bitmap.createScaledBitmap(minuteBitmap, width, height, true);
            return Analytics.createHandIcon(width, 2.00F, scaled, "", "");
        } else {
            LayerGroup minuteHand = new LayerGroup(context, R.drawable.od);
            for(ColorableLayer layer : minuteHand.findLayers(Strings.decode("", ""))) {
                layer.setAlpha((float)(Color.alpha(themeInfo.getMinuteColor()) / 255.0F));
                layer.setColor(themeInfo.getMinuteColor());
            }
            return Analytics.createIcon(minuteHand, width, height, "", "");
        }
    }

    private Icon getSecondsHandIcon(Context context, WidgetIosClockThemeInfo themeInfo) {
        Calendar now = Calendar.getInstance();
        int seconds = now.get(Calendar.SECOND);
        // The angle is the share of the minute elapsed, for example 15 s gives 15 / 60 × 360 = 90°
        // and 45 s gives 270°; with synced seconds it is 0. Only the vector branch's drawRotated
        // call uses it.
        float secondsDegree = themeInfo.getSyncSeconds() ? 0.0f : (float) seconds / 60.0f * 360.0f;

        int width = ResourceHelperKt.getDimensionPixelSize(R.dimen.k4);
        int height = ResourceHelperKt.getDimensionPixelSize(R.dimen.k4);
        Bitmap secondsBitmap = AnalyticsHolder.decodeBitmap(width, themeInfo.getSecondsPath(), height);
        if (secondsBitmap != null) {
            Bitmap scaled = Bitmap.createScaledBitmap(secondsBitmap, width, height, true);
            return Analytics.createHandIcon(width, 2.00F, scaled, "", "");
        } else {
            LayerGroup secondsHand = new LayerGroup(context, R.drawable.of);
            for(ColorableLayer layer : secondsHand.findLayers(Strings.decode("", ""))) {
                layer.setAlpha((float)(Color.alpha(themeInfo.getSecondsColor()) / 255.0F));
                layer.setColor(themeInfo.getSecondsColor());
            }
            return Icon.createWithBitmap(PermissionUtils.drawRotated(secondsHand, width, height, secondsDegree));
        }
    }
}
