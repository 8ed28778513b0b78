/*
 * Callers set the colours, size, padding and time zone through fields and setters, then call
 * build, which draws into a fresh bitmap each time. Every Calendar comes from newCalendar, so the
 * title, the weekday order, the blank days before the 1st and the week numbers all use the same
 * zone, locale and first day of week. The grid has one title row, one header row and one row per
 * calendar week. columnX places each column and mirrors the order for right-to-left locales.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.SizeF;
import android.view.View;

import com.bririren.simpleclock.R;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

// Draws the month calendar of the calendar widgets into a bitmap: month title, weekday header,
// day grid with today's circle and weekend colours, optional week-number column.
public final class ClockBitmapBuilder {
    public final Context context;
    public final Locale locale;
    /**
     * Starts at 0 by 0; build clamps each side to at least one pixel.
     */
    public SizeF size;
    /**
     * A negative value means an automatic inset of 7% of the shorter side.
     */
    public int padding;
    public float cornerRadius;
    public int backgroundColor;
    public Bitmap backgroundBitmap;
    /**
     * 0 means no tint is applied to the background picture.
     */
    public int backgroundTint;
    public TimeZone timeZone;
    public int monthColor;
    public int weekColor;
    /**
     * When 0, the weekday header and the week numbers use weekColor instead.
     */
    public int titleColor;
    public int weekendColor;
    /**
     * Colours weekend names in the header only; weekend day numbers use weekendColor.
     */
    public int weekendTextColor;
    public int todayCircleColor;
    public int todayTextColor;
    public boolean showWeekNum;

    public ClockBitmapBuilder(Context context) {
        this.context = context;
        // The first locale of the resource configuration, with the default locale used if it is
        // null.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        this.locale = locale == null ? Locale.getDefault() : locale;
        this.size = new SizeF(0.0f, 0.0f);
        this.padding = -1;
        this.cornerRadius = ResourceHelperKt.getDimension2(R.dimen.jg);
        this.backgroundColor = Color.WHITE;
        this.timeZone = TimeZone.getDefault();
        this.monthColor = Color.BLACK;
        this.weekColor = Color.BLACK;
        this.weekendColor = Color.RED;
        this.todayCircleColor = Color.RED;
        this.todayTextColor = Color.WHITE;
    }

    public final void setSize(SizeF size) {
        this.size = size;
    }

    public final void setPadding(int padding) {
        this.padding = padding;
    }

    public final void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    public final void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
    }

    public final Calendar newCalendar() {
        // Set minimal days to 1 so the week holding January 1 is week 1, which sets the
        // week-number column.
        Calendar calendar = Calendar.getInstance(this.timeZone, this.locale);
        calendar.setFirstDayOfWeek(AppSettings3.getFirstDayOfWeek());
        calendar.setMinimalDaysInFirstWeek(1);
        return calendar;
    }

    public final Bitmap build() {
        // Bitmap.createBitmap rejects a zero width or height, so an unset size still yields a 1 by
        // 1 bitmap.
        int width = Math.max(1, (int) this.size.getWidth());
        int height = Math.max(1, (int) this.size.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        RectF bounds = new RectF(0.0f, 0.0f, width, height);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(this.backgroundColor);
        canvas.drawRoundRect(bounds, this.cornerRadius, this.cornerRadius, paint);
        Bitmap image = this.backgroundBitmap;
        if (image != null && !image.isRecycled()) {
            // the picture is clipped to the rounded background
            paint.setColor(Color.WHITE);
            // The white rounded rect is what SRC_IN keeps, so the picture shows only inside the
            // rounded corners and the corners stay as drawn before.
            canvas.drawRoundRect(bounds, this.cornerRadius, this.cornerRadius, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            Matrix matrix = new Matrix();
            // Width and height are scaled separately to fill the bounds, so aspect ratio is not
            // kept: a 200 by 100 picture in a 400 by 400 bitmap scales by 2 and 4.
            matrix.postScale(width / (float) image.getWidth(), height / (float) image.getHeight());
            canvas.drawBitmap(image, matrix, paint);
            if (this.backgroundTint != 0) {
                // the tint multiplies the picture (white, -1, leaves it unchanged)
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
                paint.setColor(this.backgroundTint);
                canvas.drawRoundRect(bounds, this.cornerRadius, this.cornerRadius, paint);
            }
            // The transfer mode is cleared so the text and circle drawn later blend normally.
            paint.setXfermode(null);
        }

        // With the automatic inset, a 400 by 300 bitmap is inset by 21 px on each side.
        float inset = this.padding >= 0 ? this.padding : Math.min(width, height) * 0.07f;
        bounds.inset(inset, inset);

        Calendar calendar = newCalendar();
        int today = calendar.get(Calendar.DAY_OF_MONTH);
        Calendar month = newCalendar();
        month.set(Calendar.DAY_OF_MONTH, 1);
        int daysInWeek = month.getMaximum(Calendar.DAY_OF_WEEK);
        // The count of blank cells before the 1st: a month starting on Wednesday (4) with Monday
        // (2) as the first day gives 2.
        int leading = month.get(Calendar.DAY_OF_WEEK) - month.getFirstDayOfWeek();
        if (leading < 0) {
            // A negative count wraps around the week: a month starting on Sunday (1) with a Monday
            // start gives -1 + 7 = 6 blanks.
            leading += daysInWeek;
        }
        int monthDays = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Rounds up to whole weeks: 6 blanks and 31 days give (37 + 6) / 7 = 6 rows.
        int rows = (leading + monthDays + daysInWeek - 1) / daysInWeek;

        int columns = this.showWeekNum ? daysInWeek + 1 : daysInWeek;
        float cellWidth = bounds.width() / columns;
        // Two rows more than the weeks, for the month title and the weekday header.
        float cellHeight = bounds.height() / (rows + 2);
        float textSize = Math.min(cellWidth, cellHeight) * 0.5f;
        boolean rtl = TextUtils.getLayoutDirectionFromLocale(this.locale) == View.LAYOUT_DIRECTION_RTL;

        TextPaint text = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(textSize * 1.1f);
        text.setFakeBoldText(true);
        text.setColor(this.monthColor);
        String title = month.getDisplayName(Calendar.MONTH, Calendar.LONG, this.locale);
        // The baseline sits where the text's middle meets the middle of the title row.
        float titleY = bounds.top + cellHeight / 2 - (text.ascent() + text.descent()) / 2;
        canvas.drawText(title == null ? "" : title, bounds.centerX(), titleY, text);

        text.setTextSize(textSize);
        float offset = -(text.ascent() + text.descent()) / 2;
        Calendar header = newCalendar();
        int headerColor = this.titleColor != 0 ? this.titleColor : this.weekColor;
        for (int col = 0; col < daysInWeek; col++) {
            // The first day of week rotates the header: with Monday (2) first, column 0 gives (1 +
            // 0) % 7 + 1 = 2 and column 6 gives 1, Sunday.
            int weekday = (month.getFirstDayOfWeek() - 1 + col) % daysInWeek + 1;
            header.set(Calendar.DAY_OF_WEEK, weekday);
            boolean weekend = weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY;
            text.setFakeBoldText(true);
            text.setColor(weekend && this.weekendTextColor != 0 ? this.weekendTextColor : headerColor);
            String name = header.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, this.locale);
            canvas.drawText(name == null ? "" : name, columnX(bounds, cellWidth, columns, col, rtl),
                    bounds.top + cellHeight * 1.5f + offset, text);
        }

        text.setFakeBoldText(false);
        Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
        circle.setColor(this.todayCircleColor);
        Calendar day = newCalendar();
        for (int dayOfMonth = 1; dayOfMonth <= monthDays; dayOfMonth++) {
            int cell = leading + dayOfMonth - 1;
            int row = cell / daysInWeek;
            int col = cell % daysInWeek;
            float x = columnX(bounds, cellWidth, columns, col, rtl);
            // Rows 0 and 1 are the title and the header, so day row r is centred at r + 2.5 cell
            // heights.
            float y = bounds.top + cellHeight * (row + 2.5f);
            day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // The week number goes on each row's first column and also on the 1st, since the first
            // row can begin after blank cells and never reach column 0.
            if (this.showWeekNum && col == 0 || this.showWeekNum && dayOfMonth == 1) {
                text.setColor(headerColor);
                canvas.drawText(String.valueOf(day.get(Calendar.WEEK_OF_YEAR)),
                        columnX(bounds, cellWidth, columns, -1, rtl), y + offset, text);
            }
            int weekday = day.get(Calendar.DAY_OF_WEEK);
            boolean weekend = weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY;
            // The grid is the current month, so matching the day of month is enough to find today.
            if (dayOfMonth == today) {
                canvas.drawCircle(x, y, Math.min(cellWidth, cellHeight) * 0.45f, circle);
                text.setColor(this.todayTextColor);
            } else {
                text.setColor(weekend ? this.weekendColor : this.weekColor);
            }
            canvas.drawText(String.valueOf(dayOfMonth), x, y + offset, text);
        }
        return bitmap;
    }

    // Centre of a day column (-1 is the week-number column, drawn before the days).
    public final float columnX(RectF bounds, float cellWidth, int columns, int col, boolean rtl) {
        // With the week column, day columns shift right by one; column -1 becomes index 0.
        int index = this.showWeekNum ? col + 1 : col;
        if (rtl) {
            // Right-to-left mirrors the index: with 8 columns, day column 0 (index 1) goes to 6
            // and the week column to 7, at the far right.
            index = columns - 1 - index;
        }
        return bounds.left + cellWidth * (index + 0.5f);
    }
}
