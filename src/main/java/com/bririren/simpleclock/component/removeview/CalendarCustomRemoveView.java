/*
 * Builds the calendar widget's RemoteViews for one widget id and hands them to AppWidgetManager.
 * On API 31 and later it reads the host's list of sizes from the widget options, renders one
 * RemoteViews per size and merges them into a single size-mapped view. Older versions get a single
 * 180 by 180 rendering. Each rendering draws the calendar bitmap through CalendarWidgetBuilder,
 * sets it as the background icon, and attaches the open-on-click and refresh intents. A change of
 * options simply reruns the full update.
 */
package com.bririren.simpleclock.component.removeview;

import util.WidgetViews;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.SizeF;
import android.widget.RemoteViews;

import androidx.lifecycle.k1_2;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.provider.CalendarProvider;

import unnamed.ResourceHelperKt;

import unnamed.CollectionUtils;

import unnamed.NullChecks;

import hooks.WidgetHooks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.StringResolver;

import unnamed.LazyFactory;

public final class CalendarCustomRemoveView implements ClockRemoveView {
    @Override
    public void onUpdate(Context context, int appWidgetId, AppWidgetManager appWidgetManager) {
        if (Build.VERSION.SDK_INT >= 31) {
            List list;
            Bundle appWidgetOptions;
            // A null manager or missing options leaves no size list; the fallbacks below then
            // supply a single 180 by 180 entry.
            if (appWidgetManager == null || (appWidgetOptions = appWidgetManager.getAppWidgetOptions(appWidgetId)) == null) {
                list = null;
            } else {
                list = appWidgetOptions.getParcelableArrayList(StringResolver.resolve("", ""));
            }
            if (list == null) {
                list = new ArrayList();
            }
            // Guarantees at least one size, so the map given to fromSizes is never empty.
            if (list.isEmpty()) {
                list.add(new SizeF(180.0f, 180.0f));
            }
            // The capacity comes from the list size but is never below 16.
            int capacity = LazyFactory.mapCapacity(CollectionUtils.sizeOrDefault(list));
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object item : list) {
                SizeF sizeF = (SizeF) item;
                // Keys stay the host's original SizeF values; only the rendering inside uses the
                // adjusted size.
                linkedHashMap.put(item, createRemoteViews(context, appWidgetId, sizeF));
            }
            WidgetHooks.beforeUpdate();
            RemoteViews remoteViews = WidgetViews.fromSizes(linkedHashMap);
            // With a null manager the views are still built but never sent.
            if (appWidgetManager != null) {
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
            }
        } else {
            RemoteViews createRemoteViews = createRemoteViews(context, appWidgetId, new SizeF(180.0f, 180.0f));
            if (appWidgetManager != null) {
                appWidgetManager.updateAppWidget(appWidgetId, createRemoteViews);
            }
        }
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle bundle) {
        ClockRemoveView.super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, bundle);
        // Re-renders every size, so a resized widget gets bitmaps drawn at its new dimensions.
        onUpdate(context, appWidgetId, appWidgetManager);
    }

    private final RemoteViews createRemoteViews(Context context, int appWidgetId, SizeF sizeF) {
        Log.i(StringResolver.resolve("", ""),
                ("" + sizeF).replace("", StringResolver.resolve("", "")));
        String packageName = context.getPackageName();
        boolean lightMode = k1_2.E(appWidgetId, context);
        RemoteViews remoteViews = new RemoteViews(packageName, R.layout.widget_calendar);
        // Sizes with either side at or below 220 are drawn at the fixed _180sdp square. Larger
        // sizes pass each side through dpToPx, after raising it to at least 180. For example, 300
        // by 250 becomes dpToPx(300) by dpToPx(250).
        if (sizeF.getWidth() <= 220.0f || sizeF.getHeight() <= 220.0f) {
            sizeF = new SizeF(ResourceHelperKt.getDimension(R.dimen._180sdp), ResourceHelperKt.getDimension(R.dimen._180sdp));
        } else {
            sizeF = new SizeF(NullChecks.dpToPx(Math.max(180.0f, sizeF.getWidth())), NullChecks.dpToPx(Math.max(180.0f, sizeF.getHeight())));
        }
        CalendarWidgetBuilder calendarWidgetBuilder = new CalendarWidgetBuilder();
        calendarWidgetBuilder.isLightMode(lightMode);
        calendarWidgetBuilder.setSize(sizeF);
        Bitmap create = calendarWidgetBuilder.create();
        remoteViews.setIcon(R.id.widgetBgView, StringResolver.resolve("", ""), Icon.createWithBitmap(create));
        remoteViews.setOnClickPendingIntent(R.id.widgetView, k1_2.y(context));
        RemoteViews refreshViews = lightMode ? new RemoteViews(packageName, R.layout.widget_refresh_light) : new RemoteViews(packageName, R.layout.widget_refresh_night);
        // Clears the container first so it holds exactly one refresh layout, matching the current
        // light or night mode.
        remoteViews.removeAllViews(R.id.refreshLayout);
        remoteViews.addView(R.id.refreshLayout, refreshViews);
        // The refresh intent targets CalendarProvider for this widget id.
        remoteViews.setOnClickPendingIntent(R.id.refreshView, k1_2.D(context, appWidgetId, CalendarProvider.class));
        return remoteViews;
    }
}
