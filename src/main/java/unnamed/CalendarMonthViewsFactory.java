package unnamed;

import android.content.Intent;
import android.widget.RemoteViews;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.service.CalendarMonthService;

import java.util.Calendar;

// Day cells of the month calendar widget: six weeks of seven days, starting on the first day of the week that holds
// the 1st of the current month. Days of the previous/next month are dimmed, today is highlighted.
public final class CalendarMonthViewsFactory implements DayCellsFactory {
    public static final int WEEKS = 6;
    public final CalendarMonthService service;
    public final int appWidgetId;
    public final Calendar calendar;
    public int month;
    public int today;

    public CalendarMonthViewsFactory(CalendarMonthService calendarMonthService, int widgetId) {
        this.service = calendarMonthService;
        this.appWidgetId = widgetId;
        this.calendar = Calendar.getInstance();
        refresh();
    }

    // First cell = the first day of the week containing the 1st of this month
    private void refresh() {
        Calendar now = Calendar.getInstance();
        this.month = now.get(Calendar.MONTH);
        this.today = now.get(Calendar.DAY_OF_YEAR) + now.get(Calendar.YEAR) * 1000;
        this.calendar.setTimeInMillis(now.getTimeInMillis());
        this.calendar.set(Calendar.DAY_OF_MONTH, 1);
        int shift = this.calendar.get(Calendar.DAY_OF_WEEK) - this.calendar.getFirstDayOfWeek();
        if (shift < 0) {
            shift += 7;
        }
        this.calendar.add(Calendar.DAY_OF_MONTH, -shift);
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final int getCount() {
        return WEEKS * 7;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final RemoteViews getViewAt(int position) {
        RemoteViews remoteViews = DayCellsFactory.newCell();
        Calendar day = (Calendar) this.calendar.clone();
        day.add(Calendar.DAY_OF_MONTH, position);
        remoteViews.setTextViewText(R.id.hw, String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
        boolean light = AppHelpers.isWidgetThemeMatched(this.service, this.appWidgetId);
        int color = ResourceHelperKt.getDefaultColor(light ? R.color.morning_text : R.color.night_text);
        if (day.get(Calendar.MONTH) != this.month) {
            // days of the neighbouring months at 40% opacity
            color = (color & 0x00FFFFFF) | (0x66 << 24);
        }
        remoteViews.setTextColor(R.id.hw, color);
        boolean isToday = day.get(Calendar.DAY_OF_YEAR) + day.get(Calendar.YEAR) * 1000 == this.today;
        remoteViews.setBoolean(R.id.hw, "setSelected", isToday);
        Intent fillIn = new Intent();
        fillIn.putExtra("time", day.getTimeInMillis());
        remoteViews.setOnClickFillInIntent(R.id.hw, fillIn);
        return remoteViews;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final void onDataSetChanged() {
        refresh();
    }
}
