package com.bririren.widget.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import unnamed.CalendarAttributes;
import unnamed.CalendarPagerView;
import unnamed.CalendarValidator;
import unnamed.CalendarViewListener;
import unnamed.DateInfo;
import unnamed.FileUtils;

/**
 * Calendar widget: the weekday bar, a month pager ({@link MonthRecyclerView}) and a week pager (hidden unless
 * shown). The state lives in {@link #attributes}: min/max day, selected day, select mode (0/1 single day,
 * 2 range), first day of the week, the month and week view classes.
 */
public class CalendarView extends LinearLayout {

    /** Told when the shown month changes (month 1..12). */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /** Told when a day is picked; {@code isClick} is true when the user tapped it. */
    public interface OnCalendarSelectListener {
        void onCalendarSelect(DateInfo calendar, boolean isClick);
    }

    public final CalendarAttributes attributes;
    public final WeekBar weekBar;
    public final ViewGroup monthPager;
    public final CalendarPagerView weekPager;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        this.attributes = new CalendarAttributes(context, attrs);
        this.attributes.selectedCalendar = this.attributes.getToday();
        this.attributes.startCalendar = this.attributes.selectedCalendar;

        this.weekBar = new WeekBar(context);
        addView(this.weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) this.attributes.itemHeight));
        this.weekBar.setup(this.attributes);

        MonthRecyclerView months = new MonthRecyclerView(context);
        this.monthPager = months;
        addView(months, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        months.setup(this);

        this.weekPager = new CalendarPagerView(context);
        addView(this.weekPager, new LayoutParams(LayoutParams.MATCH_PARENT, (int) this.attributes.itemSpacing));
        this.weekPager.setup(this);
        this.weekPager.setVisibility(View.GONE);

        scrollToCalendar(this.attributes.selectedCalendar.year, this.attributes.selectedCalendar.month, this.attributes.selectedCalendar.day);
    }

    private CalendarViewListener months() {
        return (CalendarViewListener) this.monthPager;
    }

    // ---- views of the pagers ----

    /** New page of the month pager, of the attributes' month view class. */
    public BaseMonthView createMonthView() {
        BaseMonthView view = null;
        Class viewClass = this.attributes.monthViewClass;
        if (viewClass != null) {
            try {
                view = (BaseMonthView) viewClass.getConstructor(Context.class).newInstance(getContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (view == null) {
            view = new DefaultMonthView(getContext());
        }
        view.setup(this);
        return view;
    }

    /** New page of the week pager, of the attributes' week view class. */
    public BaseWeekView createWeekView() {
        BaseWeekView view = null;
        Class viewClass = this.attributes.weekViewClass;
        if (viewClass != null) {
            try {
                view = (BaseWeekView) viewClass.getConstructor(Context.class).newInstance(getContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (view == null) {
            view = new DefaultWeekView(getContext());
        }
        view.setup(this);
        return view;
    }

    // ---- configuration ----

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.attributes.listener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.attributes.selectListener = listener;
    }

    /** First day of the week (java.util.Calendar numbering: 1 Sunday, 2 Monday, 7 Saturday). */
    public void setWeekStart(int weekStart) {
        if (weekStart < 1 || weekStart > 7 || weekStart == this.attributes.weekStart) {
            return;
        }
        this.attributes.weekStart = weekStart;
        this.weekBar.onWeekStartChange(weekStart);
        ((MonthRecyclerView) this.monthPager).rebuildItems();
        this.weekPager.refreshRange();
    }

    /** Time zone of the picked days; today is looked up again in it. */
    public void setTimeZone(TimeZone timeZone) {
        CalendarAttributes a = this.attributes;
        a.timeZone = timeZone;
        Date now = new Date();
        a.currentCalendar.timeZone = timeZone;
        a.currentCalendar.year = FileUtils.parseDatePart("yyyy", now, timeZone);
        a.currentCalendar.month = FileUtils.parseDatePart("MM", now, timeZone);
        a.currentCalendar.day = FileUtils.parseDatePart("dd", now, timeZone);
        CalendarValidator.setup(a.currentCalendar);
        if (a.selectedCalendar != null) {
            a.selectedCalendar.timeZone = timeZone;
        }
        ((MonthRecyclerView) this.monthPager).rebuildItems();
        this.weekPager.updateWeekViews();
    }

    public void setWeekBarTextColor(int color) {
        this.weekBar.setTextColor(color);
    }

    /** Month pages are drawn by instances of the class (a MonthView or RangeMonthView subclass). */
    public void setMonthView(Class monthViewClass) {
        if (monthViewClass == null || monthViewClass == this.attributes.monthViewClass) {
            return;
        }
        this.attributes.monthViewClass = monthViewClass;
        ((MonthRecyclerView) this.monthPager).rebuildViews();
    }

    public void setWeekView(Class weekViewClass) {
        if (weekViewClass == null || weekViewClass == this.attributes.weekViewClass) {
            return;
        }
        this.attributes.weekViewClass = weekViewClass;
        this.weekPager.setup(this);
        this.weekPager.refreshRange();
    }

    // ---- selection ----

    public DateInfo getSelectedCalendar() {
        return this.attributes.selectedCalendar;
    }

    /** Every day from the range start to the range end; empty while the range is not complete. */
    public List<DateInfo> getSelectCalendarRange() {
        ArrayList<DateInfo> days = new ArrayList<>();
        DateInfo start = this.attributes.rangeStartCalendar;
        DateInfo end = this.attributes.rangeEndCalendar;
        if (this.attributes.selectMode != 2 || start == null || end == null) {
            return days;
        }
        long first = BaseView.epochDay(start.year, start.month, start.day);
        long last = BaseView.epochDay(end.year, end.month, end.day);
        for (long day = first; day <= last; day++) {
            days.add(BaseView.toDateInfo(BaseView.dayOf(day), this.attributes));
        }
        return days;
    }

    /** Whether the day lies between the attributes' minimum and maximum day. */
    public boolean isInRange(DateInfo date) {
        if (date == null) {
            return false;
        }
        return date.compareToDate(this.attributes.getMinCalendar()) >= 0 && date.compareToDate(this.attributes.getMaxCalendar()) <= 0;
    }

    /** Selects the day (month 1..12) and shows its month. */
    public void scrollToCalendar(int year, int month, int day) {
        DateInfo date = new DateInfo();
        date.year = year;
        date.month = month;
        date.day = day;
        date.timeZone = this.attributes.timeZone;
        date.selected = date.equals(this.attributes.currentCalendar);
        CalendarValidator.setup(date);
        if (!isInRange(date)) {
            return;
        }
        this.attributes.selectedCalendar = date;
        this.attributes.startCalendar = date;
        this.attributes.applyCurrentScheme();
        MonthRecyclerView months = (MonthRecyclerView) this.monthPager;
        months.setCurrentItem(months.positionOf(year, month), false);
        months.refreshSelected();
        this.weekPager.scrollToDate(date);
    }

    /** Range mode: the day becomes the range start; the end is open again. */
    public void setSelectStartCalendar(DateInfo date) {
        if (this.attributes.selectMode != 2 || date == null || !isInRange(date)) {
            return;
        }
        this.attributes.rangeStartCalendar = date;
        this.attributes.rangeEndCalendar = null;
        MonthRecyclerView months = (MonthRecyclerView) this.monthPager;
        months.setCurrentItem(months.positionOf(date.year, date.month), false);
        months.clearRange();
    }

    /** Range mode: the day becomes the range end when it is not before the start and the span fits the limits. */
    public void setSelectEndCalendar(DateInfo date) {
        DateInfo start = this.attributes.rangeStartCalendar;
        if (this.attributes.selectMode != 2 || start == null || date == null || !isInRange(date) || !fitsRange(start, date)) {
            return;
        }
        this.attributes.rangeEndCalendar = date;
        months().clearRange();
    }

    private boolean fitsRange(DateInfo start, DateInfo end) {
        long span = BaseView.epochDay(end.year, end.month, end.day) - BaseView.epochDay(start.year, start.month, start.day) + 1;
        if (span < 1) {
            return false;
        }
        if (this.attributes.minSelectRange > 0 && span < this.attributes.minSelectRange) {
            return false;
        }
        return this.attributes.maxSelectRange <= 0 || span <= this.attributes.maxSelectRange;
    }

    /** A tap on a day cell of a month or week page. */
    public void onDayClick(unnamed.CalendarDay day) {
        DateInfo date = BaseView.toDateInfo(day, this.attributes);
        if (!isInRange(date)) {
            return;
        }
        CalendarAttributes a = this.attributes;
        if (a.selectMode == 2) {
            if (a.rangeStartCalendar == null || a.rangeEndCalendar != null || date.compareToDate(a.rangeStartCalendar) < 0
                    || !fitsRange(a.rangeStartCalendar, date)) {
                a.rangeStartCalendar = date;
                a.rangeEndCalendar = null;
            } else {
                a.rangeEndCalendar = date;
            }
            months().clearRange();
        } else {
            a.selectedCalendar = date;
            a.startCalendar = date;
            a.applyCurrentScheme();
            months().refreshSelected();
            this.weekPager.updateWeekViews();
        }
        if (!day.isCurrentMonth && this.weekPager.getVisibility() != View.VISIBLE) {
            MonthRecyclerView months = (MonthRecyclerView) this.monthPager;
            months.setCurrentItem(months.positionOf(day.year, day.month), true);
        }
        if (a.selectListener != null) {
            a.selectListener.onCalendarSelect(date, true);
        }
    }

    /** The shown page moved to another month. */
    public void onMonthChanged(int year, int month) {
        if (this.attributes.listener != null) {
            this.attributes.listener.onMonthChange(year, month);
        }
    }
}
