package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bririren.widget.calendarview.BaseView;
import com.bririren.widget.calendarview.BaseWeekView;
import com.bririren.widget.calendarview.CalendarView;

/**
 * The week pager of the calendar widget: one page per week from the week that holds the attributes' minimum
 * day to the week that holds their maximum day. {@link #rangeUpdating} is set while the range is recounted;
 * {@link #selectionPending} while a move to the selected day's week is under way.
 */
public final class CalendarPagerView extends ViewPager {
    public CalendarView owner;
    public CalendarAttributes attributes;
    public boolean rangeUpdating;
    public boolean selectionPending;

    public CalendarPagerView(Context context) {
        this(context, null);
    }

    public CalendarPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (rangeUpdating || selectionPending) {
                    return;
                }
                if (owner != null && getVisibility() == VISIBLE) {
                    long first = firstWeekDay() + position * 7L;
                    unnamed.CalendarDay day = BaseView.dayOf(first);
                    owner.onMonthChanged(day.year, day.month);
                }
            }
        });
    }

    public void setup(CalendarView owner) {
        this.owner = owner;
        this.attributes = owner.attributes;
        setAdapter(new WeekAdapter());
    }

    /** Epoch day of the first day of the first page. */
    public long firstWeekDay() {
        CalendarAttributes a = this.attributes;
        return BaseView.epochDay(a.minYear, a.minMonth, a.minDay) - BaseView.dayOffsetInWeek(a.minYear, a.minMonth, a.minDay, a.weekStart);
    }

    public int getWeekCount() {
        CalendarAttributes a = this.attributes;
        long last = BaseView.epochDay(a.maxYear, a.maxMonth, a.maxDay);
        return (int) Math.max(0, (last - firstWeekDay()) / 7 + 1);
    }

    /** Page of the week that holds the date. */
    public int positionOf(DateInfo date) {
        long day = BaseView.epochDay(date.year, date.month, date.day);
        return (int) Math.floorDiv(day - firstWeekDay(), 7L);
    }

    /** Range or week start changed: recount the pages, keep the selected day's week shown. */
    public void refreshRange() {
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
        if (attributes.selectedCalendar != null) {
            int position = Math.max(0, Math.min(getWeekCount() - 1, positionOf(attributes.selectedCalendar)));
            boolean pending = this.selectionPending;
            this.selectionPending = true;
            setCurrentItem(position, false);
            this.selectionPending = pending;
        }
        updateWeekViews();
    }

    /** Shows the week of the date without reporting a page change. */
    public void scrollToDate(DateInfo date) {
        int position = positionOf(date);
        if (position < 0 || position >= getWeekCount()) {
            this.selectionPending = false;
            return;
        }
        if (position != getCurrentItem()) {
            this.selectionPending = true;
            setCurrentItem(position, false);
        }
        this.selectionPending = false;
        updateWeekViews();
    }

    /** The selected day changed: show its week and redraw the pages. */
    public void selectCalendar(DateInfo date) {
        scrollToDate(date);
    }

    public void updateWeekViews() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BaseWeekView) {
                BaseWeekView view = (BaseWeekView) child;
                view.setSelectedCalendar(attributes.selectedCalendar);
                view.setWeek(view.firstEpochDay);
            }
        }
    }

    private final class WeekAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return getWeekCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            BaseWeekView view = owner.createWeekView();
            view.setTag(position);
            view.setSelectedCalendar(attributes.selectedCalendar);
            view.setWeek(firstWeekDay() + position * 7L);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
