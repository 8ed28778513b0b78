/*
 * Builds the home-screen widget for a portrait flip clock with user-chosen colours, layering the
 * night portrait layout into a portrait frame. Each widget's style is stored as JSON under a key
 * built from its id: loadWidgetConfig reads and parses it, applyWidgetStyle pushes its tints and
 * text colour into the RemoteViews, and onDeleted removes it. onUpdate and
 * onAppWidgetOptionsChanged both rebuild the frame, apply the style and the shared date, week and
 * second visibility settings, and set the click intent. Only the options-changed path also scales
 * date and week text to the widget's reported height, and it does so only on API 31 and later.
 */
package com.bririren.simpleclock.component;

import unnamed.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;
import unnamed.FragmentFactory;
import support.ViewHelper;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.util.SizeF;
import android.widget.RemoteViews;

import model.WidgetStyle;

import com.bririren.simpleclock.R;

import unnamed.StringLookup;

import unnamed.Preconditions;

import java.util.ArrayList;

import unnamed.ResourceHelperKt;

import unnamed.JsonParser;
import unnamed.SpUtils;

import unnamed.BitmapUtils;

import drawable.DrawableSupport;
import unnamed.DrawableUtils;
import unnamed.SettingsHolder;
import unnamed.LazyFactory;

public final class FlipClockCustomPortraitProvider extends AppWidgetProvider {
    /**
     * Recolours an already built portrait frame in place: the same tinted mask icon goes to both
     * mark views, one tinted axis bitmap goes to both axis views, and the text colour goes to all
     * six text views. A failure at any step ends the method early, leaving the later views with
     * their layout defaults.
     */
    public static void applyWidgetStyle(Context context, RemoteViews remoteViews, WidgetStyle widgetStyle) {
        try {
            Icon iconCreateWithResource = Icon.createWithResource(context, R.drawable.shape_widget_night_mask);
            // Intrinsics.checkNotNull throws if the icon is null, which sends control to the catch
            // block before any view is changed.
            Intrinsics.checkNotNull(iconCreateWithResource, StringLookup.get("", ""));
            iconCreateWithResource.setTint(widgetStyle.maskTint);
            remoteViews.setImageViewIcon(R.id.highMarkView, iconCreateWithResource);
            remoteViews.setImageViewIcon(R.id.lowMarkView, iconCreateWithResource);
            // The axis drawable is tinted once and then converted to a bitmap twice, so the high
            // and low axis views each get their own bitmap of the same tinted shape.
            Drawable drawableD = ResourceHelperKt.load(R.drawable.shape_widget_clock_axis);
            int version = DrawableSupport.version;
            DrawableUtils.setTint(drawableD, widgetStyle.axisTint);
            remoteViews.setImageViewBitmap(R.id.highAxisView, BitmapUtils.toBitmap(drawableD));
            remoteViews.setImageViewBitmap(R.id.lowAxisView, BitmapUtils.toBitmap(drawableD));
            // Both axis views are shown only when a mask tint is set; the second line writes the
            // same test the other way round, so maskTint 0 hides both and any other value shows
            // both.
            remoteViews.setViewVisibility(R.id.highAxisView, widgetStyle.maskTint != 0 ? 0 : 8);
            remoteViews.setViewVisibility(R.id.lowAxisView, widgetStyle.maskTint == 0 ? 8 : 0);
            remoteViews.setTextColor(R.id.highClockView, widgetStyle.textColor);
            remoteViews.setTextColor(R.id.lowClockView, widgetStyle.textColor);
            remoteViews.setTextColor(R.id.dateView, widgetStyle.textColor);
            remoteViews.setTextColor(R.id.timeFrameView, widgetStyle.textColor);
            remoteViews.setTextColor(R.id.weekView, widgetStyle.textColor);
            remoteViews.setTextColor(R.id.secondView, widgetStyle.textColor);
        } catch (Exception e10) {
            StringLookup.get("", "");
            StringLookup.get("", "");
        }
    }

    /**
     * Returns the stored style for widget id i10, or null when the stored string is empty; a null
     * string from SpUtils makes checkNotNull throw instead of returning null.
     */
    public static WidgetStyle loadWidgetConfig(int i10) {
        String strC = SpUtils.getInstance().getString(FragmentFactory.concat("", i10).replace("", StringLookup.get("", "")));
        Intrinsics.checkNotNull(strC, StringLookup.get("", ""));
        if (strC.length() > 0) {
            return (WidgetStyle) JsonParser.fromJson(strC, WidgetStyle.class);
        }
        return null;
    }

    /**
     * Reacts to a resize by rebuilding the whole widget, because a RemoteViews update replaces the
     * previous views rather than merging with them.
     */
    @Override // android.appwidget.AppWidgetProvider
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int i10, Bundle bundle) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, i10, bundle);
        // Below API 31 nothing happens, so resizing on older devices keeps the text sizes the
        // layout sets.
        if (Build.VERSION.SDK_INT >= 31) {
            ArrayList<?> listS = bundle != null ? bundle.getParcelableArrayList(StringLookup.get("", "")) : null;
            // A missing bundle, missing list or empty list ends the call without touching the
            // widget.
            if (listS == null || listS.isEmpty()) {
                return;
            }
            // Only the first size in the list picks the text tier; any other entries are not read.
            Object objFirst = CollectionUtils.first(listS);
            Intrinsics.checkNotNull(objFirst, StringLookup.get("", ""));
            SizeF sizeF = (SizeF) objFirst;
            // Without a context there is no package name, so remoteViews stays null and that null
            // is what goes on to ViewHelper.finish.
            String packageName = context != null ? context.getPackageName() : null;
            RemoteViews remoteViews = null;
            if (packageName != null) {
                RemoteViews remoteViews2 = new RemoteViews(packageName, R.layout.widget_flip_clock_portrait);
                RemoteViews remoteViews3 = new RemoteViews(packageName, R.layout.widget_night_flip_clock_portrait);
                // The frame's container is cleared before the night layout is added, so repeated
                // rebuilds never stack a second copy.
                remoteViews2.removeAllViews(R.id.widgetView);
                remoteViews2.addView(R.id.widgetView, remoteViews3);
                // With no stored style the colours from the night layout stay as they are.
                WidgetStyle widgetStyleLoadWidgetConfig = loadWidgetConfig(i10);
                if (widgetStyleLoadWidgetConfig != null) {
                    applyWidgetStyle(context, remoteViews2, widgetStyleLoadWidgetConfig);
                }
                // Visibility values 0 and 8 are View.VISIBLE and View.GONE; the three flags come
                // from one shared settings object, so every widget using it shows the same fields.
                remoteViews2.setViewVisibility(R.id.dateView, SettingsHolder.INSTANCE.isDateVisible() ? 0 : 8);
                remoteViews2.setViewVisibility(R.id.weekView, SettingsHolder.INSTANCE.isWeekVisible() ? 0 : 8);
                remoteViews2.setViewVisibility(R.id.secondView, SettingsHolder.INSTANCE.isSecondVisible() ? 0 : 8);
                // The click intent is set on the container view, so a tap anywhere on the clock
                // uses it.
                remoteViews2.setOnClickPendingIntent(R.id.widgetView, Preconditions.createClickIntent(context));
                // Height tiers pick the date and week text size in sp (unit 2) and their top
                // padding; for example a height of 400 fails the 574 and 455 tests and passes 337,
                // giving 16 sp text, date padding from LazyFactory.dp(8) and week padding from
                // LazyFactory.dp(2).
                if (sizeF.getHeight() >= 574.0f) {
                    remoteViews2.setTextViewTextSize(R.id.dateView, 2, 20.0f);
                    remoteViews2.setViewPadding(R.id.dateView, 0, LazyFactory.dp(8), 0, 0);
                    remoteViews2.setTextViewTextSize(R.id.weekView, 2, 20.0f);
                    remoteViews2.setViewPadding(R.id.weekView, 0, LazyFactory.dp(8), 0, 0);
                } else if (sizeF.getHeight() >= 455.0f) {
                    remoteViews2.setTextViewTextSize(R.id.dateView, 2, 18.0f);
                    remoteViews2.setViewPadding(R.id.dateView, 0, LazyFactory.dp(8), 0, 0);
                    remoteViews2.setTextViewTextSize(R.id.weekView, 2, 18.0f);
                    remoteViews2.setViewPadding(R.id.weekView, 0, LazyFactory.dp(8), 0, 0);
                } else if (sizeF.getHeight() >= 337.0f) {
                    remoteViews2.setTextViewTextSize(R.id.dateView, 2, 16.0f);
                    remoteViews2.setViewPadding(R.id.dateView, 0, LazyFactory.dp(8), 0, 0);
                    remoteViews2.setTextViewTextSize(R.id.weekView, 2, 16.0f);
                    remoteViews2.setViewPadding(R.id.weekView, 0, LazyFactory.dp(2), 0, 0);
                } else if (sizeF.getHeight() >= 220.0f) {
                    remoteViews2.setTextViewTextSize(R.id.dateView, 2, 16.0f);
                    remoteViews2.setViewPadding(R.id.dateView, 0, LazyFactory.dp(2), 0, 0);
                    remoteViews2.setTextViewTextSize(R.id.weekView, 2, 16.0f);
                    remoteViews2.setViewPadding(R.id.weekView, 0, LazyFactory.dp(2), 0, 0);
                } else {
                    remoteViews2.setTextViewTextSize(R.id.dateView, 2, 16.0f);
                    remoteViews2.setViewPadding(R.id.dateView, 0, LazyFactory.dp(8), 0, 0);
                    remoteViews2.setTextViewTextSize(R.id.weekView, 2, 16.0f);
                    remoteViews2.setViewPadding(R.id.weekView, 0, LazyFactory.dp(8), 0, 0);
                }
                remoteViews = remoteViews2;
            }
            // Only the view returned by ViewHelper.finish is sent to the manager.
            RemoteViews remoteViewsFinish = ViewHelper.finish(remoteViews);
            if (appWidgetManager != null) {
                appWidgetManager.updateAppWidget(i10, remoteViewsFinish);
            }
            StringLookup.get("", "");
            ("" + listS).replace("", StringLookup.get("", ""));
        }
    }

    /**
     * Drops the stored style of each removed widget, using the same key construction as
     * loadWidgetConfig so the read and remove keys match.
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
     * Builds the same layered, styled frame as the options path but sets no size-based text; date
     * and week sizes stay at the layout values until the next options change on API 31 and later.
     */
    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        super.onUpdate(context, appWidgetManager, iArr);
        StringLookup.get("", "");
        StringLookup.get("", "");
        if (iArr != null) {
            for (int i10 : iArr) {
                // The package name is fetched for each id, so a null context skips every id
                // without updating any widget.
                String packageName = context != null ? context.getPackageName() : null;
                if (packageName != null) {
                    RemoteViews remoteViews = new RemoteViews(packageName, R.layout.widget_flip_clock_portrait);
                    RemoteViews remoteViews2 = new RemoteViews(packageName, R.layout.widget_night_flip_clock_portrait);
                    remoteViews.removeAllViews(R.id.widgetView);
                    remoteViews.addView(R.id.widgetView, remoteViews2);
                    WidgetStyle widgetStyleLoadWidgetConfig = loadWidgetConfig(i10);
                    if (widgetStyleLoadWidgetConfig != null) {
                        applyWidgetStyle(context, remoteViews, widgetStyleLoadWidgetConfig);
                    }
                    remoteViews.setViewVisibility(R.id.dateView, SettingsHolder.INSTANCE.isDateVisible() ? 0 : 8);
                    remoteViews.setViewVisibility(R.id.weekView, SettingsHolder.INSTANCE.isWeekVisible() ? 0 : 8);
                    remoteViews.setViewVisibility(R.id.secondView, SettingsHolder.INSTANCE.isSecondVisible() ? 0 : 8);
                    remoteViews.setOnClickPendingIntent(R.id.widgetView, Preconditions.createClickIntent(context));
                    if (appWidgetManager != null) {
                        appWidgetManager.updateAppWidget(i10, remoteViews);
                    }
                }
            }
        }
    }
}
