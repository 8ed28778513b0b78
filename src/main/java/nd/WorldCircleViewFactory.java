/*
 * load copies the last cities from ClockRepository into clocks on create and on each data change,
 * and getCount and getViewAt read that list. Each cell picks a light or night layout from the
 * city's current hour, then fills in the name, hour offset, date and the analog clock's zone.
 * onDestroy empties the list, so a later getCount gives 0.
 */
package nd;

import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.bririren.simpleclock.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import model.ClockItem;
import repository.ClockRepository;
import unnamed.SystemUtils;

// Cells of the world circle clock widget's collection: one circle clock per chosen city (the last 8), a light cell
// from 8:00 to 20:00 in the city and a night cell otherwise, with the city name, the hour difference to the local
// zone and the city's date.
public final class WorldCircleViewFactory implements RemoteViewsService.RemoteViewsFactory {
    public static final int MAX_CLOCKS = 8;
    public List<ClockItem> clocks = new ArrayList<>();

    public WorldCircleViewFactory() {
    }

    private void load() {
        List<ClockItem> all = ClockRepository.getClocks();
        // Keeps at most MAX_CLOCKS from the end. With 11 cities, from is 3 and cities 3 to 10
        // stay; with 5 cities, from is 0 and all stay. The sublist is copied so clocks does not
        // view the repository's list.
        int from = Math.max(0, all.size() - MAX_CLOCKS);
        this.clocks = new ArrayList<>(all.subList(from, all.size()));
    }

    public static boolean isDaytime(TimeZone timeZone) {
        // Formats the current hour in the city's zone as 0 to 23 with a US locale so the digits
        // parse. 19:59 counts as day and 20:00 as night.
        SimpleDateFormat sdf = new SimpleDateFormat("H", Locale.US);
        sdf.setTimeZone(timeZone);
        int hour;
        try {
            hour = Integer.parseInt(sdf.format(new Date()));
        } catch (NumberFormatException e) {
            hour = 0;
        }
        return 8 <= hour && hour < 20;
    }

    // Hours between the local zone and the city's zone ("+3h" when the city is ahead)
    public static String hourDifference(TimeZone timeZone) {
        long now = System.currentTimeMillis();
        // Offsets are in milliseconds, so dividing by 3,600,000 gives hours: a city at +9h seen
        // from +1h gives 28,800,000 ms, then 8.0, then "+8h". The cast truncates, so a 5.5 hour
        // difference shows "+5h" and a -0.5 hour one shows "+0h".
        float hours = (timeZone.getOffset(now) - TimeZone.getDefault().getOffset(now)) / 3.6E06F;
        if (hours == 0) {
            return "0h";
        }
        return String.format(Locale.getDefault(), "%+dh", (int) hours);
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final void onCreate() {
        load();
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final void onDataSetChanged() {
        load();
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final void onDestroy() {
        this.clocks = new ArrayList<>();
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final int getCount() {
        return this.clocks.size();
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final RemoteViews getViewAt(int position) {
        String packageName = SystemUtils.getPackageName2();
        // A position outside the loaded list gets the empty cell instead of an index error.
        if (position < 0 || position >= this.clocks.size()) {
            return getLoadingView();
        }
        ClockItem clockItem = this.clocks.get(position);
        TimeZone timeZone = clockItem.timeZone;
        RemoteViews cell = new RemoteViews(packageName, isDaytime(timeZone) ? R.layout.widget_light_circle_clock_cell : R.layout.widget_night_circle_clock_cell);
        cell.setTextViewText(R.id.nameView, clockItem.getName());
        cell.setTextViewText(R.id.diffTimeView, hourDifference(timeZone));
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd", Locale.getDefault());
        dateFormat.setTimeZone(timeZone);
        cell.setTextViewText(R.id.dateView, dateFormat.format(new Date()));
        // Calls the analog clock's setTimeZone with the zone id so each cell runs on its city's
        // time. The fill-in intent passes the same id when that clock is tapped.
        cell.setString(R.id.analogClock, "setTimeZone", timeZone.getID());
        cell.setOnClickFillInIntent(R.id.analogClock, new Intent().putExtra("timeZone", timeZone.getID()));
        return cell;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final RemoteViews getLoadingView() {
        return new RemoteViews(SystemUtils.getPackageName2(), R.layout.widget_empty_circle_clock_cell);
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final int getViewTypeCount() {
        return 2;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final long getItemId(int position) {
        return position;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final boolean hasStableIds() {
        return false;
    }
}
