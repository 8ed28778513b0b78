/*
 * Renders a circular analog clock widget whose dial, hands and background are recolored from a
 * JSON style stored for each widget. For each widget id, onUpdate nests the night inner layout in
 * an outer container. If a stored style parses into a ClockConfig, it tints layered drawables,
 * rasterizes them and attaches them to the clock, second-hand and background views. It then pushes
 * the update. onDeleted clears the stored entries of each deleted widget so its style data does
 * not stay in the preferences.
 */
package com.bririren.simpleclock.component;

import unnamed.FragmentFactory;
import unnamed.WidgetSupport;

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

import unnamed.ColorableLayer;

import unnamed.JsonParser;
import unnamed.SpUtils;

public final class SimpleCircleClockCustomProvider extends AppWidgetProvider {
    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        if (appWidgetIds != null) {
            // A null array deletes nothing; each listed id has its stored entries removed.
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
                // A missing context skips this id rather than ending the loop, but since the
                // context is the same for every id, all of them are then skipped.
                String packageName = context != null ? context.getPackageName() : null;
                if (packageName == null) continue;

                RemoteViews views = new RemoteViews(packageName, R.layout.widget_circle_clock);

                RemoteViews widgetView;
                // The inner layout here is always the night variant; colors come from the stored
                // style, not from a theme mode.
                widgetView = new RemoteViews(packageName, R.layout.widget_night_simple_circle_clock);
                views.removeAllViews(R.id.widgetView);
                views.addView(R.id.widgetView, widgetView);

                ClockConfig config = null;

                // The style is kept as a JSON string under a key derived from the widget id.
                String valueStyleJson = SpUtils.getInstance().getString(FragmentFactory.concat("", appWidgetId).replace("", StringLookup.lookup("", "")));
                StringLookup.lookup("", "");
                FragmentFactory.concat("", appWidgetId).replace("", StringLookup.lookup("", ""));
                // An empty string means no style was saved, so config stays null and the widget
                // gets only the base layout and the click intent.
                if (valueStyleJson.length() > 0) {
                    config = (ClockConfig) JsonParser.fromJson(valueStyleJson, ClockConfig.class);
                }

                if (config != null) {
                    // Each pass below picks layers of the dial drawable through
                    // WidgetSupport.layers and changes them in place. The dial gets three passes
                    // with dialColor, one with tickColor, and one that sets the picked layers to
                    // alpha 0.4, that is, 40 percent opacity.
                    unnamed.LayerGroup dialResource = new unnamed.LayerGroup(context, R.drawable.ic_dial_simple_circle_night_2_2);
                    Iterator iterator = WidgetSupport.layers("", "", dialResource);
                    while (iterator.hasNext()) {
                        ((ColorableLayer) iterator.next()).setColor(config.dialColor);
                    }
                    Iterator iterator1 = WidgetSupport.layers("", "", dialResource);
                    while (iterator1.hasNext()) {
                        ((ColorableLayer) iterator1.next()).setColor(config.dialColor);
                    }
                    Iterator iterator2 = WidgetSupport.layers("", "", dialResource);
                    while (iterator2.hasNext()) {
                        ((ColorableLayer) iterator2.next()).setColor(config.dialColor);
                    }
                    Iterator iterator3 = WidgetSupport.layers("", "", dialResource);
                    while (iterator3.hasNext()) {
                        ((ColorableLayer) iterator3.next()).setColor(config.tickColor);
                    }
                    Iterator iterator4 = WidgetSupport.layers("", "", dialResource);
                    while (iterator4.hasNext()) {
                        ((ColorableLayer) iterator4.next()).setAlpha(0.4f);
                    }
                    // All tinting must happen before this call, because the bitmap captures the
                    // drawable as it is now, and later color changes would not reach the widget.
                    Bitmap dialBitmap = unnamed.BitmapUtils.toBitmap(dialResource);
                    // setIcon calls the named Icon-taking method on the analogClock view, so the
                    // recolored dial is passed as an Icon wrapping the bitmap rather than as a
                    // resource id.
                    views.setIcon(R.id.analogClock, StringLookup.lookup("", ""), Icon.createWithBitmap(dialBitmap));

                    // The hour and minute hands follow the same steps: load the layered drawable,
                    // paint its picked layers with the configured hand color, rasterize it and
                    // give it to analogClock through setIcon.
                    unnamed.LayerGroup hourHandResource = new unnamed.LayerGroup(context, R.drawable.ic_hand_hour_light_2_2);
                    Iterator iterator5 = WidgetSupport.layers("", "", hourHandResource);
                    while (iterator5.hasNext()) {
                        ((ColorableLayer) iterator5.next()).setColor(config.hourHandColor);
                    }
                    Bitmap hourHandBitmap = unnamed.BitmapUtils.toBitmap(hourHandResource);
                    views.setIcon(R.id.analogClock, StringLookup.lookup("", ""), Icon.createWithBitmap(hourHandBitmap));

                    unnamed.LayerGroup minuteHandResource = new unnamed.LayerGroup(context, R.drawable.ic_hand_minute_light_2_2);
                    Iterator iterator6 = WidgetSupport.layers("", "", minuteHandResource);
                    while (iterator6.hasNext()) {
                        ((ColorableLayer) iterator6.next()).setColor(config.minuteHandColor);
                    }
                    Bitmap minuteHandBitmap = unnamed.BitmapUtils.toBitmap(minuteHandResource);
                    views.setIcon(R.id.analogClock, StringLookup.lookup("", ""), Icon.createWithBitmap(minuteHandBitmap));

                    // The second hand is not given to analogClock; it is drawn as a plain bitmap
                    // into the separate secondsView image.
                    unnamed.LayerGroup secondHandResource = new unnamed.LayerGroup(context, R.drawable.ic_hand_second_2_2);
                    Iterator iterator7 = WidgetSupport.layers("", "", secondHandResource);
                    while (iterator7.hasNext()) {
                        ((ColorableLayer) iterator7.next()).setColor(config.secondHandColor);
                    }
                    Bitmap secondHandBitmap = unnamed.BitmapUtils.toBitmap(secondHandResource);
                    views.setImageViewBitmap(R.id.secondsView, secondHandBitmap);

                    // The background shape is tinted with the configured background color before
                    // being rasterized and set on widgetBgView.
                    Drawable oriDrawable = ResourceHelperKt.getDrawable(R.drawable.shape_widget_light_2_2);
                    int backgroundColor = config.backgroundColor;
                    int tintState = g0.DrawableTintState.value;
                    g0.DrawableUtils.setTint(oriDrawable, backgroundColor);
                    Bitmap bgBitmap = unnamed.BitmapUtils.toBitmap(oriDrawable);
                    views.setImageViewBitmap(R.id.widgetBgView, bgBitmap);
                }

                // The click intent is attached whether or not a style was found.
                views.setOnClickPendingIntent(R.id.widgetView, Preconditions.clickIntent(context));

                // With a null manager the views are built but never delivered.
                if (appWidgetManager != null) {
                    appWidgetManager.updateAppWidget(appWidgetId, views);
                }
            }
        }
    }
}
