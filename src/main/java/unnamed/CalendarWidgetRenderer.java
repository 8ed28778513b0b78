/*
 * Renders a month calendar into a bitmap of the current `size`. render() rebuilds the calendar for
 * `timeZone` and paints a rounded background, optionally overlaid with an image. It then derives
 * the text sizes, padding and rowGap from the size and draws the date line, the weekday headers
 * and the day grid, in that order, on a shifted canvas. The three draw methods read the fields
 * render() sets (bounds, the text sizes, rowGap), so they need render() to run first. Any color
 * field equal to -1 falls back to a resource color, sometimes chosen by isMorning.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.util.SizeF;
import android.view.View;

import com.bririren.simpleclock.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

public final class CalendarWidgetRenderer {
    public TimeZone timeZone;

    /**
     * Style passed to getDisplayName for the weekday headers: narrow on API 26 and later, short
     * before that.
     */
    public final int nameStyle;

    /**
     * Reused rectangle: render() sets it to the full bitmap, then insets it by the padding; the
     * draw methods use only its width to place columns.
     */
    public final RectF bounds;

    public float dateTextSize;

    public float weekdayTextSize;

    public float dayTextSize;

    public float todayCircleRadius;

    /**
     * Vertical space between rows, computed in render() so that weeksCount + 1 gaps and all text
     * rows fill the inset bounds height.
     */
    public float rowGap;

    public float cornerRadius;

    /**
     * When true, the grid leaves one column width free on the left, where drawDays writes one
     * label per week row; otherwise the columns span edge to edge.
     */
    public boolean spreadDays;

    /**
     * Painted with SRC_IN over the rounded background; setBackgroundColor drops it for any
     * non-transparent color.
     */
    public Bitmap backgroundImage;

    /**
     * Replaced by a fresh calendar at each render(), so a week start set through setWeekStart
     * lasts only until the next render.
     */
    public Calendar calendar;

    public SizeF size;

    /**
     * Every color field uses -1 (the int value of 0xffffffff) to mean "use the default resource
     * color".
     */
    public int backgroundColor;

    public int dateTextColor;

    public int dayTextColor;

    public int todayTextColor;

    public int todayCircleColor;

    public int weekendTextColor;

    public int headerTextColor;

    public final Locale locale;

    public boolean isMorning = false;

    public CalendarWidgetRenderer(Context context) {
        Strings.decode("", "");
        TimeZone defaultTimeZone = TimeZone.getDefault();
        Strings.decode("", "");
        this.calendar = createCalendar(defaultTimeZone);
        this.nameStyle = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                Calendar.NARROW_FORMAT : Calendar.SHORT;

        Strings.decode("", "");
        Locale locale;
        if (Build.VERSION.SDK_INT >= 33) {
            // On API 33 and later the first system locale comes from LocaleManager, with the
            // default locale as a fallback when it is null; earlier versions read the first locale
            // of the system configuration.
            locale = context.getSystemService(LocaleManager.class).getSystemLocales().get(0);
            if (locale == null) locale = Locale.getDefault();
        } else {
            locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        }
        this.locale = locale;
        this.cornerRadius = ResourceHelperKt.getDimension2(R.dimen.jg);
        this.size = new SizeF(0.0F, 0.0F);
        this.bounds = new RectF();
        Strings.decode("", "");
        this.timeZone = TimeZone.getDefault();
        // 0xffffffff equals -1 as an int, so every color starts in default-resource mode.
        this.backgroundColor=0xffffffff;
        this.dateTextColor=0xffffffff;
        this.dayTextColor=0xffffffff;
        this.todayTextColor=0xffffffff;
        this.todayCircleColor=0xffffffff;
        this.weekendTextColor=0xffffffff;
        this.headerTextColor=0xffffffff;
    }

    public static Calendar createCalendar(TimeZone timeZone) {
        // The calendar holds the current instant; getLeadingBlankDays and drawDays rely on it
        // being in the current month.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(timeZone);
        AppSettings3 appSettings = AppSettings3.INSTANCE;
        // The week start always comes from the app setting, so each fresh calendar overrides any
        // earlier setWeekStart call.
        calendar.setFirstDayOfWeek(AppSettings3.getFirstDayOfWeek());
        return calendar;
    }

    public final Bitmap render() {
        this.calendar = createCalendar(this.timeZone);
        int width = (int) this.size.getWidth();
        int height = (int) this.size.getHeight();

        // Bitmap.createBitmap rejects a zero width or height, and size starts at 0×0, so setSize
        // must give at least 1×1 before rendering.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Strings.decode("", "");

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        // With the default -1, the fill is the morning or night foreground color, chosen by
        // isMorning.
        paint.setColor(this.backgroundColor == -1 ?
                ResourceHelperKt.getDefaultColor(this.isMorning ? R.color.morning_foreground : R.color.night_foreground) :
                this.backgroundColor);

        this.bounds.set(0.0F, 0.0F, this.size.getWidth(), this.size.getHeight());
        canvas.drawRoundRect(this.bounds, this.cornerRadius, this.cornerRadius, paint);

        if (this.backgroundImage != null) {
            // SRC_IN keeps the image only where the rounded rectangle already has alpha, so the
            // corners stay transparent.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            // The separate x and y scales stretch the image to exactly the bitmap size and do not
            // keep its aspect ratio.
            float scaleX = (1.0F * canvas.getWidth()) / this.backgroundImage.getWidth();
            float scaleY = (1.0F * canvas.getHeight()) / this.backgroundImage.getHeight();
            Matrix matrix = new Matrix();
            matrix.postScale(scaleX, scaleY);
            canvas.drawBitmap(this.backgroundImage, matrix, paint);
        }

        // Text sizes follow the height: at height 400 every text size is 26.4 and the today circle
        // radius is 20.8.
        float heightRatio = this.size.getHeight() * 0.066F;
        this.dateTextSize = heightRatio;
        this.weekdayTextSize = heightRatio;
        this.dayTextSize = heightRatio;
        this.todayCircleRadius = this.size.getHeight() * 0.052F;

        float minDimension = Math.min(this.size.getWidth(), this.size.getHeight());
        // The padding is 9% of the smaller side; for a 300×400 bitmap it is 27, so bounds becomes
        // 246×346.
        float padding = minDimension * 0.09F;
        this.bounds.inset(padding, padding);

        // Field 7 is DAY_OF_WEEK and field 5 is DAY_OF_MONTH. Example: 31 days with 3 leading
        // blanks give 34 cells and ceil(34/7) = 5 weeks.
        int maxDaysInWeek = this.calendar.getMaximum(7);
        int monthDays = this.calendar.getActualMaximum(5);
        int totalCells = getLeadingBlankDays() + monthDays;
        int weeksCount = (int) Math.ceil(totalCells * 1.0 / maxDaysInWeek);

        // Continuing the example, (346 − 26.4 − 26.4 − 5 × 26.4) / 6 = 161.2 / 6 ≈ 26.87 per gap.
        this.rowGap = (this.bounds.height() - this.dateTextSize - this.weekdayTextSize -
                this.dayTextSize * weeksCount) / (weeksCount + 1);

        int savedState = canvas.save();
        // The translated origin is the baseline of the date line; for 300×400 it moves the origin
        // 27 right and 42 down.
        float translateZ = minDimension * 0.14F;
        canvas.translate(padding, translateZ);

        // The finally block restores the canvas even when a draw method throws, for example the
        // NoSuchElementException in drawWeekdayHeaders.
        try {
            drawDate(canvas);
            drawWeekdayHeaders(canvas);
            drawDays(canvas);
        } finally {
            canvas.restoreToCount(savedState);
        }

        return bitmap;
    }

    public final void drawDate(Canvas canvas) {
        Paint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(this.dateTextSize);
        paint.setFakeBoldText(true);
        paint.setColor(this.dateTextColor == -1 ?
                ResourceHelperKt.getDefaultColor(R.color.cy) : this.dateTextColor);

        SimpleDateFormat formatter = new SimpleDateFormat(Strings.decode("", ""), this.locale);
        formatter.setTimeZone(this.timeZone);
        // The current time is formatted in the renderer's locale and time zone and drawn on the
        // baseline at y = 0.
        String currentDate = formatter.format(new Date());

        if (TextUtils.getLayoutDirectionFromLocale(this.locale) == View.LAYOUT_DIRECTION_RTL) {
            // In right-to-left locales the text is drawn right-aligned, at the canvas width minus
            // its measured width.
            paint.setTextAlign(Paint.Align.RIGHT);
            float dateWidth = paint.measureText(formatter.format(new Date()));
            canvas.drawText(currentDate, canvas.getWidth() - dateWidth, 0.0F, paint);
        } else {
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(currentDate, 0.0F, 0.0F, paint);
        }
    }


    /**
     * Walks the cells in order, moving to a new row whenever the column is 0. A cell's day number
     * is its index minus the leading blanks, plus one; only days inside the month are drawn. Today
     * gets a filled circle and today colors, Saturday and Sunday get the weekend color, and other
     * days the day color.
     */
    public final void drawDays(Canvas canvas) {
        int maxDaysInWeek = this.calendar.getMaximum(7);
        int colCount = this.calendar.getMaximum(7);
        int actualMaxDayOfMonth = this.calendar.getActualMaximum(5);
        int totalCells = colCount + actualMaxDayOfMonth;
        int leadingBlankDays = getLeadingBlankDays();

        Object[] emptyArgs = new Object[]{};
        String dateFormat = Strings.decode("", "");

        Paint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(this.dayTextSize);
        paint.setFakeBoldText(true);
        paint.setTextAlign(Paint.Align.CENTER);

        // This width is reserved at each edge of the row, and the day labels are centered within
        // it.
        String sample = ArrayUtils2.format(emptyArgs, 1, dateFormat, "", "");
        float dayWidth = paint.measureText(sample);

        // With bounds width 246 and dayWidth 30, the spacing is 216 / 6 = 36 without spreading and
        // 216 / 7 ≈ 30.86 with it.
        float cellWidth = this.spreadDays ?
                (this.bounds.width() - dayWidth) / maxDaysInWeek :
                (this.bounds.width() - dayWidth) / (maxDaysInWeek - 1);

        // dayWidth cancels out, so when spreading the columns shift right by exactly one
        // cellWidth; otherwise they start at 0.
        float startX = this.spreadDays ? (dayWidth + cellWidth) - dayWidth : 0F;
        // The first column-0 cell adds one more row step before drawing, so the first week's
        // baseline sits rowGap + dayTextSize below this value.
        float yPos = rowGap + weekdayTextSize;

        for (int cell = 0; cell < totalCells; cell++) {
            int col = cell % colCount;
            if (col == 0) yPos += rowGap + dayTextSize;

            int dayOfMonth = cell - leadingBlankDays;
            String text = ArrayUtils2.format(new Object[]{dayOfMonth + 1}, 1, Strings.decode("", ""), "", "");

            float xPos;
            // A direction of 1 is right-to-left: column 0 goes to the right edge and the last
            // column to the left edge.
            if (TextUtils.getLayoutDirectionFromLocale(this.locale) == 1) {
                xPos = col == maxDaysInWeek - 1 ?
                        dayWidth / 2 :
                        col == 0 ? bounds.width() - dayWidth / 2 :
                                bounds.width() - (col * cellWidth + dayWidth / 2);
            } else {
                // LTR example without spreading: column 0 is at 15 and column 3 at 15 + 108 = 123;
                // the last column is pinned to 246 − 15 = 231.
                xPos = col == 0 ? dayWidth / 2 + startX :
                        col == maxDaysInWeek - 1 ? bounds.width() - dayWidth / 2 :
                                dayWidth / 2 + startX + col * cellWidth;
            }

            int save = canvas.save();
            canvas.translate(xPos, yPos);
            try {
                // The shared calendar is changed for every cell, blanks included; it keeps the
                // current time of day, which the today test below relies on.
                calendar.set(5, dayOfMonth + 1);
                if (dayOfMonth >= 0 && dayOfMonth < actualMaxDayOfMonth) {
                    long dayTime = calendar.getTimeInMillis();
                    // The start of today in timeZone is found by zeroing the hour (11), second
                    // (13), minute (12) and millisecond (14) fields.
                    Calendar startOfOtherDay =
                            Calendar.getInstance(timeZone);
                    startOfOtherDay.set(11,0);
                    startOfOtherDay.set(13,0);
                    startOfOtherDay.set(12,0);
                    startOfOtherDay.set(14,0);
                    long startOfDay = startOfOtherDay.getTimeInMillis();
                    long MILLIS_PER_DAY = 24 * 60 * 60 * 1000;
                    // The cell is today when its instant falls within [start of today, start +
                    // 86,400,000 ms).
                    boolean result = (startOfDay <= dayTime) && (dayTime < startOfDay + MILLIS_PER_DAY);

                    if (result) {
                        paint.setColor(todayCircleColor == -1 ? ResourceHelperKt.getDefaultColor(R.color.cy) : todayCircleColor);
                        // The circle is centered 0.3 text sizes above the baseline, so it
                        // surrounds the digits rather than sitting below them.
                        canvas.drawCircle(0F, -dayTextSize * 0.3F, todayCircleRadius, paint);
                        paint.setTypeface(Typeface.DEFAULT_BOLD);
                        paint.setColor(todayTextColor == -1 ? ResourceHelperKt.getDefaultColor(R.color.a4x) : todayTextColor);
                    } else if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY || calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                        paint.setTypeface(Typeface.DEFAULT);
                        paint.setColor(weekendTextColor == -1 ? ResourceHelperKt.getDefaultColor(R.color.night_secText) : weekendTextColor);
                    } else {
                        paint.setTypeface(Typeface.DEFAULT);
                        int defaultColor =
                                this.isMorning ? R.color.morning_text : R.color.night_text;
                        paint.setColor(dayTextColor == -1 ? ResourceHelperKt.getDefaultColor(defaultColor) : dayTextColor);
                    }
                    canvas.drawText(text, 0F, 0F, paint);
                }
            } finally {
                canvas.restoreToCount(save);
            }
            if (cell == totalCells - 1) break;
        }

        // The labels in the free left column reuse the day rows' y progression, so each one lines
        // up with its week row, at x = dayWidth / 2.
        if (spreadDays) {
            Calendar oldCalendar = Calendar.getInstance();
            float yearPos = rowGap + weekdayTextSize;
            paint.setColor(headerTextColor == -1 ? ResourceHelperKt.getDefaultColor(this.isMorning ? R.color.morning_text : R.color.night_text) : headerTextColor);
            paint.setTypeface(Typeface.DEFAULT);

            int limit = totalCells - 8;
            for (int cell = 0; cell <= limit; cell++) {
                int dayCount = cell - getLeadingBlankDays();
                if (cell % colCount == 0) {
                    // The label calendar is set to the first day shown in the row, clamped to at
                    // least 1 for the first row, where the index is negative.
                    oldCalendar.set(5, Math.max(1, dayCount + 1));
                    yearPos += rowGap + dayTextSize;
                    String yearText = ArrayUtils2.format(new Object[]{}, 1, Strings.decode("", ""), "", "");
                    int save = canvas.save();
                    canvas.translate(dayWidth / 2, yearPos);
                    try {
                        canvas.drawText(yearText, 0F, 0F, paint);
                    } finally {
                        canvas.restoreToCount(save);
                    }
                    Log.i(Strings.decode("", ""), "".concat(yearText));
                }
                if (cell == totalCells - 8) break;
            }
        }
    }
    /**
     * Builds the weekday names from the calendar's first day of week, then centers each one in a
     * column laid out like the day grid, with the widest name as the reserved edge width.
     */
    public final void drawWeekdayHeaders(Canvas canvas) {
        Calendar temp = createCalendar(timeZone);
        int maxDays = temp.getMaximum(7);

        Paint tp = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        tp.setTextSize(weekdayTextSize);
        tp.setFakeBoldText(true);
        tp.setColor(headerTextColor == -1 ? ResourceHelperKt.getDefaultColor(isMorning ? R.color.morning_text : R.color.night_text) : headerTextColor);
        tp.setTextAlign(Paint.Align.CENTER);
        kotlin.ranges.IntRange dayRange = kotlin.ranges.RangesKt.until(0, maxDays);
        ArrayList<String> weekdays = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dayRange, 10));
        Iterator iterator = dayRange.iterator();
        while (iterator.hasNext()) {
            int offset = ((kotlin.collections.IntIterator) iterator).nextInt();
            int day = calendar.getFirstDayOfWeek() + offset;
            // Days past 7 wrap around: with Monday (2) first, offsets 0 to 6 give 2 to 8, and 8
            // becomes 1 (Sunday).
            if (day > calendar.getMaximum(7)) day -= calendar.getMaximum(7);
            temp.set(7, day);
            weekdays.add(temp.getDisplayName(7, nameStyle, locale));
        }

        // The widest name plays the role that dayWidth plays in drawDays, so headers and days use
        // the same column spacing.
        float longestDayText = 1.0F;

        int i = 0;
        for (String s : weekdays) {
            if (i++ == 0) {
                longestDayText = tp.measureText(s);
            } else {
                longestDayText = Math.max(longestDayText, tp.measureText(s));
            }
        }

        // No weekday names to measure
        if (i == 0) {
            throw new java.util.NoSuchElementException();
        }

        float longestDayWidth = longestDayText;


        float colWidth;
        float x0;
        if (spreadDays) {
            colWidth = (bounds.width() - longestDayWidth) / maxDays;
            // When spreading, x0 equals one column width, which matches startX in drawDays.
            x0 = colWidth + longestDayWidth - longestDayWidth;
        } else {
            colWidth = (bounds.width() - longestDayWidth) / (maxDays - 1);
            x0 = 0F;
        }

        // The header baseline sits rowGap + dateTextSize below the date baseline.
        float y = rowGap + dateTextSize;
        for (int col = 0; col < maxDays; col++) {
            int day = calendar.getFirstDayOfWeek() + col;
            if (day > calendar.getMaximum(7)) day -= calendar.getMaximum(7);
            temp.set(7, day);
            String text = temp.getDisplayName(7, nameStyle, locale);
            float x;
            if (TextUtils.getLayoutDirectionFromLocale(locale) ==
                    View.LAYOUT_DIRECTION_RTL) {
                if (col == maxDays - 1) x = longestDayWidth / 2;
                else if (col == 0) x = bounds.width() - longestDayWidth / 2;
                else x = bounds.width() - (col * colWidth + longestDayWidth / 2);

            } else if (col == 0) {
                x = longestDayWidth / 2 + x0;
            } else if (col == maxDays - 1) {
                x = bounds.width() - longestDayWidth / 2;
            } else {
                x = x0 + longestDayWidth / 2 + col * colWidth;
            }

            int savedState = canvas.save();

            canvas.translate(x, y);

            try {
                // A missing display name is drawn as an empty string.
                canvas.drawText((text == null?"":text), 0F, 0F, tp);

            } finally {
                canvas.restoreToCount(savedState);
            }
        }
    }

    /**
     * Uses a fresh calendar, so it is unaffected by drawDays changing the shared one. Example: if
     * the 1st is a Wednesday (4) and the week starts on Monday (2), there are 2 blanks; with a
     * Saturday (7) start, 4 − 7 = −3 wraps to 4 blanks.
     */
    public final int getLeadingBlankDays() {
        Calendar clone = createCalendar(timeZone);
        clone.set(5, 1);

        int day  = clone.get(7) - clone.getFirstDayOfWeek();

        return day < 0 ? clone.getMaximum(7) + day : day;
    }

    public final void setBackgroundColor(int color) {
        this.backgroundColor = color;
        // Only transparent (0) keeps the background image; the default -1 also removes it.
        if (color != Color.TRANSPARENT) {
            this.backgroundImage = null;
        }
    }

    public final void setSize(SizeF size) {
        Strings.decode("", "");
        this.size = size;
    }

    public final void setTimeZone(TimeZone timeZone) {
        Strings.decode("", "");
        this.timeZone = timeZone;
    }

    /** First day of the week of the grid (java.util.Calendar day); render() takes it from the app's setting. */
    public final void setWeekStart(int firstDayOfWeek) {
        this.calendar.setFirstDayOfWeek(firstDayOfWeek);
    }

    /** The week start under the calendar editor's name (setWeekStart). */
    public final void setStyle(int firstDayOfWeek) {
        setWeekStart(firstDayOfWeek);
    }
}
