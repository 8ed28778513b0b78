package com.bririren.simpleclock.component;

import unnamed.FragmentFactory;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.widget.RemoteViews;

import c9.ClockConfig;

import com.bririren.simpleclock.R;

import unnamed.StringLookup;

import unnamed.Preconditions;

import java.util.Iterator;

import unnamed.ResourceHelperKt;

import n8.Hand;

import unnamed.JsonParser;
import unnamed.SpUtils;

public final class SimpleCircleClockCustomProvider extends AppWidgetProvider {
    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        if (appWidgetIds != null) {
            for (int appWidgetId : appWidgetIds) {
                SpUtils.getInstance().remove(FragmentFactory.concat("", appWidgetId).replace("", StringLookup.lookup("", "")));
                SpUtils.getInstance().remove(FragmentFactory.concat("", appWidgetId).replace("", StringLookup.lookup("", "")));
            }
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        StringLookup.lookup("", "");
        ("" + appWidgetIds).replace("", StringLookup.lookup("", ""));

        if (appWidgetIds != null) {
            for (int appWidgetId : appWidgetIds) {
                String packageName = context != null ? context.getPackageName() : null;
                if (packageName == null) continue;

                RemoteViews views = new RemoteViews(packageName, R.layout.widget_circle_clock);

                RemoteViews widgetView;
                widgetView = new RemoteViews(packageName, R.layout.widget_night_simple_circle_clock);
                views.removeAllViews(R.id.widgetView);
                views.addView(R.id.widgetView, widgetView);

                ClockConfig config = null;

                String valueStyleJson = SpUtils.getInstance().getString(FragmentFactory.concat("", appWidgetId).replace("", StringLookup.lookup("", "")));
                StringLookup.lookup("", "");
                FragmentFactory.concat("", appWidgetId).replace("", StringLookup.lookup("", ""));
                if (valueStyleJson.length() > 0) {
                    config = (ClockConfig) JsonParser.fromJson(valueStyleJson, ClockConfig.class);
                }

                if (config != null) {
                    l8.IconBuilder dialResource = new l8.IconBuilder(context, R.drawable.ic_dial_simple_circle_night_2_2);
                    Iterator iterator = FragmentFactory.groupIterator("", "", dialResource);
                    while (iterator.hasNext()) {
                        ((Hand) iterator.next()).setColor(config.dialColor);
                    }
                    Iterator iterator1 = FragmentFactory.groupIterator("", "", dialResource);
                    while (iterator1.hasNext()) {
                        ((Hand) iterator1.next()).setColor(config.dialColor);
                    }
                    Iterator iterator2 = FragmentFactory.groupIterator("", "", dialResource);
                    while (iterator2.hasNext()) {
                        ((Hand) iterator2.next()).setColor(config.dialColor);
                    }
                    Iterator iterator3 = FragmentFactory.groupIterator("", "", dialResource);
                    while (iterator3.hasNext()) {
                        ((Hand) iterator3.next()).setColor(config.tickColor);
                    }
                    Iterator iterator4 = FragmentFactory.groupIterator("", "", dialResource);
                    while (iterator4.hasNext()) {
                        ((Hand) iterator4.next()).setAlpha(0.4f);
                    }
                    Bitmap dialBitmap = unnamed.BitmapUtils.toBitmap(dialResource);
                    views.setIcon(R.id.analogClock, StringLookup.lookup("", ""), Icon.createWithBitmap(dialBitmap));

                    l8.IconBuilder hourHandResource = new l8.IconBuilder(context, R.drawable.ic_hand_hour_light_2_2);
                    Iterator iterator5 = FragmentFactory.groupIterator("", "", hourHandResource);
                    while (iterator5.hasNext()) {
                        ((Hand) iterator5.next()).setColor(config.hourHandColor);
                    }
                    Bitmap hourHandBitmap = unnamed.BitmapUtils.toBitmap(hourHandResource);
                    views.setIcon(R.id.analogClock, StringLookup.lookup("", ""), Icon.createWithBitmap(hourHandBitmap));

                    l8.IconBuilder minuteHandResource = new l8.IconBuilder(context, R.drawable.ic_hand_minute_light_2_2);
                    Iterator iterator6 = FragmentFactory.groupIterator("", "", minuteHandResource);
                    while (iterator6.hasNext()) {
                        ((Hand) iterator6.next()).setColor(config.minuteHandColor);
                    }
                    Bitmap minuteHandBitmap = unnamed.BitmapUtils.toBitmap(minuteHandResource);
                    views.setIcon(R.id.analogClock, StringLookup.lookup("", ""), Icon.createWithBitmap(minuteHandBitmap));

                    l8.IconBuilder secondHandResource = new l8.IconBuilder(context, R.drawable.ic_hand_second_2_2);
                    Iterator iterator7 = FragmentFactory.groupIterator("", "", secondHandResource);
                    while (iterator7.hasNext()) {
                        ((Hand) iterator7.next()).setColor(config.secondHandColor);
                    }
                    Bitmap secondHandBitmap = unnamed.BitmapUtils.toBitmap(secondHandResource);
                    views.setImageViewBitmap(R.id.secondsView, secondHandBitmap);

                    Drawable oriDrawable = ResourceHelperKt.getDrawable(R.drawable.shape_widget_light_2_2);
                    int backgroundColor = config.backgroundColor;
                    int tintState = g0.DrawableTintState.value;
                    g0.DrawableUtils.setTint(oriDrawable, backgroundColor);
                    Bitmap bgBitmap = unnamed.BitmapUtils.toBitmap(oriDrawable);
                    views.setImageViewBitmap(R.id.widgetBgView, bgBitmap);
                }

                views.setOnClickPendingIntent(R.id.widgetView, Preconditions.clickIntent(context));

                if (appWidgetManager != null) {
                    appWidgetManager.updateAppWidget(appWidgetId, views);
                }
            }
        }
    }
}
