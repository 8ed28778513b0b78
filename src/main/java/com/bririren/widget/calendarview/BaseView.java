package com.bririren.widget.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import unnamed.CalendarAttributes;
import unnamed.CalendarDay;
import unnamed.DateInfo;

/**
 * Common part of the month and week views of the calendar widget: the paints (coloured from the widget's
 * attributes, then adjusted by the subclass in {@link #initPaints()}), the day cells, the cell size and the
 * selected day. A tap on a cell is handed to the owning {@link CalendarView}.
 */
public abstract class BaseView extends View {
    public final Paint curMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint otherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint curDayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint selectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint schemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint schemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CalendarView owner;
    public CalendarAttributes attributes;
    /** The shown day cells, row by row. */
    public final List<CalendarDay> items = new ArrayList<>();
    public DateInfo selectedCalendar;
    public int itemWidth;
    public int itemHeight;
    public float textBaseLine;

    private float downX;
    private float downY;

    public BaseView(Context context) {
        super(context);
    }

    /** Joins the view to its calendar: colours the paints from the attributes, then lets the subclass adjust them. */
    public void setup(CalendarView owner) {
        this.owner = owner;
        this.attributes = owner.attributes;
        CalendarAttributes a = this.attributes;
        for (Paint paint : new Paint[]{curMonthTextPaint, otherMonthTextPaint, curDayTextPaint, selectTextPaint, schemeTextPaint}) {
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(a.dayTextSize);
        }
        curMonthTextPaint.setColor(a.thisMonthTextColor);
        otherMonthTextPaint.setColor(a.otherMonthTextColor);
        curDayTextPaint.setColor(a.curDayTextColor);
        selectTextPaint.setColor(a.selectedTextColor);
        schemeTextPaint.setColor(a.schemeTextColor);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(a.selectedBgColor);
        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setColor(a.schemeColor);
        this.itemHeight = (int) a.itemSpacing;
        this.selectedCalendar = a.selectedCalendar;
        initPaints();
    }

    /** Subclass hook: adjust the paints once they have the attributes' colours. */
    public abstract void initPaints();

    /** Subclass hook: called before the cells are drawn, once the cell size is known. */
    public abstract void prepareDraw();

    public void setSelectedCalendar(DateInfo calendar) {
        this.selectedCalendar = calendar;
    }

    /** Cell size from the view width (7 columns, minus the attributes' side padding). */
    protected final void updateItemSize() {
        int left = attributes == null ? 0 : attributes.paddingLeft;
        int right = attributes == null ? 0 : attributes.paddingRight;
        this.itemWidth = Math.max(0, (getWidth() - left - right) / 7);
        Paint.FontMetrics metrics = curMonthTextPaint.getFontMetrics();
        this.textBaseLine = this.itemHeight / 2.0f - metrics.descent + (metrics.bottom - metrics.top) / 2.0f;
    }

    protected final int leftPadding() {
        return attributes == null ? 0 : attributes.paddingLeft;
    }

    /** Index in {@link #items} of the cell at the point, or -1. */
    protected int indexAt(float x, float y) {
        if (itemWidth <= 0 || itemHeight <= 0 || x < leftPadding()) {
            return -1;
        }
        int column = (int) ((x - leftPadding()) / itemWidth);
        int row = (int) (y / itemHeight);
        if (column > 6) {
            return -1;
        }
        int index = row * 7 + column;
        return index >= 0 && index < items.size() ? index : -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) < 20 && Math.abs(event.getY() - downY) < 20) {
                    int index = indexAt(event.getX(), event.getY());
                    if (index >= 0 && owner != null) {
                        owner.onDayClick(items.get(index));
                        performClick();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    // ---- state of a cell ----

    protected final boolean hasScheme(CalendarDay day) {
        return attributes != null && attributes.schemeMap != null && attributes.schemeMap.containsKey(day.toString());
    }

    protected final boolean isSelected(CalendarDay day) {
        return same(day, selectedCalendar);
    }

    protected final boolean isInRange(CalendarDay day) {
        return owner == null || owner.isInRange(toDateInfo(day, attributes));
    }

    // ---- date helpers ----

    public static boolean same(CalendarDay day, DateInfo date) {
        return day != null && date != null && day.year == date.year && day.month == date.month && day.day == date.day;
    }

    public static DateInfo toDateInfo(CalendarDay day, CalendarAttributes attributes) {
        DateInfo date = new DateInfo();
        date.year = day.year;
        date.month = day.month;
        date.day = day.day;
        if (attributes != null) {
            date.timeZone = attributes.timeZone;
            date.selected = date.equals(attributes.currentCalendar);
        }
        unnamed.CalendarValidator.setup(date);
        return date;
    }

    /** Days since 1970-01-01 of a date (month 1..12). */
    public static long epochDay(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis() / 86400000L;
    }

    /** The day cell of an epoch day; month and today flags are filled by the caller. */
    public static CalendarDay dayOf(long epochDay) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.setTimeInMillis(epochDay * 86400000L);
        return new CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    /** Cells to show before the first day of the week row that holds the date (0..6). */
    public static int dayOffsetInWeek(int year, int month, int day, int weekStart) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month - 1, day);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        int start = weekStart >= 1 && weekStart <= 7 ? weekStart : Calendar.SUNDAY;
        return (dayOfWeek - start + 7) % 7;
    }

    protected final void markToday(CalendarDay day) {
        DateInfo today = attributes == null ? null : attributes.currentCalendar;
        day.isCurrentDay = same(day, today);
    }
}
