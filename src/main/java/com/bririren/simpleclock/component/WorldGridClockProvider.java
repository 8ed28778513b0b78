/*
 * Builds the grid world-clock widget. For each widget ID it passes the saved clocks through
 * ListSlicer.take with a limit of 8 and arranges them in columns of two cells on a night
 * background. Each cell shows a light or night layout chosen from the clock's current hour, plus
 * the clock's name, its whole-hour offset from the device's default zone, a formatted date, and
 * the zone ID for the time view. The column RemoteViews is created on every even count and reused
 * by the next cell, so cells must be added in list order. Tapping the root opens
 * WorldClockActivity.
 */
package com.bririren.simpleclock.component;

import unnamed.CollectionUtils;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;


import model.ClockItem;

import unnamed.ListSlicer;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.worldclock.activity.WorldClockActivity;

import unnamed.StringLookup;

import repository.ClockRepository;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.NoWhenBranchMatchedException;

import unnamed.Strings;

public final class WorldGridClockProvider extends AppWidgetProvider {
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        StringLookup.decode("", "");
        StringLookup.decode("", "");
        // A null ID array means there is nothing to update.
        if (appWidgetIds == null) {
            return;
        }
        for (int appWidgetId : appWidgetIds) {
            // A null context or package name ends the whole method, not just this ID, since every
            // later ID would hit the same null.
            String packageName = context != null ? context.getPackageName() : null;
            if (packageName == null) {
                return;
            }
            int day;
            int sign;
            RemoteViews remoteViews = new RemoteViews(packageName, R.layout.widget_world_grid_clock);

            List its8h = ListSlicer.take(ClockRepository.getClocks(), 8);
            int background = R.drawable.shape_widget_night_4_2;
            int widgetView = R.id.widgetView;
            // Sets the root's background drawable through a setter whose method name comes from
            // StringLookup, then empties the container so only the columns added below appear.
            remoteViews.setInt(widgetView, StringLookup.decode("", ""), background);
            remoteViews.removeAllViews(widgetView);
            int cnt = 0;
            // rvCol is the column being filled; it stays null until the first cell.
            RemoteViews rvCol = null;
            Iterator iterator = its8h.iterator();

            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextCnt = cnt + 1;
                // This is reached only if the counter wrapped past Integer.MAX_VALUE, which a
                // short list cannot do.
                if (cnt < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ClockItem clockItem = (ClockItem) next;
                Date date = new Date();
                TimeZone tLocal = clockItem.timeZone;
                SimpleDateFormat sdf;
                // The clock's current time is formatted in its own zone and parsed as an integer
                // hour; a null parse result counts as 0, which is night.
                sdf = new SimpleDateFormat(StringLookup.decode("", ""), Locale.getDefault());
                sdf.setTimeZone(tLocal);
                String format = sdf.format(date);
                Intrinsics.checkNotNullExpressionValue(format, StringLookup.decode("", ""));
                Integer mHour = Strings.toIntOrNull(format);
                int hour = mHour == null ? 0 : mHour;
                // Hours 8 through 19 give the light cell, and any other hour gives the night cell.
                if (8 <= hour && hour < 20) {
                    day = 1;
                } else {
                    day = 0;
                }
                RemoteViews rvCell;
                if (day == 1) {
                    rvCell = new RemoteViews(packageName, R.layout.widget_light_grid_clock_cell);
                } else if (day != 0) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    rvCell = new RemoteViews(packageName, R.layout.widget_night_grid_clock_cell);
                }
                // two cells per column
                if (cnt % 2 == 0) {
                    // Counts 0, 2, 4 and 6 each start a new column attached to the root, so eight
                    // clocks make four columns of two.
                    rvCol = new RemoteViews(packageName, R.layout.widget_grid_world_colum);
                    remoteViews.addView(R.id.widgetView, rvCol);
                }
                String nameTxt = clockItem.getName();
                rvCell.setTextViewText(R.id.nameView, nameTxt);
                int diffTimeView = R.id.diffTimeView;
                long time = new Date().getTime();
                // Both offsets are for the current instant, so daylight saving in either zone is
                // included.
                long offset = tLocal.getOffset(time);
                long lon1 = 1L;
                long diffTz1 = lon1*offset;
                long offset2 = TimeZone.getDefault().getOffset(new Date().getTime());
                long diffTz2 = lon1*offset2;
                // hour difference between the default zone and the clock's zone
                float hh = (diffTz2-diffTz1)/3.6E06F;
                // For a default zone of UTC−5 and a clock at UTC+9, hh is (−18,000,000 −
                // 32,400,000) / 3,600,000 = −14.0, so diffHour is 14 and the negative format is
                // used. The cast drops any half hour.
                int diffHour = (int) Math.abs(hh);
                Math.abs(hh);
                String hhmm;
                // Equal offsets get fixed text; otherwise the sign of hh picks one of two formats,
                // with positive meaning the default zone is ahead.
                if (hh == 0) {
                    hhmm = StringLookup.decode("", "");
                } else {
                    if (hh>0) {sign = 1;}
                    else  {sign = 0;}
                    if (sign == 1) {
                        hhmm = String.format(StringLookup.decode("", ""), Arrays.copyOf(new Object[]{diffHour}, 1));
                        Intrinsics.checkNotNullExpressionValue(hhmm, StringLookup.decode("", ""));
                    } else if (sign != 0) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        hhmm = String.format(StringLookup.decode("", ""), Arrays.copyOf(new Object[]{diffHour}, 1));
                        Intrinsics.checkNotNullExpressionValue(hhmm, StringLookup.decode("", ""));
                    }
                }
                rvCell.setTextViewText(diffTimeView, hhmm);

                int dateView = R.id.dateView;
                // A separate formatter, also set to the clock's zone, produces the date text.
                SimpleDateFormat sdf2 = new SimpleDateFormat(StringLookup.decode("", ""), Locale.getDefault());
                sdf2.setTimeZone(tLocal);
                String format2 = sdf2.format(new Date());
                Intrinsics.checkNotNullExpressionValue(format2, StringLookup.decode("", ""));
                rvCell.setTextViewText(dateView, format2);

                // The zone ID goes to the time view through a string setter so it shows that zone.
                rvCell.setString(R.id.timeView, StringLookup.decode("", ""), tLocal.getID());
                if (rvCol != null) {
                    rvCol.addView(R.id.columnView, rvCell);
                }
                cnt = nextCnt;
            }

            int rootView = R.id.widgetView;
            // context was already found non-null when the package name was read, so this check
            // cannot fail here.
            Intrinsics.checkNotNull(context, StringLookup.decode("", ""));
            Intent intent = new Intent(StringLookup.decode("", ""));
            intent.addFlags(268435456);
            intent.setClass(context, WorldClockActivity.class);
            // From Android 12 on, a mutability flag is required, so FLAG_MUTABLE is added there;
            // FLAG_UPDATE_CURRENT lets an existing matching PendingIntent take this intent's
            // contents.
            remoteViews.setOnClickPendingIntent(rootView, PendingIntent.getActivity(context, 0, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT));
            // With no manager the built views are dropped and the loop moves on.
            if (appWidgetManager != null) {
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
            }
        }
    }
}
