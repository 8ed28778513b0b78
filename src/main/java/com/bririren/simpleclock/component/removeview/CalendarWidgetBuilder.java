/*
 * Renders a month calendar into a bitmap: a rounded background, the current month caption, a row
 * of weekday names beginning at the calendar's first day of week, and a grid of day numbers. In
 * the grid, today is circled and Sunday and Saturday use a secondary colour. Callers set the mode,
 * size and optional background colour or corner, then call create. create derives font sizes and
 * spacing from the bitmap height, insets the content rectangle, and draws the three text layers in
 * order on a translated canvas. The shared calendar field supplies the month length and week
 * order, and it is changed while the days are drawn.
 */
package com.bririren.simpleclock.component.removeview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.text.TextPaint;
import android.util.SizeF;

import com.bririren.simpleclock.R;

import unnamed.ResourceHelperKt;

import unnamed.CollectionUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.TimeZone;

import support.DateChecks;
import support.LocaleState;

import unnamed.AnalyticsLogger;

import unnamed.StringResolver;

import ranges.NumberProgression;
import ranges.NumberRange;
import ranges.ProgressionIterator;

import unnamed.ResultUtils;

public final class CalendarWidgetBuilder {
    /**
     * Holds the current time in a zone resolved at runtime. drawDayOfMonth overwrites its day
     * field cell by cell, so after create it no longer holds today.
     */
    private final Calendar calendar = getUtcCalendar();
    /**
     * Calendar.NARROW_FORMAT on API 26 and later, otherwise Calendar.SHORT, for weekday labels.
     */
    private final int CALENDAR_DAY_STYLE = Build.VERSION.SDK_INT >= 26 ? 4 : 1;
    /**
     * Starts as the whole bitmap and is inset by the margin in create; column widths and line
     * spacing are measured from it.
     */
    private final RectF contentRect;
    private float dayTextSize;
    private float focusRadius;
    private boolean isLightMode;
    private float lineSpace;
    private final Locale locale;
    private float monthTextSize;
    private float roundCorner;
    private SizeF size;
    private float weekTextSize;
    /**
     * -1 means no override, and drawBackground then uses the light or night foreground colour.
     */
    private int bgColorRes;

    public CalendarWidgetBuilder() {
        int localeState = LocaleState.value;
        // Weekday names use the first configured locale, while the month caption uses
        // Locale.getDefault.
        this.locale = ResultUtils.getContext().getResources().getConfiguration().getLocales().get(0);
        this.roundCorner = ResourceHelperKt.getDimension(R.dimen._26sdp);
        this.size = new SizeF(0.0f, 0.0f);
        this.bgColorRes = -1;
        this.contentRect = new RectF();
    }

    private final Calendar getUtcCalendar() {
        return Calendar.getInstance(TimeZone.getTimeZone(StringResolver.resolve("", "")));
    }

    /**
     * Splits the height left after the month, weekday and day rows into ceil+1 equal gaps, where
     * ceil is the month length divided by 7, rounded up. For a 31-day month ceil is 5; with a
     * content height of 400 and all text sizes 20, the days take 100, so the gap is
     * (400-20-20-100)/6 = 43.33.
     */
    private final float calcLineSpace() {
        int ceil = (int) Math.ceil(this.calendar.getActualMaximum(5) / 7.0d);
        float daysHeight = this.dayTextSize * ceil;
        String tag = StringResolver.resolve("", "");
        AnalyticsLogger.log("", "",
                ("" + ceil + "" + this.lineSpace).replace("", StringResolver.resolve("", "")), "", tag);
        return (this.contentRect.height() - this.monthTextSize - this.weekTextSize - daysHeight) / (ceil + 1);
    }

    /**
     * Fills the unpadded bitmap area, because create calls this before it insets contentRect.
     */
    private final void drawBackground(Canvas canvas) {
        Paint paint = new TextPaint(1);
        if (this.bgColorRes == -1) {
            paint.setColor(ResourceHelperKt.getColor(this.isLightMode ? R.color.morning_foreground : R.color.night_foreground));
        } else {
            paint.setColor(ResourceHelperKt.getColor(this.bgColorRes));
        }
        RectF rectF = this.contentRect;
        float corner = this.roundCorner;
        canvas.drawRoundRect(rectF, corner, corner, paint);
    }

    /**
     * The date pattern is resolved at runtime and applied to today's date. The caption is drawn at
     * the origin with left alignment, so its baseline is the top offset from create's translate.
     */
    private final void drawCurrentMonth(Canvas canvas) {
        Paint paint = new TextPaint(1);
        paint.setTextSize(this.monthTextSize);
        paint.setFakeBoldText(true);
        paint.setColor(ResourceHelperKt.getColor(R.color.colorAccent));
        paint.setTextAlign(Paint.Align.LEFT);
        String format = new SimpleDateFormat(StringResolver.resolve("", ""), Locale.getDefault()).format(new Date());
        canvas.drawText(format, 0.0f, 0.0f, paint);
    }

    private final void drawDayOfWeek(Canvas canvas) {
        // A separate default-zone calendar used only to look up weekday display names.
        Calendar calendar = Calendar.getInstance();
        int maximum = calendar.getMaximum(7);
        Paint paint = new TextPaint(1);
        paint.setTextSize(this.weekTextSize);
        paint.setFakeBoldText(true);
        paint.setColor(ResourceHelperKt.getColor(this.isLightMode ? R.color.morning_text : R.color.night_text));
        paint.setTextAlign(Paint.Align.CENTER);
        NumberProgression days = new NumberRange(0, maximum);
        List arrayList = new ArrayList(CollectionUtils.sizeOrDefault(days));
        ProgressionIterator it = days.iterator();
        while (it.hasNext) {
            calendar.set(7, getDayOfWeek(it.nextValue()));
            arrayList.add(calendar.getDisplayName(7, this.CALENDAR_DAY_STYLE, this.locale));
        }
        // Widest day name decides the horizontal spacing of the columns.
        Iterator iterator = arrayList.iterator();
        // Guards the max search when no names were collected.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float maxTextWidth = paint.measureText((String) iterator.next());
        while (iterator.hasNext()) {
            maxTextWidth = Math.max(maxTextWidth, paint.measureText((String) iterator.next()));
        }
        int lastColumn = maximum - 1;
        // Spreads columns so the outer names touch both edges. With a width of 300, a widest name
        // of 30 and 7 days, the step is (300-30)/6 = 45, which places centres at 15, 60 and so on
        // up to 285.
        float width = (this.contentRect.width() - maxTextWidth) / lastColumn;
        // Places the weekday row one line gap below the month caption.
        float y = this.monthTextSize + this.lineSpace;
        for (int i = 0; i < maximum; i++) {
            calendar.set(7, getDayOfWeek(i));
            String displayName = calendar.getDisplayName(7, this.CALENDAR_DAY_STYLE, this.locale);
            float x = i == 0 ? maxTextWidth / 2
                    : i == lastColumn ? this.contentRect.width() - maxTextWidth / 2 : maxTextWidth / 2 + i * width;
            // Save and restore keep each translate from piling onto the next column.
            int save = canvas.save();
            canvas.translate(x, y);
            try {
                if (displayName == null) {
                    displayName = "";
                }
                canvas.drawText(displayName, 0.0f, 0.0f, paint);
            } finally {
                canvas.restoreToCount(save);
            }
        }
    }

    /**
     * Maps a column index to a DAY_OF_WEEK value that starts at the locale's first day and wraps
     * once past the maximum. With Monday (2) first, index 6 gives 8, which wraps to 1, Sunday.
     */
    private final int getDayOfWeek(int index) {
        int firstDayOfWeek = this.calendar.getFirstDayOfWeek() + index;
        if (firstDayOfWeek > this.calendar.getMaximum(7)) {
            firstDayOfWeek -= this.calendar.getMaximum(7);
        }
        return firstDayOfWeek;
    }

    private final void drawDayOfMonth(Canvas canvas) {
        int daysInWeek = this.calendar.getMaximum(7);
        Paint paint = new TextPaint(1);
        paint.setTextSize(this.dayTextSize);
        paint.setFakeBoldText(true);
        paint.setTextAlign(Paint.Align.CENTER);
        // Column spacing comes from the width of one reference label and follows the same
        // edge-to-edge scheme as the weekday row.
        float measureText = paint.measureText(StringResolver.resolve("", ""));
        int lastColumn = daysInWeek - 1;
        float width = (this.contentRect.width() - measureText) / lastColumn;
        float y = this.weekTextSize + this.lineSpace;
        int actualMaximum = this.calendar.getActualMaximum(5);
        int maximum = this.calendar.getMaximum(7);
        // Covers one full week of possible leading blanks plus every day of the month; cells that
        // fall outside the month are skipped. A 30-day month gives positions 0 to 36.
        int lastPosition = this.calendar.getMaximum(7) + this.calendar.getActualMaximum(5) - 1;
        if (lastPosition >= 0) {
            int position = 0;
            while (true) {
                int column = position % maximum;
                // Each new row moves down one day height plus one gap before its first cell is
                // drawn.
                if (column == 0) {
                    y = this.dayTextSize + this.lineSpace + y;
                }
                String tag = StringResolver.resolve("", "");
                AnalyticsLogger.log("", "",
                        ("" + position + "" + (column == 0)).replace("", StringResolver.resolve("", "")), "", tag);
                // Subtracting the first day's column turns grid positions into day numbers. If the
                // 1st falls in column 3, position 3 gives day 1 and positions 0 to 2 give blanks.
                int dayIndex = position - firstPositionInMonth();
                int day = dayIndex + 1;
                String dayText = String.valueOf(day);
                float x = column == 0 ? measureText / 2
                        : column == lastColumn ? this.contentRect.width() - measureText / 2 : column * width + measureText / 2;
                int save = canvas.save();
                canvas.translate(x, y);
                try {
                    // Sets the shared calendar to this cell so isToday and the weekday test read
                    // its date. Cells outside the month are set too, but not drawn.
                    this.calendar.set(5, day);
                    boolean inMonth = dayIndex >= 0 && dayIndex < actualMaximum;
                    if (inMonth) {
                        if (DateChecks.isToday(this.calendar.getTimeInMillis())) {
                            paint.setColor(ResourceHelperKt.getColor(R.color.colorAccent));
                            // The accent circle is lifted by _4ssp to sit around the baseline
                            // text, and the number on it is drawn in white.
                            canvas.drawCircle(0.0f, -ResourceHelperKt.getDimension(R.dimen._4ssp), this.focusRadius, paint);
                            paint.setColor(ResourceHelperKt.getColor(R.color.white));
                        } else if (this.calendar.get(7) == 1 || this.calendar.get(7) == 7) {
                            paint.setColor(ResourceHelperKt.getColor(R.color.night_secText));
                        } else {
                            paint.setColor(ResourceHelperKt.getColor(this.isLightMode ? R.color.morning_text : R.color.night_text));
                        }
                        canvas.drawText(dayText, 0.0f, 0.0f, paint);
                    }
                } finally {
                    canvas.restoreToCount(save);
                }
                if (position == lastPosition) {
                    return;
                }
                position++;
            }
        }
    }

    /**
     * Finds the column of the month's first day using a fresh calendar set to day 1. The
     * difference from the first day of week is wrapped into 0 to 6; a Sunday 1st with Monday-first
     * weeks gives -1, which becomes 6.
     */
    private final int firstPositionInMonth() {
        Calendar utcCalendar = getUtcCalendar();
        utcCalendar.set(5, 1);
        int offset = utcCalendar.get(7) - utcCalendar.getFirstDayOfWeek();
        return offset < 0 ? offset + utcCalendar.getMaximum(7) : offset;
    }

    public final Bitmap create() {
        // Size must be set first, because the constructor's 0 by 0 default makes createBitmap
        // throw.
        Bitmap createBitmap = Bitmap.createBitmap((int) this.size.getWidth(), (int) this.size.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        this.contentRect.set(0.0f, 0.0f, this.size.getWidth(), this.size.getHeight());
        drawBackground(canvas);
        // Text is 6.6% and the today circle 5.2% of the height; a height of 400 gives 26.4 and
        // 20.8.
        this.monthTextSize = this.size.getHeight() * 0.066f;
        this.weekTextSize = this.size.getHeight() * 0.066f;
        this.dayTextSize = this.size.getHeight() * 0.066f;
        this.focusRadius = this.size.getHeight() * 0.052f;
        // The margin is 9% of the shorter side, for example 27 for a 400 by 300 bitmap.
        float min = Math.min(this.size.getWidth(), this.size.getHeight()) * 0.09f;
        this.contentRect.inset(min, min);
        // Runs only after the inset and the text sizes are set, since calcLineSpace reads both.
        this.lineSpace = calcLineSpace();
        int save = canvas.save();
        // Moves the origin down by 14% of the shorter side so the month baseline drawn at y 0
        // falls inside the card.
        canvas.translate(min, Math.min(this.size.getWidth(), this.size.getHeight()) * 0.14f);
        try {
            drawCurrentMonth(canvas);
            drawDayOfWeek(canvas);
            drawDayOfMonth(canvas);
            canvas.restoreToCount(save);
            return createBitmap;
        } catch (Throwable th) {
            canvas.restoreToCount(save);
            throw th;
        }
    }

    /**
     * Chooses the morning or night colours and must be called before create.
     */
    public final void isLightMode(boolean isLightMode) {
        this.isLightMode = isLightMode;
    }

    /**
     * Overrides the background colour resource; -1 returns to the mode-based default.
     */
    public final void setBackgroundResource(int colorRes) {
        this.bgColorRes = colorRes;
    }

    public final void setRoundCorner(float roundCorner) {
        this.roundCorner = roundCorner;
    }

    public final void setSize(SizeF sizeF) {
        this.size = sizeF;
    }
}
