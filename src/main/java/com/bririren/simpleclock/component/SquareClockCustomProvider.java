/*
 * Renders a square analog clock widget whose colors come from a per-widget theme saved as JSON in
 * SpUtils, and clears that saved data when a widget is deleted. On each update the outer square
 * layout gets the light square layout as its child. If a ClockTheme can be read for the widget,
 * the dial, the hour, minute and second hands and the background are recolored, rendered to
 * bitmaps and placed in the views. Without a saved theme the widget keeps the light layout's own
 * images. A click intent is attached in both cases before the views go to the AppWidgetManager.
 */
package com.bririren.simpleclock.component;

import androidx.core.graphics.drawable.DrawableCompat;

import kotlin.jvm.internal.Intrinsics;
import unnamed.FragmentFactory;
import unnamed.WidgetSupport;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.widget.RemoteViews;

import model.ClockTheme;

import com.bririren.simpleclock.R;

import unnamed.StringLookup;

import unnamed.Preconditions;

import java.util.Iterator;

import unnamed.ResourceHelperKt;

import unnamed.LayerGroup;

import unnamed.ColorableLayer;

import tint.TintModes;

import unnamed.JsonHelper;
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
                    RemoteViews remoteViews = new RemoteViews(packageName, R.layout.widget_square_clock);
                    RemoteViews remoteViews2 = new RemoteViews(packageName, R.layout.widget_light_square_clock);
                    // The container is cleared before the child is added so that widgetView holds
                    // only this one inner layout.
                    remoteViews.removeAllViews(R.id.widgetView);
                    remoteViews.addView(R.id.widgetView, remoteViews2);
                    SpUtils prefsStore = SpUtils.getInstance();
                    String key = FragmentFactory.concat("", appWidgetId).replace("", StringLookup.lookup("", ""));
                    // The value read here feeds the null check below, which throws on null; an
                    // empty string means no theme was saved, so the widget keeps the default light
                    // artwork.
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
                    // Only non-empty text is parsed; if JsonHelper yields null for it, the theme
                    // block is skipped just as in the empty case.
                    if (hasTheme) {
                        clockTheme = (ClockTheme) JsonHelper.fromJson(string, ClockTheme.class);
                    }
                    if (clockTheme != null) {
                        // The dial drawable is loaded as a LayerGroup and changed in five passes
                        // over layers chosen through WidgetSupport.layers: three set dialColor,
                        // the fourth sets accentColor and the last sets alpha 0.4, all before the
                        // group becomes one bitmap.
                        LayerGroup iconBitmap = new LayerGroup(context, R.drawable.ic_dial_square_night_2_2);
                        Iterator it = WidgetSupport.layers("", "", iconBitmap);
                        while (it.hasNext()) {
                            ((ColorableLayer) it.next()).setColor(clockTheme.dialColor);
                        }
                        Iterator it2 = WidgetSupport.layers("", "", iconBitmap);
                        while (it2.hasNext()) {
                            ((ColorableLayer) it2.next()).setColor(clockTheme.dialColor);
                        }
                        Iterator it3 = WidgetSupport.layers("", "", iconBitmap);
                        while (it3.hasNext()) {
                            ((ColorableLayer) it3.next()).setColor(clockTheme.dialColor);
                        }
                        Iterator it4 = WidgetSupport.layers("", "", iconBitmap);
                        while (it4.hasNext()) {
                            ((ColorableLayer) it4.next()).setColor(clockTheme.accentColor);
                        }
                        Iterator it5 = WidgetSupport.layers("", "", iconBitmap);
                        while (it5.hasNext()) {
                            ((ColorableLayer) it5.next()).setAlpha(0.4f);
                        }
                        // RemoteViews.setIcon calls the named method on analogClock with the Icon,
                        // so the three setIcon calls differ only in method name and bitmap; each
                        // layer group is fully colored before it is converted.
                        remoteViews.setIcon(R.id.analogClock, StringLookup.lookup("", ""), Icon.createWithBitmap(BitmapUtil.toBitmap(iconBitmap)));
                        LayerGroup iconBitmap2 = new LayerGroup(context, R.drawable.ic_hand_hour_light_2_2);
                        Iterator it6 = WidgetSupport.layers("", "", iconBitmap2);
                        while (it6.hasNext()) {
                            ((ColorableLayer) it6.next()).setColor(clockTheme.hourColor);
                        }
                        remoteViews.setIcon(R.id.analogClock, StringLookup.lookup("", ""), Icon.createWithBitmap(BitmapUtil.toBitmap(iconBitmap2)));
                        LayerGroup iconBitmap3 = new LayerGroup(context, R.drawable.ic_hand_minute_light_2_2);
                        Iterator it7 = WidgetSupport.layers("", "", iconBitmap3);
                        while (it7.hasNext()) {
                            ((ColorableLayer) it7.next()).setColor(clockTheme.minuteColor);
                        }
                        remoteViews.setIcon(R.id.analogClock, StringLookup.lookup("", ""), Icon.createWithBitmap(BitmapUtil.toBitmap(iconBitmap3)));
                        // The second hand goes to secondsView as a plain image bitmap rather than
                        // through setIcon on analogClock.
                        LayerGroup iconBitmap4 = new LayerGroup(context, R.drawable.ic_hand_second_2_2);
                        Iterator it8 = WidgetSupport.layers("", "", iconBitmap4);
                        while (it8.hasNext()) {
                            ((ColorableLayer) it8.next()).setColor(clockTheme.secondColor);
                        }
                        remoteViews.setImageViewBitmap(R.id.secondsView, BitmapUtil.toBitmap(iconBitmap4));
                        // The background shape is tinted with the theme's backgroundColor and
                        // rasterized into widgetBgView.
                        Drawable shapeWidgetLight = ResourceHelperKt.getStaticDrawable(R.drawable.shape_widget_light_2_2);
                        int backgroundColor = clockTheme.backgroundColor;
                        int tintMode = TintModes.DEFAULT_MODE;
                        DrawableCompat.setTint(shapeWidgetLight, backgroundColor);
                        remoteViews.setImageViewBitmap(R.id.widgetBgView, BitmapUtil.toBitmap(shapeWidgetLight));
                    }
                    // The click intent is attached whether or not a theme was applied, so an
                    // unthemed widget still responds to taps.
                    remoteViews.setOnClickPendingIntent(R.id.widgetView, Preconditions.createClickIntent(context));
                    // With a null manager the views built for this id are never sent.
                    if (appWidgetManager != null) {
                        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
                    }
                }
            }
        }
    }
}
