/*
 * Builds the circular world-clock widget. For each widget ID it reads the saved clocks from
 * ClockRepository, keeps at most eight, and lays them out in columns of four cells inside the root
 * view. Each cell gets a light or night layout chosen from the clock's current hour, plus the
 * clock's name, its whole-hour offset from the device's default time zone, a formatted date, and
 * the zone ID for its analog clock. A column RemoteViews is created every fourth cell and reused
 * by the cells after it, so cells must be added in list order. Tapping the whole widget opens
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.NoWhenBranchMatchedException;

import unnamed.Strings;

public final class WorldCircleClockProvider extends AppWidgetProvider {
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
            RemoteViews remoteViews = new RemoteViews(packageName, R.layout.widget_world_circle_clock);
            List list = ClockRepository.getClocks();
            StringLookup.decode("", "");
            int size = list.size();
            // keep only the last 8 clocks
            List arrayList = 8 >= size ? ListSlicer.toList(list) : new ArrayList(8);
            // With more than eight clocks this copies indices size-8 through size-1, so 11 clocks
            // give indices 3 to 10. With eight or fewer, the whole list was already copied above.
            if (8 < size) {
                for (int index = size - 8; index < size; index++) {
                    arrayList.add(list.get(index));
                }
            }
            int background = R.drawable.shape_widget_world_circle_4_2;
            int widgetView = R.id.widgetView;
            // Sets the root's background drawable through a RemoteViews setter whose method name
            // comes from StringLookup. It then empties the container so only the columns added
            // below are shown.
            remoteViews.setInt(widgetView, StringLookup.decode("", ""), background);
            remoteViews.removeAllViews(widgetView);
            Iterator it = arrayList.iterator();
            // rvCol holds the column currently being filled; it stays null until the first cell
            // and is replaced every fourth cell.
            RemoteViews rvCol = null;
            int position = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextPosition = position + 1;
                // This is reached only if the counter wrapped past Integer.MAX_VALUE; with at most
                // eight clocks it cannot happen.
                if (position < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ClockItem clockItem = (ClockItem) next;
                Date date = new Date();
                TimeZone curTimeZone = clockItem.timeZone;
                SimpleDateFormat sdf;
                // The clock's current time is formatted in its own zone and parsed as an integer
                // hour; a null parse result counts as hour 0, which falls in the night range.
                sdf = new SimpleDateFormat(StringLookup.decode("", ""), Locale.getDefault());
                sdf.setTimeZone(curTimeZone);
                String curHourText = sdf.format(date);
                Intrinsics.checkNotNullExpressionValue(curHourText, StringLookup.decode("", ""));
                Integer parsedHour = Strings.toIntOrNull(curHourText);
                int curHour = parsedHour == null ? 0 : parsedHour;
                int day;
                // Hours 8 through 19 pick the light cell and all others the night cell; for
                // example, 19 is day and 20 is night.
                if (8 <= curHour && curHour < 20) {
                    day = 1;
                } else {
                    day = 0;
                }
                RemoteViews cellRv;
                if (day == 1) {
                    cellRv = new RemoteViews(packageName, R.layout.widget_light_circle_clock_cell);
                } else if (day != 0) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    cellRv = new RemoteViews(packageName, R.layout.widget_night_circle_clock_cell);
                }
                // four cells per column
                if (position % 4 == 0) {
                    // Positions 0 and 4 each start a new column, which is attached to the root
                    // before its cells are filled, so eight clocks make two columns.
                    rvCol = new RemoteViews(packageName, R.layout.widget_circle_world_colum);
                    remoteViews.addView(R.id.widgetView, rvCol);
                }
                String name = clockItem.getName();
                cellRv.setTextViewText(R.id.nameView, name);
                int diffTimeView = R.id.diffTimeView;
                // Both offsets are taken in milliseconds for the current instant, so daylight
                // saving in either zone is included.
                long l = 1L;
                long time = new Date().getTime();
                long zoneOffset = curTimeZone.getOffset(time);
                long offset = l*zoneOffset;
                long defaultOffset = TimeZone.getDefault().getOffset(new Date().getTime());
                long diffTz2s = l*defaultOffset;
                // hour difference between the default zone and the clock's zone
                float hh = (diffTz2s-offset)/3.6E06F;
                // Dividing by 3,600,000 ms turns the gap into hours: with a default zone of UTC+8
                // and a clock at UTC+1, hh is 7.0 and diffHour is 7. The cast truncates, so a
                // UTC+5:30 clock against UTC+8 gives 2.5 and shows 2.
                int diffHour = (int) Math.abs(hh);
                Math.abs(hh);
                String diffTime;
                // Equal offsets get fixed text; otherwise the sign of hh picks one of two formats,
                // with positive meaning the default zone is ahead of the clock's zone.
                if (hh == 0) {
                    diffTime = StringLookup.decode("", "");
                } else {
                    int sign;
                    if (hh > 0) {sign = 1;}
                    else {sign = 0;}
                    if (sign == 1) {
                        diffTime = String.format(StringLookup.decode("", ""), Arrays.copyOf(new Object[]{diffHour}, 1));
                        Intrinsics.checkNotNullExpressionValue(diffTime, StringLookup.decode("", ""));
                    } else {
                        if (sign != 0) {
                            throw new NoWhenBranchMatchedException();
                        }
                        diffTime = String.format(StringLookup.decode("", ""), Arrays.copyOf(new Object[]{diffHour}, 1));
                        Intrinsics.checkNotNullExpressionValue(diffTime, StringLookup.decode("", ""));
                    }
                }
                cellRv.setTextViewText(diffTimeView, diffTime);
                int dateView = R.id.dateView;
                // A second formatter, again set to the clock's zone, produces the date text.
                sdf = new SimpleDateFormat(StringLookup.decode("", ""), Locale.getDefault());
                sdf.setTimeZone(curTimeZone);
                String dateText = sdf.format(new Date());
                Intrinsics.checkNotNullExpressionValue(dateText, StringLookup.decode("", ""));
                cellRv.setTextViewText(dateView, dateText);
                // Passes the zone ID to the analog clock view through a string setter so it
                // follows that zone.
                cellRv.setString(R.id.analogClock, StringLookup.decode("", ""), curTimeZone.getID());
                // rvCol is set at position 0 before the first cell reaches this point.
                if (rvCol != null) {
                    rvCol.addView(R.id.columnView, cellRv);
                }
                position = nextPosition;
            }
            // fill the last column with empty cells
            if (arrayList.size() > 4) {
                // Pads the second column to four cells: 8 % size gives 3 empty cells for five
                // clocks, 2 for six, 1 for seven and 0 for eight. With four or fewer clocks, no
                // padding is added.
                int padding = 8 % arrayList.size();
                for (int n = 0; n < padding; n++) {
                    if (rvCol != null) {
                        rvCol.addView(R.id.columnView, new RemoteViews(packageName, R.layout.widget_empty_circle_clock_cell));
                    }
                }
            }
            int rootView = R.id.widgetView;
            // context was already found non-null when the package name was read, so this check
            // cannot fail here.
            Intrinsics.checkNotNull(context, StringLookup.decode("", ""));
            Intent intent = new Intent(StringLookup.decode("", ""));
            intent.addFlags(268435456);
            intent.setClass(context, WorldClockActivity.class);
            // From Android 12 on, a PendingIntent must state its mutability, so FLAG_MUTABLE is
            // added there; FLAG_UPDATE_CURRENT lets an existing matching PendingIntent take this
            // intent's contents.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S  ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT  : PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(rootView, pendingIntent);
            // With no manager the built views are dropped and the loop moves on to the next ID.
            if (appWidgetManager != null) {
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
            }
        }
    }
}
