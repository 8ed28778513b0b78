/*
 * Fallback week page for its single row of seven days; its hooks get only a column x, so every y
 * is measured from the top of the view.
 */
package com.bririren.widget.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import unnamed.CalendarDay;

/** Week page used when no week view class is set: a filled circle for the selected day, plain day numbers. */
final class DefaultWeekView extends WeekView {

    DefaultWeekView(Context context) {
        super(context);
    }

    @Override
    public void initPaints() {
    }

    @Override
    public void prepareDraw() {
    }

    @Override
    public void drawScheme(Canvas canvas, float x) {
        canvas.drawCircle(x + itemWidth / 2.0f, itemHeight - itemHeight / 8.0f, itemHeight / 16.0f, schemePaint);
    }

    @Override
    public void drawSelected(Canvas canvas, float x) {
        // Half the shorter cell side keeps the circle inside the cell.
        canvas.drawCircle(x + itemWidth / 2.0f, itemHeight / 2.0f, Math.min(itemWidth, itemHeight) / 2.0f, selectedPaint);
    }

    @Override
    public void drawDayText(Canvas canvas, CalendarDay calendar, float x, boolean hasScheme, boolean isSelected) {
        // There is no other-month paint here: a day outside the selected day's month still uses
        // the current-month colour unless it is selected or today.
        android.graphics.Paint paint = isSelected ? selectTextPaint : calendar.isCurrentDay ? curDayTextPaint : curMonthTextPaint;
        canvas.drawText(String.valueOf(calendar.day), x + itemWidth / 2.0f, textBaseLine, paint);
    }
}
