/*
 * Renders a landscape flip clock widget styled per widget. For each id, onUpdate nests the night
 * landscape layout in the base layout and reads a stored string keyed by that id. When the string
 * parses into FlipClockStyle, it tints the mark and axis images and sets the text colors. It then
 * applies the date, week and second visibility from SettingsHolder, attaches the click intent and
 * pushes the views. onDeleted hands two id-derived keys per removed widget to p_2.a().e.
 */
package com.bririren.simpleclock.component;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.view.View;
import android.widget.RemoteViews;

import unnamed.BitmapUtils;

import com.bririren.simpleclock.R;

import unnamed.SettingsHolder;

import g0.b_2;
import g0.d_2;

import model.FlipClockStyle;

import r2.e_2;
import r2.p_2;

import unnamed.ResourceHelperKt;

import unnamed.WidgetSupport;

import unnamed.StringLookup;

import widget.WidgetIntents;

public final class FlipClockCustomLandscapeProvider extends AppWidgetProvider {
    @Override
    public final void onDeleted(final Context context, final int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // Null ids do nothing. Each deleted id leads to two calls, each passing a key built from
        // that id.
        if (appWidgetIds != null) {
            final int[] ids = appWidgetIds;

            for (final int appWidgetId : ids) {
                p_2.a().e(WidgetSupport.buildKey("", appWidgetId)
                        .replace("", StringLookup.get("", "")));
                p_2.a().e(WidgetSupport.buildKey("", appWidgetId)
                        .replace("", StringLookup.get("", "")));
            }
        }
    }

    @Override
    public final void onUpdate(final Context context, final AppWidgetManager appWidgetManager, final int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        StringLookup.get("", "");

        StringLookup.get("", "");
        if (appWidgetIds != null) {
            for (final int appId : appWidgetIds) {

                String packageName;
                if (context != null) {
                    packageName = context.getPackageName();
                } else {
                    packageName = null;
                }
                // Without a Context there is no package name, so that widget is not redrawn.
                if (packageName != null) {

                    RemoteViews widgetView = new RemoteViews(packageName, R.layout.widget_flip_clock_landspace);
                    RemoteViews clockView = new RemoteViews(packageName, R.layout.widget_night_flip_clock_landscape);

                    // Clearing the container before adding keeps exactly one clock layout inside
                    // it.
                    widgetView.removeAllViews(R.id.widgetView);
                    widgetView.addView(R.id.widgetView, clockView);

                    final String styleStr = p_2.a().c(
                            WidgetSupport.buildKey("", appId).replace("", StringLookup.get("", "")));
                    // An empty stored string leaves style null. Only the visibility toggles, click
                    // intent and update below then apply.
                    final FlipClockStyle style = styleStr.length() > 0 ? (FlipClockStyle) e_2.a(styleStr, FlipClockStyle.class) : null;
                    if (style != null) {
                        // Any exception while styling is caught and the update still goes ahead.
                        // Views styled before the failure keep their new look, while the rest stay
                        // at their layout defaults.
                        try {
                            // One tinted Icon is shared by both mark views, so the high and low
                            // halves always get the same tint.
                            Icon highLowBg = Icon.createWithResource(context, R.drawable.shape_widget_night_mask);
                            highLowBg.setTint(style.tintColor);
                            widgetView.setImageViewIcon(R.id.highMarkView, highLowBg);
                            widgetView.setImageViewIcon(R.id.lowMarkView, highLowBg);

                            // The axis shape is tinted with axisColor through b_2.g, then
                            // rasterized once for each axis view.
                            Drawable axisBg = ResourceHelperKt.getDrawable(R.drawable.shape_widget_clock_axis);
                            final int axisColor = style.axisColor;
                            // static field read kept before the tint call
                            int tintInit = d_2.a;
                            b_2.g(axisBg, axisColor);

                            widgetView.setImageViewBitmap(R.id.highAxisView, BitmapUtils.toBitmap(axisBg));
                            widgetView.setImageViewBitmap(R.id.lowAxisView, BitmapUtils.toBitmap(axisBg));

                            // Axis visibility follows tintColor, not axisColor. A tint of
                            // Color.TRANSPARENT (0) hides both axes, and any other value, even a
                            // fully transparent non-zero color, shows them.
                            widgetView.setViewVisibility(R.id.highAxisView, style.tintColor != Color.TRANSPARENT ? View.VISIBLE : View.GONE);
                            widgetView.setViewVisibility(R.id.lowAxisView, style.tintColor != Color.TRANSPARENT ? View.VISIBLE : View.GONE);

                            // All six text views share one textColor.
                            widgetView.setTextColor(R.id.highClockView, style.textColor);
                            widgetView.setTextColor(R.id.lowClockView, style.textColor);
                            widgetView.setTextColor(R.id.dateView, style.textColor);
                            widgetView.setTextColor(R.id.timeFrameView, style.textColor);
                            widgetView.setTextColor(R.id.weekView, style.textColor);
                            widgetView.setTextColor(R.id.secondView, style.textColor);


                        } catch (Exception e) {
                            StringLookup.get("", "");
                            StringLookup.get("", "");
                        }
                    }

                    // These toggles come from SettingsHolder rather than the stored style, so they
                    // apply even when no style was saved or styling failed.
                    widgetView.setViewVisibility(R.id.dateView, SettingsHolder.INSTANCE.isDateShown() ? View.VISIBLE : View.GONE);
                    widgetView.setViewVisibility(R.id.weekView, SettingsHolder.INSTANCE.isWeekShown() ? View.VISIBLE : View.GONE);
                    widgetView.setViewVisibility(R.id.secondView, SettingsHolder.INSTANCE.isSecondShown() ? View.VISIBLE : View.GONE);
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
