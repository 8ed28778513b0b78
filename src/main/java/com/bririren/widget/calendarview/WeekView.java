/*
 * Draws a week page as one row of cells. The days, cell width, and scheme and selection tests come
 * from BaseWeekView, and subclasses paint each cell.
 */
package com.bririren.widget.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import unnamed.CalendarDay;

/** Week page with single-day selection; the subclass draws the cells ({@code x} is the cell's left edge). */
public abstract class WeekView extends BaseWeekView {

    public WeekView(Context context) {
        super(context);
    }

    public abstract void drawScheme(Canvas canvas, float x);

    public abstract void drawSelected(Canvas canvas, float x);

    public abstract void drawDayText(Canvas canvas, CalendarDay calendar, float x, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) {
            return;
        }
        updateItemSize();
        prepareDraw();
        for (int i = 0; i < items.size(); i++) {
            CalendarDay day = items.get(i);
            // Cells run left to right: cell i starts i cell widths after the left padding.
            float x = i * itemWidth + leftPadding();
            boolean scheme = hasScheme(day);
            boolean selected = isSelected(day);
            // Order is scheme mark, then selection, then text, so the day's text is drawn over
            // both.
            if (scheme) {
                drawScheme(canvas, x);
            }
            if (selected) {
                drawSelected(canvas, x);
            }
            drawDayText(canvas, day, x, scheme, selected);
        }
    }
}
