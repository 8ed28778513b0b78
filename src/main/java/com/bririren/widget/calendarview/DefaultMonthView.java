/*
 * Fallback month page; MonthView.onDraw calls drawScheme, drawSelected, then drawDayText for each
 * cell, so the selection circle covers the scheme dot and the number is drawn on top of both.
 */
package com.bririren.widget.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import unnamed.CalendarDay;

/** Month page used when no month view class is set: a filled circle for the selected day, plain day numbers. */
final class DefaultMonthView extends MonthView {

    DefaultMonthView(Context context) {
        super(context);
    }

    @Override
    public void initPaints() {
    }

    @Override
    public void prepareDraw() {
    }

    @Override
    public void drawScheme(Canvas canvas, CalendarDay calendar, float x, float y) {
        // With itemHeight 64 the dot's centre is 56 below the cell top and its radius is 4, so it
        // spans 52..60 at the bottom of the cell.
        canvas.drawCircle(x + itemWidth / 2.0f, y + itemHeight - itemHeight / 8.0f, itemHeight / 16.0f, schemePaint);
    }

    @Override
    public void drawSelected(Canvas canvas, CalendarDay calendar, float x, float y) {
        canvas.drawCircle(x + itemWidth / 2.0f, y + itemHeight / 2.0f, Math.min(itemWidth, itemHeight) / 2.0f, selectedPaint);
    }

    @Override
    public void drawDayText(Canvas canvas, CalendarDay calendar, float x, float y, boolean hasScheme, boolean isSelected, boolean isEnabled) {
        // Paint precedence: selected, then today, then an enabled current-month day; any other day
        // uses the other-month colour.
        android.graphics.Paint paint = isSelected ? selectTextPaint
                : calendar.isCurrentDay ? curDayTextPaint
                : calendar.isCurrentMonth && isEnabled ? curMonthTextPaint : otherMonthTextPaint;
        canvas.drawText(String.valueOf(calendar.day), x + itemWidth / 2.0f, y + textBaseLine, paint);
    }
}
