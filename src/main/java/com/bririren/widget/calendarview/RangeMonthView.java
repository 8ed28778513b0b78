package com.bririren.widget.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import unnamed.CalendarDay;
import unnamed.DateInfo;

/**
 * Month page with range selection: every day from the range start to the range end is drawn selected, and
 * the subclass joins a selected day to its selected neighbours.
 */
public abstract class RangeMonthView extends BaseMonthView {

    public RangeMonthView(Context context) {
        super(context);
    }

    public abstract void drawScheme(Canvas canvas, float x, float y);

    /**
     * Draws the selection of a day in the range. {@code isPreSelected}: the day before is selected too;
     * {@code isNextSelected}: the day after is selected too.
     */
    public abstract void drawSelected(Canvas canvas, float x, float y, boolean isPreSelected, boolean isNextSelected);

    /** Same meaning as {@link MonthView#drawDayText}; {@code isSelected} is true for every day of the range. */
    public abstract void drawDayText(Canvas canvas, CalendarDay calendar, float x, float y, boolean hasScheme, boolean isSelected, boolean isEnabled);

    /** Whether the day lies in the picked range (only the start while the end is still open). */
    protected final boolean isInSelectedRange(long epochDay) {
        if (attributes == null) {
            return false;
        }
        DateInfo start = attributes.rangeStartCalendar;
        DateInfo end = attributes.rangeEndCalendar;
        if (start == null) {
            return false;
        }
        long startDay = epochDay(start.year, start.month, start.day);
        if (end == null) {
            return epochDay == startDay;
        }
        long endDay = epochDay(end.year, end.month, end.day);
        return epochDay >= startDay && epochDay <= endDay;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) {
            return;
        }
        updateItemSize();
        prepareDraw();
        for (int i = 0; i < items.size(); i++) {
            CalendarDay day = items.get(i);
            float x = cellX(i);
            float y = cellY(i);
            long epoch = epochDay(day.year, day.month, day.day);
            boolean scheme = hasScheme(day);
            boolean selected = isInSelectedRange(epoch);
            if (scheme) {
                drawScheme(canvas, x, y);
            }
            if (selected) {
                drawSelected(canvas, x, y, isInSelectedRange(epoch - 1), isInSelectedRange(epoch + 1));
            }
            drawDayText(canvas, day, x, y, scheme, selected, isInRange(day));
        }
    }
}
