package com.bririren.widget.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import unnamed.CalendarDay;

/**
 * Month page with single-day selection. The subclass draws each cell: the scheme mark, the selection mark
 * and the day text.
 */
public abstract class MonthView extends BaseMonthView {

    public MonthView(Context context) {
        super(context);
    }

    /** Draws the mark of a day that has a scheme entry; (x, y) is the cell's top left corner. */
    public abstract void drawScheme(Canvas canvas, CalendarDay calendar, float x, float y);

    /** Draws the mark of the selected day. */
    public abstract void drawSelected(Canvas canvas, CalendarDay calendar, float x, float y);

    /**
     * Draws the day text. {@code hasScheme}: the day has a scheme entry; {@code isSelected}: the day is the
     * selected one; {@code isEnabled}: the day lies in the calendar's min..max range.
     */
    public abstract void drawDayText(Canvas canvas, CalendarDay calendar, float x, float y, boolean hasScheme, boolean isSelected, boolean isEnabled);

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
            boolean scheme = hasScheme(day);
            boolean selected = isSelected(day);
            if (scheme) {
                drawScheme(canvas, day, x, y);
            }
            if (selected) {
                drawSelected(canvas, day, x, y);
            }
            drawDayText(canvas, day, x, y, scheme, selected, isInRange(day));
        }
    }
}
