package com.bririren.widget.calendarview;

import android.content.Context;

import unnamed.CalendarDay;

/**
 * A month page: the weeks that hold the days of one month (leading and trailing days of the neighbouring
 * months included), 7 cells a row. Six rows when the attributes' month type is 0, else only the rows needed.
 */
public abstract class BaseMonthView extends BaseView {
    public int year;
    public int month;
    public int lineCount = 6;

    public BaseMonthView(Context context) {
        super(context);
    }

    /** Shows the month (1..12) of the year and rebuilds its cells. */
    public void setMonth(int year, int month) {
        this.year = year;
        this.month = month;
        rebuildItems();
        requestLayout();
        invalidate();
    }

    public void rebuildItems() {
        items.clear();
        if (attributes == null || month < 1) {
            return;
        }
        int daysInMonth = unnamed.CalendarUtil.getMonthDaysCount(year, month);
        int leading = dayOffsetInWeek(year, month, 1, attributes.weekStart);
        int rows = (leading + daysInMonth + 6) / 7;
        this.lineCount = attributes.monthType == 0 ? 6 : rows;
        long first = epochDay(year, month, 1) - leading;
        for (int i = 0; i < lineCount * 7; i++) {
            CalendarDay day = dayOf(first + i);
            day.isCurrentMonth = day.year == year && day.month == month;
            markToday(day);
            items.add(day);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = itemHeight > 0 ? itemHeight * lineCount : MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    /** Left edge of the cell at the index. */
    protected final float cellX(int index) {
        return (index % 7) * itemWidth + leftPadding();
    }

    /** Top edge of the cell at the index. */
    protected final float cellY(int index) {
        return (index / 7) * itemHeight;
    }
}
