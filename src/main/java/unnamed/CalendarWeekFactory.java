/*
 * Feeds a RemoteViews collection with one cell per weekday name, all drawn from a single shared
 * Calendar that each getViewAt call moves to the requested day before reading the day's localized
 * name. The cell count comes from the calendar's DAY_OF_WEEK maximum. Cells start at the
 * calendar's first day of the week and wrap around. Text colour is morning_text or night_text,
 * depending on whether the widget theme matches for this appWidgetId, and each cell carries a
 * fill-in intent for clicks.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.service.CalendarWeekService;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class CalendarWeekFactory implements DayCellsFactory {
    public final CalendarWeekService service;
    public final int appWidgetId;
    public final int displayStyle;
    public final Calendar calendar;

    public CalendarWeekFactory(CalendarWeekService calendarWeekService, int widgetId) {
        Strings.decode("", "");
        this.service = calendarWeekService;
        this.appWidgetId = widgetId;
        // Calendar style constant: 4 is NARROW_FORMAT on API 26 and above, otherwise 1, SHORT.
        this.displayStyle = Build.VERSION.SDK_INT >= 26 ? 4 : 1;
        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone(Strings.decode("", "")));
        // Field 7 is DAY_OF_WEEK; this seeds it with 1, Sunday, and getViewAt overwrites it for
        // every cell it builds.
        instance.set(7, 1);
        this.calendar = instance;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final int getCount() {
        // DAY_OF_WEEK's maximum is 7 for a Gregorian calendar, giving one cell per weekday.
        return this.calendar.getMaximum(7);
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final RemoteViews getLoadingView() {
        return new RemoteViews(SystemUtils.getPackageName2(), R.layout.f4);
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final RemoteViews getViewAt(int position) {
        RemoteViews remoteViews = new RemoteViews(SystemUtils.getPackageName2(), R.layout.f4);
        // Wraps past the last weekday: with Monday (2) as the first day, position 6 gives 8, which
        // becomes 8 - 7 = 1, Sunday.
        int day = this.calendar.getFirstDayOfWeek() + position;
        this.calendar.set(7, day > this.calendar.getMaximum(7) ? day - this.calendar.getMaximum(7) : day);
        Locale locale = NativeUtils.getApplication().getResources().getConfiguration().getLocales().get(0);
        remoteViews.setTextViewText(R.id.hw, this.calendar.getDisplayName(7, this.displayStyle, locale));
        remoteViews.setTextColor(R.id.hw, ResourceHelperKt.getDefaultColor(AppHelpers.isWidgetThemeMatched(this.service, this.appWidgetId) ? R.color.morning_text : R.color.night_text));
        remoteViews.setOnClickFillInIntent(R.id.hw, new Intent(Strings.decode("", "")));
        return remoteViews;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final int getViewTypeCount() {
        return 1;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final void onCreate() {
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final void onDataSetChanged() {
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final void onDestroy() {
    }
}
