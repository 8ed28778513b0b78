/*
 * A view pager whose pages are MonthView2 month grids, one per month from minYear/minMonth through
 * maxYear/maxMonth, with page position (year - minYear) * 12 + month - minMonth. It reads and
 * writes the shared CalendarAttributes: page changes and programmatic selection update
 * startCalendar and selectedCalendar, push the selection into the attached pages and forward it to
 * the linked week pager. It also sizes itself to the shown month, caching heights for that month
 * and its two neighbours. setup must come first, since nearly every method dereferences
 * calendarConfig, and updateSelection also needs weekViewPager set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.bririren.widget.calendarview.WeekBar;

import java.util.List;

public final class MonthViewPager extends BaseViewPager implements CalendarViewListener {
    /**
     * Height in pixels for the shown month; previousHeight and nextHeight hold the same for the
     * months before and after it, refreshed together by updateHeightForMonth, updateHeights and
     * updateViewSize.
     */
    public float currentHeight;
    public CalendarPagerView weekViewPager;
    public float nextHeight;
    public float previousHeight;

    public int monthCount;
    /**
     * True only while the adapter is being notified in notifyDataChanged and updateToSelected,
     * reset right afterwards.
     */
    public boolean isMonthChanging;
    public CalendarAttributes calendarConfig;
    public WeekBar weekBar;
    /**
     * Raised by setSelectedDate before it moves the pager, lowered there at once when no page
     * change will follow, otherwise lowered at the end of updateSelection's branch for a hidden
     * week pager.
     */
    public boolean ignoreChange = false;


    public MonthViewPager(Context context) {
        super(context, null);
    }

    @Override
    public void clearState() {
    }

    public void initViewPager() {
        // Counts months inclusively: 2020/3 to 2021/2 gives 1 * 12 - 3 + 1 + 2 = 12, and a single
        // month such as 2020/5 to 2020/5 gives 0 - 5 + 1 + 5 = 1.
        this.monthCount = (calendarConfig.maxYear - calendarConfig.minYear) * 12 - calendarConfig.minMonth + 1 + calendarConfig.maxMonth;
        this.setAdapter(new CalendarPagerAdapter(this, 0));
        this.addOnPageChangeListener(new PagerListener(this, 0));
    }

    @Override
    public void updateChildViews() {
        int count = this.getChildCount();

        for (int i = 0; i < count; ++i) {
            // Each child is cast to MonthView2 here and in the other child loops; any other child
            // type would throw ClassCastException.
            MonthView2 view = (MonthView2) this.getChildAt(i);
            view.updateItems();
        }

    }

    public void updateHeightForMonth(int year, int month) {
        // monthType 0 always uses six rows, so the height does not depend on the month and
        // previousHeight and nextHeight are left untouched; assigning the height field does not by
        // itself request a layout.
        if (this.calendarConfig.monthType == 0) {
            this.currentHeight = 6.0F * this.calendarConfig.itemSpacing;
            this.getLayoutParams().height = (int) this.currentHeight;
        } else {
            int lineCount = CalendarUtil.getMonthViewLineCount(year, month, this.calendarConfig.calendarMode, this.calendarConfig.monthType, this.calendarConfig.yearOffsetMode);
            // When itemSpacing differs from minItemSpacing, all three heights are the row count
            // times itemSpacing, for example 5 rows at 40 px give 200, and every attached page
            // gets that height, a row height of height / lineCount and a new text baseline.
            if (this.calendarConfig.itemSpacing != this.calendarConfig.minItemSpacing) {
                this.previousHeight = (float) lineCount * this.calendarConfig.itemSpacing;
                this.nextHeight = this.previousHeight;
                this.currentHeight = this.previousHeight;

                for (int i = 0; i < this.getChildCount(); ++i) {
                    MonthView2 item = (MonthView2) this.getChildAt(i);
                    item.viewHeight = this.currentHeight;
                    item.itemHeight = item.viewHeight / (float) item.lineCount;
                    Paint.FontMetrics fontMetrics = item.textPaint.getFontMetrics();
                    // Centres text in a row: half the row height, minus the descent, plus half the
                    // font's full top-to-bottom extent.
                    item.textBaseLine = item.itemHeight / 2.0F - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2.0F;
                    item.requestLayout();
                }

            } else {
                // Otherwise each height comes from CalendarUtil and neighbours wrap across years:
                // January's previous month is December of year - 1, December's next is January of
                // year + 1. This branch leaves the layout params alone; callers apply
                // currentHeight.
                this.currentHeight = CalendarUtil.getMonthViewHeight(year, month, this.calendarConfig.itemSpacing, this.calendarConfig.calendarMode, this.calendarConfig.monthType);
                if (month == 1) {
                    this.previousHeight = CalendarUtil.getMonthViewHeight(year - 1, 12, this.calendarConfig.itemSpacing, this.calendarConfig.calendarMode, this.calendarConfig.monthType);
                    this.nextHeight = CalendarUtil.getMonthViewHeight(year, 2, this.calendarConfig.itemSpacing, this.calendarConfig.calendarMode, this.calendarConfig.monthType);
                } else {
                    this.previousHeight = CalendarUtil.getMonthViewHeight(year, month - 1, this.calendarConfig.itemSpacing, this.calendarConfig.calendarMode, this.calendarConfig.monthType);
                    if (month == 12) {
                        this.nextHeight = CalendarUtil.getMonthViewHeight(year + 1, 1, this.calendarConfig.itemSpacing, this.calendarConfig.calendarMode, this.calendarConfig.monthType);
                    } else {
                        this.nextHeight = CalendarUtil.getMonthViewHeight(year, month + 1, this.calendarConfig.itemSpacing, this.calendarConfig.calendarMode, this.calendarConfig.monthType);
                    }
                }

            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Without showLunar both touch methods return false, so the pager neither intercepts nor
        // consumes touches and cannot be swiped by hand.
        return !this.calendarConfig.showLunar ? false : super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !this.calendarConfig.showLunar ? false : super.onTouchEvent(event);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void updateSelectedDate() {
        // Pushes the shared selectedCalendar into every attached page and redraws it.
        for (int i = 0; i < this.getChildCount(); ++i) {
            MonthView2 item = (MonthView2) this.getChildAt(i);
            item.setSelectedCalendar(calendarConfig.selectedCalendar);
            item.invalidate();
        }

    }

    @Override
    public void updateSelection(int position, boolean isClick) {
        // The page position is turned into a DateInfo by CalendarUtil; startCalendar follows it
        // only while the pager is visible.
        DateInfo target = CalendarUtil.getCalendarForPosition(position, this.calendarConfig);
        if (getVisibility() == VISIBLE) {
            calendarConfig.startCalendar = target;
        }

        // The month-change callback fires only for non-click changes, and only when the pager is
        // visible or the position differs from the current page; the listener is cast to
        // CalendarCallback.
        if (this.calendarConfig.listener != null && !isClick && (this.getVisibility() == VISIBLE || this.getCurrentItem() != position)) {
            ((CalendarCallback) this.calendarConfig.listener).onMonthChange(target.year, target.month);
        }

        // With the week pager visible only the heights are refreshed, and the selection and
        // ignoreChange are not touched.
        if (this.weekViewPager.getVisibility() == VISIBLE) {
            this.updateHeightForMonth(target.year, target.month);
        } else {
            // In selectMode 0 a disabled target becomes the selection as is, an enabled one goes
            // through adjustSelectedCalendar, and the start follows the selection. In other modes
            // the start moves to endCalendar if that shares a month with the current start, or
            // else to the selection if the target shares its month, and otherwise stays.
            if (this.calendarConfig.selectMode == 0) {
                if (!target.enabled) {
                    this.calendarConfig.selectedCalendar = target;
                } else {
                    this.calendarConfig.selectedCalendar = CalendarUtil.adjustSelectedCalendar(target, this.calendarConfig);
                }

                this.calendarConfig.startCalendar = this.calendarConfig.selectedCalendar;
            } else if (this.calendarConfig.endCalendar != null && this.calendarConfig.endCalendar.isSameMonth(this.calendarConfig.startCalendar)) {
                this.calendarConfig.startCalendar = this.calendarConfig.endCalendar;
            } else if (target.isSameMonth(this.calendarConfig.selectedCalendar)) {
                this.calendarConfig.startCalendar = this.calendarConfig.selectedCalendar;
            }

            this.calendarConfig.applyCurrentScheme();

            // Pages are found by a tag equal to their position; a page that is not attached gives
            // null and is skipped. indexOf returns -1 when startCalendar is not among the page's
            // items, and in selectMode 0 that -1 is stored as is.
            MonthView2 view = (MonthView2) this.findViewWithTag(position);
            if (view != null) {
                int calIndex = view.items.indexOf(this.calendarConfig.startCalendar);
                if (this.calendarConfig.selectMode == 0) {
                    view.currentIndex = calIndex;
                }

                view.invalidate();
            }

            this.weekViewPager.selectCalendar(this.calendarConfig.startCalendar);
            this.updateHeightForMonth(target.year, target.month);
            this.ignoreChange = false;
        }
    }

    public void setAnimMonthListView(NullParentBase monthListView) {
    }

    @Override
    public void setParentLayout(ParentLayout layout) {
    }

    @Override
    public void invalidateChildren() {
        for (int i = 0; i < this.getChildCount(); ++i) {
            MonthView2 item = (MonthView2) this.getChildAt(i);
            item.invalidate();
        }

    }

    @Override
    public void hideView() {
        this.setVisibility(INVISIBLE);
    }

    @Override
    public void showView() {
        this.setVisibility(VISIBLE);
    }

    @Override
    public void setCustomBackgroundColor(int color) {
        this.setBackgroundColor(color);
    }

    @Override
    public void updateHeights() {
        // Re-lays out each page, then recomputes all three heights from startCalendar with
        // CalendarUtil whatever the monthType, wrapping January and December like
        // updateHeightForMonth, and applies currentHeight through setLayoutParams.
        MonthView2 item;
        for (int i = 0; i < this.getChildCount(); ++i) {
            item = (MonthView2) this.getChildAt(i);
            item.updateItemLayout();
            item.requestLayout();
        }

        DateInfo date = this.calendarConfig.startCalendar;
        int year = date.year;
        int month = date.month;
        this.currentHeight = CalendarUtil.getMonthViewHeight(year, month, this.calendarConfig.itemSpacing, this.calendarConfig.calendarMode, this.calendarConfig.monthType);
        if (month == 1) {
            this.previousHeight = CalendarUtil.getMonthViewHeight(year - 1, 12, this.calendarConfig.itemSpacing, this.calendarConfig.calendarMode, this.calendarConfig.monthType);
            this.nextHeight = CalendarUtil.getMonthViewHeight(year, 2, this.calendarConfig.itemSpacing, this.calendarConfig.calendarMode, this.calendarConfig.monthType);
        } else {
            this.previousHeight = CalendarUtil.getMonthViewHeight(year, month - 1, this.calendarConfig.itemSpacing, this.calendarConfig.calendarMode, this.calendarConfig.monthType);
            if (month == 12) {
                this.nextHeight = CalendarUtil.getMonthViewHeight(year + 1, 1, this.calendarConfig.itemSpacing, this.calendarConfig.calendarMode, this.calendarConfig.monthType);
            } else {
                this.nextHeight = CalendarUtil.getMonthViewHeight(year, month + 1, this.calendarConfig.itemSpacing, this.calendarConfig.calendarMode, this.calendarConfig.monthType);
            }
        }

        ViewGroup.LayoutParams params = this.getLayoutParams();
        params.height = (int) this.currentHeight;
        this.setLayoutParams(params);
    }

    @Override
    public void updateViewSize() {
        for (int i = 0; i < this.getChildCount(); ++i) {
            MonthView2 item = (MonthView2) this.getChildAt(i);
            // Recomputes each page's row count and height from that page's own year and month,
            // adding the config's extra height, before the pager's own height is set.
            item.lineCount = CalendarUtil.getMonthViewLineCount(item.year, item.month, item.config.calendarMode, item.config.monthType, item.config.yearOffsetMode);
            item.viewHeight = CalendarUtil.getMonthViewHeightWithOffset(item.year, item.month, item.itemHeight, item.config.calendarMode, item.config.monthType, item.config.yearOffsetMode) + item.config.getExtraHeight();
            item.invalidate();
            item.requestLayout();
        }

        // monthType 0 sets all three heights to six rows; other types derive them from
        // selectedCalendar through updateHeightForMonth.
        if (this.calendarConfig.monthType == 0) {
            this.currentHeight = 6.0F * this.calendarConfig.itemSpacing;
            this.nextHeight = this.currentHeight;
            this.previousHeight = this.currentHeight;
        } else {
            DateInfo target = this.calendarConfig.selectedCalendar;
            this.updateHeightForMonth(target.year, target.month);
        }

        ViewGroup.LayoutParams params = this.getLayoutParams();
        params.height = (int) this.currentHeight;
        this.setLayoutParams(params);
    }

    @Override
    public void refreshLayout() {
        for (int i = 0; i < this.getChildCount(); ++i) {
            MonthView2 item = (MonthView2) this.getChildAt(i);
            // Reloads each page's items and height, then sizes the pager to selectedCalendar's
            // month and pushes the selection into every page.
            item.reloadItems();
            item.viewHeight = CalendarUtil.getMonthViewHeightWithOffset(item.year, item.month, item.itemHeight, item.config.calendarMode, item.config.monthType, item.config.yearOffsetMode) + item.config.getExtraHeight();
            item.requestLayout();
        }

        DateInfo target = calendarConfig.selectedCalendar;
        updateHeightForMonth(target.year, target.month);
        ViewGroup.LayoutParams params = this.getLayoutParams();
        params.height = (int) this.currentHeight;
        this.setLayoutParams(params);
        updateSelectedDate();
    }

    @Override
    public void notifyDataChanged() {
        this.isMonthChanging = true;
        if (this.getAdapter() != null) {
            this.getAdapter().notifyDataSetChanged();
        }

        this.isMonthChanging = false;
    }

    @Override
    public void setSelectedDate(int year, int month, int day) {
        // Raised before the jump; if the pager already shows the target page no page change
        // follows, so it is lowered at once below.
        this.ignoreChange = true;
        DateInfo target = new DateInfo();
        target.year = year;
        target.month = month;
        target.day = day;
        target.timeZone = this.calendarConfig.timeZone;
        // selected is true only when the new date equals currentCalendar.
        target.selected = target.equals(this.calendarConfig.currentCalendar);
        CalendarValidator.setupCalendar(target);
        this.calendarConfig.startCalendar = target;
        this.calendarConfig.selectedCalendar = target;
        this.calendarConfig.applyCurrentScheme();
        // With minYear 2020 and minMonth 3, the date 2021/1 maps to 12 + 1 - 3 = 10.
        int position = (target.year - this.calendarConfig.minYear) * 12 + target.month - this.calendarConfig.minMonth;
        if (this.getCurrentItem() == position) {
            this.ignoreChange = false;
        }

        // This jump is never animated.
        this.setCurrentItem(position, false);
        MonthView2 view = (MonthView2) this.findViewWithTag(position);
        if (view != null) {
            view.setSelectedCalendar(this.calendarConfig.startCalendar);
            view.invalidate();
        }

        if (this.calendarConfig.schemeHelper != null) {
            this.calendarConfig.schemeHelper.setSelectedDate(target, false);
        }

        this.updateSelectedDate();
    }

    @Override
    public void updateToSelected() {
        // Recomputes the month count and refreshes the adapter; the rest runs only while the pager
        // is visible, jumping without animation to selectedCalendar's month and pushing
        // startCalendar to that page.
        isMonthChanging = true;
        updateMonthCount();
        isMonthChanging = false;
        if (getVisibility() == VISIBLE) {
            ignoreChange = false;
            DateInfo selected = this.calendarConfig.selectedCalendar;
            int position = (selected.year - this.calendarConfig.minYear) * 12 + selected.month - this.calendarConfig.minMonth;
            this.setCurrentItem(position, false);
            MonthView2 view = (MonthView2) this.findViewWithTag(position);
            if (view != null) {
                view.setSelectedCalendar(this.calendarConfig.startCalendar);
                view.invalidate();
            }

            if (this.calendarConfig.schemeHelper != null) {
                this.calendarConfig.schemeHelper.setSelectedDate(selected, false);
            }

            updateSelectedDate();
        }
    }

    @Override
    public void setWeekBar(WeekBar weekBar) {
        this.weekBar = weekBar;
    }

    @Override
    public void setup(CalendarAttributes config, boolean current) {
        this.calendarConfig = config;
        // With useHolidayLayout the pager is only initialised and its height left alone; otherwise
        // the height comes from currentCalendar's month when current is true, else from
        // startCalendar's, and is applied before the adapter is attached.
        if (this.calendarConfig.useHolidayLayout) {
            this.initViewPager();
        } else {
            if (current) {
                this.updateHeightForMonth(this.calendarConfig.currentCalendar.year, this.calendarConfig.currentCalendar.month);
            } else {
                this.updateHeightForMonth(this.calendarConfig.startCalendar.year, this.calendarConfig.startCalendar.month);
            }

            ViewGroup.LayoutParams params = this.getLayoutParams();
            params.height = (int) this.currentHeight;
            this.setLayoutParams(params);
            this.initViewPager();
        }
    }

    @Override
    public List<DateInfo> getCurrentMonthCalendars() {
        MonthView2 view = (MonthView2) this.findViewWithTag(this.getCurrentItem());
        // Returns null when the page for the current position is not attached.
        return view == null ? null : view.items;
    }

    @Override
    public void updateMonthCount() {
        this.monthCount = (calendarConfig.maxYear - calendarConfig.minYear) * 12 - calendarConfig.minMonth + 1 + calendarConfig.maxMonth;
        if (this.getAdapter() != null) {
            this.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public int getCurrentMonthItem() {
        return this.getCurrentItem();
    }

    @Override
    public void setCurrentItem(int position) {
        this.setCurrentItem(position, true);
    }

    @Override
    public void setCurrentItem(int position, boolean smoothScroll) {
        // Does nothing when already on that position; a jump of more than one page is always made
        // without animation, and only an adjacent page honours smoothScroll.
        if (position != this.getCurrentItem()) {
            if (Math.abs(this.getCurrentItem() - position) > 1) {
                super.setCurrentItem(position, false);
            } else {
                super.setCurrentItem(position, smoothScroll);
                if (smoothScroll) {
                    return;
                }
            }

            this.getCurrentItem();
        }
    }

    public float getCurrentHeight() {
        return this.currentHeight;
    }

    @Override
    public void setWeekViewPager(CalendarPagerView anotherViewPager) {
        this.weekViewPager = anotherViewPager;
    }
}
