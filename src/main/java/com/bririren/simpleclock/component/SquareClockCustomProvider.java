package com.bririren.simpleclock.component;

import androidx.core.graphics.drawable.DrawableCompat;

import kotlin.jvm.internal.Intrinsics;
import unnamed.FragmentFactory;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.widget.RemoteViews;

import unnamed.ClockTheme;

import com.bririren.simpleclock.R$drawable;
import com.bririren.simpleclock.R$id;
import com.bririren.simpleclock.R$layout;

import unnamed.StringLookup;

import unnamed.Preconditions;

import java.util.Iterator;

import unnamed.ResourceHelperKt;

import icon.IconBitmap;

import effect.ImageEffect;

import tint.TintModes;

import storage.JsonHelper;
import unnamed.SpUtils;

import bitmap.BitmapUtil;

public final class SquareClockCustomProvider extends AppWidgetProvider {
    @Override // android.appwidget.AppWidgetProvider
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        if (appWidgetIds != null) {
            for (int appWidgetId : appWidgetIds) {
                SpUtils prefsStore = SpUtils.getInstance();
                String key = FragmentFactory.concat("", appWidgetId).replace("", StringLookup.lookup("", ""));
                prefsStore.remove(key);
                SpUtils prefsStore2 = SpUtils.getInstance();
                String key2 = FragmentFactory.concat("", appWidgetId).replace("", StringLookup.lookup("", ""));
                prefsStore2.remove(key2);
            }
        }
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        String packageName;
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        if (appWidgetIds != null) {
            for (int appWidgetId : appWidgetIds) {
                if (context != null) {
                    packageName = context.getPackageName();
                } else {
                    packageName = null;
                }
                if (packageName != null) {
                    RemoteViews remoteViews = new RemoteViews(packageName, R$layout.widget_square_clock);
                    RemoteViews remoteViews2 = new RemoteViews(packageName, R$layout.widget_light_square_clock);
                    remoteViews.removeAllViews(R$id.widgetView);
                    remoteViews.addView(R$id.widgetView, remoteViews2);
                    SpUtils prefsStore = SpUtils.getInstance();
                    String key = FragmentFactory.concat("", appWidgetId).replace("", StringLookup.lookup("", ""));
                    String string = prefsStore.readString(key);
                    StringLookup.lookup("", "");
                    ("" + appWidgetId + "" + string).replace("", StringLookup.lookup("", "")).replace("", StringLookup.lookup("", ""));
                    ClockTheme clockTheme = null;
                    Intrinsics.checkNotNullExpressionValue(string, StringLookup.lookup("", ""));
                    boolean hasTheme;
                    if (string.length() > 0) {
                        hasTheme = true;
                    } else {
                        hasTheme = false;
                    }
                    if (hasTheme) {
                        clockTheme = (ClockTheme) JsonHelper.fromJson(string, ClockTheme.class);
                    }
                    if (clockTheme != null) {
                        IconBitmap iconBitmap = new IconBitmap(context, R$drawable.ic_dial_square_night_2_2);
                        Iterator it = FragmentFactory.groupIterator("", "", iconBitmap);
                        while (it.hasNext()) {
                            ((ImageEffect) it.next()).applyColor(clockTheme.dialColor);
                        }
                        Iterator it2 = FragmentFactory.groupIterator("", "", iconBitmap);
                        while (it2.hasNext()) {
                            ((ImageEffect) it2.next()).applyColor(clockTheme.dialColor);
                        }
                        Iterator it3 = FragmentFactory.groupIterator("", "", iconBitmap);
                        while (it3.hasNext()) {
                            ((ImageEffect) it3.next()).applyColor(clockTheme.dialColor);
                        }
                        Iterator it4 = FragmentFactory.groupIterator("", "", iconBitmap);
                        while (it4.hasNext()) {
                            ((ImageEffect) it4.next()).applyColor(clockTheme.accentColor);
                        }
                        Iterator it5 = FragmentFactory.groupIterator("", "", iconBitmap);
                        while (it5.hasNext()) {
                            ((ImageEffect) it5.next()).applyAlpha(0.4f);
                        }
                        remoteViews.setIcon(R$id.analogClock, StringLookup.lookup("", ""), Icon.createWithBitmap(BitmapUtil.toBitmap(iconBitmap)));
                        IconBitmap iconBitmap2 = new IconBitmap(context, R$drawable.ic_hand_hour_light_2_2);
                        Iterator it6 = FragmentFactory.groupIterator("", "", iconBitmap2);
                        while (it6.hasNext()) {
                            ((ImageEffect) it6.next()).applyColor(clockTheme.hourColor);
                        }
                        remoteViews.setIcon(R$id.analogClock, StringLookup.lookup("", ""), Icon.createWithBitmap(BitmapUtil.toBitmap(iconBitmap2)));
                        IconBitmap iconBitmap3 = new IconBitmap(context, R$drawable.ic_hand_minute_light_2_2);
                        Iterator it7 = FragmentFactory.groupIterator("", "", iconBitmap3);
                        while (it7.hasNext()) {
                            ((ImageEffect) it7.next()).applyColor(clockTheme.minuteColor);
                        }
                        remoteViews.setIcon(R$id.analogClock, StringLookup.lookup("", ""), Icon.createWithBitmap(BitmapUtil.toBitmap(iconBitmap3)));
                        IconBitmap iconBitmap4 = new IconBitmap(context, R$drawable.ic_hand_second_2_2);
                        Iterator it8 = FragmentFactory.groupIterator("", "", iconBitmap4);
                        while (it8.hasNext()) {
                            ((ImageEffect) it8.next()).applyColor(clockTheme.secondColor);
                        }
                        remoteViews.setImageViewBitmap(R$id.secondsView, BitmapUtil.toBitmap(iconBitmap4));
                        Drawable shapeWidgetLight = ResourceHelperKt.getStaticDrawable(R$drawable.shape_widget_light_2_2);
                        int backgroundColor = clockTheme.backgroundColor;
                        int tintMode = TintModes.DEFAULT_MODE;
                        DrawableCompat.setTint(shapeWidgetLight, backgroundColor);
                        remoteViews.setImageViewBitmap(R$id.widgetBgView, BitmapUtil.toBitmap(shapeWidgetLight));
                    }
                    remoteViews.setOnClickPendingIntent(R$id.widgetView, Preconditions.createClickIntent(context));
                    if (appWidgetManager != null) {
                        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
                    }
                }
            }
        }
    }
}
