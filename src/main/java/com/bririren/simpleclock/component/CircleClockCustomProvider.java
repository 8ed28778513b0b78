/*
 * Renders an analog circle clock widget whose colors are chosen per widget. For each widget id,
 * onUpdate nests the night circle clock layout inside the base layout and reads a stored string
 * under a key built from that id. When that string parses into WidgetColors, it paints the dial,
 * the three hands and the background, then pushes the views through AppWidgetManager. onDeleted
 * hands keys derived from each removed id to the same p_2.a() accessor whose c method supplies the
 * colors in onUpdate.
 */
package com.bririren.simpleclock.component;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.widget.RemoteViews;

import unnamed.BitmapUtils;

import cb.j_2;

import com.bririren.simpleclock.R;

import formatters.IdFormatters;

import g0.b_2;
import g0.d_2;

import unnamed.LayerGroup;

import java.util.Iterator;

import unnamed.ColorableLayer;

import model.WidgetColors;

import r2.e_2;
import r2.p_2;

import unnamed.ResourceHelperKt;

import unnamed.WidgetSupport;

import unnamed.StringLookup;

import widget.WidgetIntents;

public final class CircleClockCustomProvider extends AppWidgetProvider {
    @Override
    public final void onDeleted(final Context context, final int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // A null id array makes deletion a no-op. Each id gets two calls, each with a key built by
        // WidgetSupport.buildKey from that id.
        if (appWidgetIds != null) {
            for (final int appWidgetId : appWidgetIds) {
                p_2.a().e(WidgetSupport.buildKey("", appWidgetId).replace("", StringLookup.get("", "")));
                p_2.a().e(WidgetSupport.buildKey("", appWidgetId).replace("", StringLookup.get("", "")));
            }
        }
    }

    @Override
    public final void onUpdate(final Context context, final AppWidgetManager appWidgetManager, final int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        StringLookup.get("", "");
        String.valueOf(appWidgetIds != null ? j_2.A0(appWidgetIds, IdFormatters.CIRCLE_CUSTOM, 31) : null).replace("", StringLookup.get("", ""));
        // Each id is rendered on its own; a null array skips all work after the super call.
        if (appWidgetIds != null) {
            for (final int appId : appWidgetIds) {
                String packageName;
                if (context != null) {
                    packageName = context.getPackageName();
                } else {
                    packageName = null;
                }
                // Without a Context there is no package name to build RemoteViews from, so that
                // widget is not redrawn.
                if (packageName != null) {
                    StringLookup.get("", "");
                    String className = null;
                    AppWidgetProviderInfo appWidgetInfo = appWidgetManager != null ? appWidgetManager.getAppWidgetInfo(appId) : null;
                    if (appWidgetInfo != null) {
                        ComponentName componentName = appWidgetInfo.provider;
                        if (componentName != null) {
                            className = componentName.getClassName();
                        }
                    }
                    ("" + appId + "" + className).replace("", StringLookup.get("", "")).replace("", StringLookup.get("", ""));

                    RemoteViews widgetView = new RemoteViews(packageName, R.layout.widget_circle_clock);
                    // Only the night layout is used here, unlike the light and night providers
                    // below, which pick a light or night layout per widget.
                    RemoteViews clockView = new RemoteViews(packageName, R.layout.widget_night_circle_clock);

                    // Clears whatever children the base layout's container declares before nesting
                    // the clock layout, so the container holds exactly this one clock.
                    widgetView.removeAllViews(R.id.widgetView);
                    widgetView.addView(R.id.widgetView, clockView);

                    final String colorStr = p_2.a().c(
                            WidgetSupport.buildKey("", appId).replace("", StringLookup.get("", "")));
                    // An empty stored string yields no WidgetColors. All coloring is then skipped,
                    // and the widget shows the night layout as designed, still with its click
                    // intent.
                    final WidgetColors state = colorStr.length() > 0 ? (WidgetColors) e_2.a(colorStr, WidgetColors.class) : null;
                    if (state != null) {

                        // The dial is recolored in five passes over layer sets returned by
                        // WidgetSupport.layers. The passes run in order on the same LayerGroup, so
                        // where sets overlap, the rim color and then the final 0.4 alpha override
                        // what earlier passes set.
                        final LayerGroup faceIcon = new LayerGroup(context, R.drawable.ic_dial_circle_night_2_2);
                        final Iterator it = WidgetSupport.layers("", "", faceIcon);

                        while (it.hasNext()) {
                            ((ColorableLayer) it.next()).setColor(state.faceColor);
                        }

                        final Iterator it1 = WidgetSupport.layers("", "", faceIcon);

                        while (it1.hasNext()) {
                            ((ColorableLayer) it1.next()).setColor(state.faceColor);
                        }

                        final Iterator it2 = WidgetSupport.layers("", "", faceIcon);

                        while (it2.hasNext()) {
                            ((ColorableLayer) it2.next()).setColor(state.faceColor);
                        }

                        final Iterator it3 = WidgetSupport.layers("", "", faceIcon);
                        while (it3.hasNext()) {
                            ((ColorableLayer) it3.next()).setColor(state.rimColor);
                        }

                        final Iterator it4 = WidgetSupport.layers("", "", faceIcon);
                        while (it4.hasNext()) {
                            ((ColorableLayer) it4.next()).setAlpha(0.4f);
                        }

                        // The dial is rasterized only after every pass, so all changes reach the
                        // bitmap. RemoteViews.setIcon then invokes, on the analogClock view, the
                        // method whose name this lookup returns, passing the icon.
                        widgetView.setIcon(R.id.analogClock, StringLookup.get("", ""),
                                Icon.createWithBitmap(BitmapUtils.toBitmap(faceIcon)));


                        // Each hand gets its own LayerGroup and bitmap, so the hour, minute and
                        // second colors never touch one another or the dial.
                        final LayerGroup hourIcon = new LayerGroup(context, R.drawable.ic_hand_hour_light_2_2);
                        final Iterator it5 = WidgetSupport.layers("", "", hourIcon);
                        while (it5.hasNext()) {
                            ((ColorableLayer) it5.next()).setColor(state.hourColor);
                        }
                        // Targets the same analogClock view as the dial, with the method name
                        // returned by this call's own lookup.
                        widgetView.setIcon(R.id.analogClock, StringLookup.get("", ""),
                                Icon.createWithBitmap(BitmapUtils.toBitmap(hourIcon)));

                        final LayerGroup minuteIcon = new LayerGroup(context, R.drawable.ic_hand_minute_light_2_2);
                        final Iterator it6 = WidgetSupport.layers("", "", minuteIcon);
                        while (it6.hasNext()) {
                            ((ColorableLayer) it6.next()).setColor(state.minuteColor);
                        }
                        widgetView.setIcon(R.id.analogClock, StringLookup.get("", ""),
                                Icon.createWithBitmap(BitmapUtils.toBitmap(minuteIcon)));

                        final LayerGroup secondIcon = new LayerGroup(context, R.drawable.ic_hand_second_2_2);
                        final Iterator it7 = WidgetSupport.layers("", "", secondIcon);

                        while (it7.hasNext()) {
                            ((ColorableLayer) it7.next()).setColor(state.secondColor);
                        }

                        // The second hand goes to a separate image view as a plain bitmap rather
                        // than through the analogClock view.
                        widgetView.setImageViewBitmap(R.id.secondsView, BitmapUtils.toBitmap(secondIcon));

                        // The background shape is tinted with backgroundColor by b_2.g, then
                        // rasterized into widgetBgView, because RemoteViews takes a bitmap here
                        // rather than a Drawable.
                        Drawable widgetBg = ResourceHelperKt.getDrawable(R.drawable.shape_widget_light_2_2);
                        final int backgroundColor = state.backgroundColor;
                        // static field read kept before the tint call
                        int tintInit = d_2.a;
                        b_2.g(widgetBg, backgroundColor);

                        widgetView.setImageViewBitmap(R.id.widgetBgView, BitmapUtils.toBitmap(widgetBg));
                    }
                    // The click intent is attached whether or not colors were found.
                    widgetView.setOnClickPendingIntent(R.id.widgetView, WidgetIntents.clickIntent(context));
                    // With a null manager the views are built but never delivered.
                    if (appWidgetManager != null) {
                        appWidgetManager.updateAppWidget(appId, widgetView);
                    }
                }
            }
        }
    }
}
