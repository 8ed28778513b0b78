package com.bririren.widget.calendarview;

import android.content.Context;

import unnamed.CalendarDay;

/** A week page: one row of the 7 days that start at {@link #firstEpochDay}. */
public abstract class BaseWeekView extends BaseView {
    public long firstEpochDay;

    public BaseWeekView(Context context) {
        super(context);
    }

    /** Shows the week whose first day is the epoch day; days of the selected day's month count as current month. */
    public void setWeek(long firstEpochDay) {
        this.firstEpochDay = firstEpochDay;
        items.clear();
        for (int i = 0; i < 7; i++) {
            CalendarDay day = dayOf(firstEpochDay + i);
            day.isCurrentMonth = selectedCalendar == null || (day.year == selectedCalendar.year && day.month == selectedCalendar.month);
            markToday(day);
            items.add(day);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = itemHeight > 0 ? itemHeight : MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
