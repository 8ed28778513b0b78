/*
 * Draws the cells of a single-week calendar row. The draw methods take only an x offset and centre
 * their shapes vertically at itemHeight/2, so a cell's position comes only from x. prepareDraw
 * sets the circle radius before drawing. Scheme days get an outlined ring and selected days get
 * selectedPaint.
 */
package com.bririren.simpleclock.ui.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bririren.simpleclock.R;
import com.bririren.widget.calendarview.WeekView;

import unnamed.CalendarDay;
import unnamed.FormatUtils;
import unnamed.ResUtils;
import unnamed.Strings;

public final class SimpleWeekView extends WeekView {
    public int radius;

    public SimpleWeekView(Context context) {
        super(context);
    }

    @Override
    public final void initPaints() {
        this.curMonthTextPaint.setColor(ResUtils.getColor(R.color.night_text));
    }

    @Override
    public final void prepareDraw() {
        // Two fifths of the shorter side. With a 100-pixel minimum the radius is 40, which leaves
        // 10 pixels of margin on each side.
        this.radius = (int) (Math.min((double) this.itemWidth, (double) this.itemHeight) / 5 * 2);
        this.schemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void drawScheme(Canvas canvas, float x) {
        Strings.decode("", "");
        canvas.getClass();
        // There is no y offset; the centre is at half the row height.
        canvas.drawCircle(x + (this.itemWidth / 2.0f), this.itemHeight / 2.0f, this.radius, this.schemePaint);
    }

    @Override
    public final void drawSelected(Canvas canvas, float x) {
        Strings.decode("", "");
        canvas.getClass();
        canvas.drawCircle(x + (this.itemWidth / 2.0f), this.itemHeight / 2.0f, this.radius, this.selectedPaint);
    }

    @Override
    public final void drawDayText(Canvas canvas, CalendarDay calendar, float x, boolean hasScheme, boolean isSelected) {
        Strings.decode("", "");
        canvas.getClass();
        Strings.decode("", "");
        // The baseline is used as it is because this view is a single row.
        float baseLine = this.textBaseLine;
        float cx = this.itemWidth / 2 + x;
        // Selection comes first, then scheme; today only changes the paint inside the scheme and
        // plain branches.
        if (isSelected) {
            String s = Strings.decode("", "");
            canvas.drawText(FormatUtils.format(new Object[0], 1, s, "", ""), cx, baseLine, this.selectTextPaint);
        } else if (hasScheme) {
            String s2 = Strings.decode("", "");
            canvas.drawText(FormatUtils.format(new Object[0], 1, s2, "", ""), cx, baseLine, calendar.isCurrentDay ? this.curDayTextPaint : this.schemeTextPaint);
        } else {
            String s3 = Strings.decode("", "");
            canvas.drawText(FormatUtils.format(new Object[0], 1, s3, "", ""), cx, baseLine, calendar.isCurrentDay ? this.curDayTextPaint : this.curMonthTextPaint);
        }
    }
}
