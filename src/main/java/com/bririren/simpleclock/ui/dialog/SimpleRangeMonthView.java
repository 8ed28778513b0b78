/*
 * Draws month cells for a calendar that selects a range of days. initPaints builds fillPaint for
 * the bands that join days in a range and sets the text colours. prepareDraw sizes the circle to
 * half the shorter side of a cell. drawSelected combines a band and a circle depending on two
 * flags, so that next to each other the cells read as one continuous strip. Text colours follow
 * the same order of checks as the single-date month view.
 */
package com.bririren.simpleclock.ui.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bririren.simpleclock.R;
import com.bririren.widget.calendarview.RangeMonthView;

import unnamed.CalendarDay;
import unnamed.DisplayUtils;
import unnamed.FormatUtils;
import unnamed.ResUtils;
import unnamed.Strings;

public final class SimpleRangeMonthView extends RangeMonthView {
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG; this paint draws only the bands.
     */
    public final Paint fillPaint = new Paint(1);
    public int radius;

    public SimpleRangeMonthView(Context context) {
        super(context);
    }

    @Override
    public final void initPaints() {
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(DisplayUtils.dpToPxF(2.0f));
        // The colour is copied once, here, so a later change to selectedPaint does not reach the
        // bands.
        int currentColor = this.selectedPaint.getColor();
        fillPaint.setColor(currentColor);
        // Forces the band to be opaque even when selectedPaint's colour has alpha.
        fillPaint.setAlpha(255);
        this.curDayTextPaint.setColor(ResUtils.getColor(R.color.current_day_text));
        this.schemeTextPaint.setColor(ResUtils.getColor(R.color.scheme_text));
        this.otherMonthTextPaint.setColor(ResUtils.getColor(R.color.night_text));
        this.curMonthTextPaint.setColor(ResUtils.getColor(R.color.night_text));
    }

    @Override
    public final void prepareDraw() {
        double min = Math.min(this.itemWidth, this.itemHeight);
        // Example: in a 120×100 cell the radius is 50, the centre is (x+60, y+50), and each band
        // spans y+50±(50+lineHeight).
        this.radius = (int) (min * 0.5d);
        this.schemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void drawScheme(Canvas canvas, float x, float y) {
        Strings.decode("", "");
        canvas.getClass();
        canvas.drawCircle(x + (this.itemWidth / 2.0f), y + (this.itemHeight / 2.0f), this.radius, this.schemePaint);
    }

    // Draws the selection circle and the band joining it to neighbouring selected days.
    @Override
    public final void drawSelected(Canvas canvas, float x, float y, boolean isSelected, boolean isClick) {
        Strings.decode("", "");
        canvas.getClass();
        float cx = x + (this.itemWidth / 2.0f);
        float cy = y + (this.itemHeight / 2.0f);
        // This extra height is added above and below the radius for every band.
        int lineHeight = DisplayUtils.dpToPx(0);
        if (isSelected) {
            if (isClick) {
                // With both flags set, a band covers the whole cell width and no circle is drawn,
                // for days between the ends.
                canvas.drawRect(x, cy - this.radius - lineHeight, x + this.itemWidth, cy + this.radius + lineHeight, fillPaint);
                return;
            }
            int i = this.radius;
            // With only isSelected, the band runs from the left edge to the centre and a circle is
            // drawn over it, closing a strip that comes from the left.
            canvas.drawRect(x, cy - (i + lineHeight), (this.itemWidth / 2.0f) + x, i + cy + lineHeight, fillPaint);
            Paint paint = this.selectedPaint;
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(cx, cy, this.radius, paint);
            // selectedPaint is switched to FILL only for this circle and then left at STROKE.
            paint.setStyle(Paint.Style.STROKE);
        } else if (isClick) {
            int i2 = this.radius;
            // With only isClick, the band runs from the centre to the right edge, starting a strip
            // that goes to the right.
            canvas.drawRect((this.itemWidth / 2.0f) + x, cy - (i2 + lineHeight), x + this.itemWidth, i2 + cy + lineHeight, fillPaint);
            Paint paint2 = this.selectedPaint;
            paint2.setStyle(Paint.Style.FILL);
            canvas.drawCircle(cx, cy, this.radius, paint2);
            paint2.setStyle(Paint.Style.STROKE);
        } else {
            // With neither flag set, only a filled circle is drawn, with no band.
            Paint paint3 = this.selectedPaint;
            paint3.setStyle(Paint.Style.FILL);
            canvas.drawCircle(cx, cy, this.radius, paint3);
            paint3.setStyle(Paint.Style.STROKE);
        }
    }

    @Override
    public final void drawDayText(Canvas canvas, CalendarDay calendar, float x, float y, boolean isSelected, boolean isToday, boolean hasScheme) {
        Strings.decode("", "");
        canvas.getClass();
        Strings.decode("", "");
        calendar.getClass();
        float baseLine = this.textBaseLine + y;
        float cx = this.itemWidth / 2 + x;
        if (isToday) {
            String s = Strings.decode("", "");
            canvas.drawText(FormatUtils.format(new Object[0], 1, s, "", ""), cx, baseLine, this.selectTextPaint);
        } else if (isSelected) {
            String s2 = Strings.decode("", "");
            String string = FormatUtils.format(new Object[0], 1, s2, "", "");
            // Selected days that are not today use curDayTextPaint for the current day,
            // schemeTextPaint inside the month, and otherMonthTextPaint outside it.
            canvas.drawText(string, cx, baseLine, calendar.isCurrentDay ? this.curDayTextPaint : calendar.isCurrentMonth ? this.schemeTextPaint : this.otherMonthTextPaint);
        } else if (calendar.isCurrentMonth) {
            if (hasScheme) {
                String s3 = Strings.decode("", "");
                String string2 = FormatUtils.format(new Object[0], 1, s3, "", "");
                canvas.drawText(string2, cx, baseLine, calendar.isCurrentDay ? this.curDayTextPaint : this.curMonthTextPaint);
                return;
            }
            // The alpha is set on the shared paint just before use: 125 for unmarked days of the
            // current month.
            this.otherMonthTextPaint.setAlpha(125);
            String s4 = Strings.decode("", "");
            String string3 = FormatUtils.format(new Object[0], 1, s4, "", "");
            canvas.drawText(string3, cx, baseLine, calendar.isCurrentDay ? this.curDayTextPaint : this.otherMonthTextPaint);
        } else {
            // Other-month days use alpha 180 if marked and 100 if not.
            this.otherMonthTextPaint.setAlpha(hasScheme ? 180 : 100);
            String s5 = Strings.decode("", "");
            String string4 = FormatUtils.format(new Object[0], 1, s5, "", "");
            canvas.drawText(string4, cx, baseLine, calendar.isCurrentDay ? this.curDayTextPaint : this.otherMonthTextPaint);
        }
    }
}
