/*
 * Supplies calendar pages to a PagerHost in one of two modes fixed at construction. When
 * selectType is 0 the host is treated as a MonthPager and each position becomes a month view; any
 * other value treats the host as a WeekPager and builds week views. The page count and the refresh
 * flag are read from the host on every call, so the host owns that state. Each page view is
 * created by reflection from the class set in the host's PagerConfig, tagged with its position and
 * added to the container, and destroyItem removes it again.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import java.lang.reflect.Constructor;

public final class CalendarPagerAdapter extends ViewPagerAdapterBase {
    /**
     * 0 selects month mode and every other value selects week mode; the value must match the
     * concrete type of viewPager, or the casts in every method fail.
     */
    public final int selectType;
    public final PagerHost viewPager;

    public CalendarPagerAdapter(PagerHost pagerHost, int i) {
        this.selectType = i;
        this.viewPager = pagerHost;
    }

    @Override
    public int getCount() {
        int i = this.selectType;
        PagerHost pagerHost = this.viewPager;
        if (i == 0) {
            return ((MonthPager) pagerHost).monthCount;
        }
        return ((WeekPager) pagerHost).weekCount;
    }

    // -2 forces the pager to recreate its pages, -1 keeps them.
    @Override
    public int getItemPosition() {
        int i = this.selectType;
        PagerHost pagerHost = this.viewPager;
        if (i == 0) {
            return ((MonthPager) pagerHost).needsRefresh ? -2 : -1;
        }
        return ((WeekPager) pagerHost).needsRefresh ? -2 : -1;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object obj) {
        int i = this.selectType;
        // Both modes match a page by equality, because instantiateItem returns the added view
        // itself as the page object.
        switch (i) {
            case 0:
                return view.equals(obj);
            default:
                return view.equals(obj);
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull PagerHost pagerHost, int i) {
        int type = this.selectType;
        PagerHost host = this.viewPager;
        switch (type) {
            case 0:
                MonthView2 monthView;
                MonthPager monthPager = (MonthPager) host;
                PagerConfig pagerConfig = monthPager.config;
                // Positions are offset from the configured first month, so position 0 maps to
                // minYearMonth itself. For example, minYearMonth 3 and position 10 give monthIndex
                // 12, which yields year minYear + 1 and month 1.
                int monthIndex = pagerConfig.minYearMonth + i - 1;
                int year = (monthIndex / 12) + pagerConfig.minYear;
                int month = (monthIndex % 12) + 1;
                try {
                    // The view class needs a public constructor that takes a single Context; any
                    // reflection failure leaves monthView null.
                    final Constructor constructor = pagerConfig.monthViewClass.getConstructor(Context.class);
                    monthView = (MonthView2) constructor.newInstance(new Object[]{monthPager.getContext()});
                } catch (Exception e) {
                    e.printStackTrace();
                    monthView = null;
                }
                // A null view is logged and returned without being added, so the pager receives
                // null as the page object.
                if (monthView != null) {
                    monthView.monthPager = monthPager;
                    monthView.setup(monthPager.config);
                    monthView.setTag(i);
                    monthView.initMonth(year, month);
                    monthView.setSelectedCalendar(monthPager.config.selectedCalendar);
                    pagerHost.addView(monthView);
                } else {
                    CoroutineUtils.logError("MonthView class path not exist");
                }
                return monthView;

            default:
                WeekView2 weekView;
                WeekPager weekPager = (WeekPager) host;
                PagerConfig pagerConfig2 = weekPager.config;
                // Week positions are passed as 1-based week numbers counted from the configured
                // minimum date.
                SimpleDate weekStart = ConfirmationHelper.weekStartCalendar(pagerConfig2.minYear, pagerConfig2.minYearMonth, pagerConfig2.minYearDay, i + 1, pagerConfig2.startOfWeek, pagerConfig2.weekRule);
                try {
                    final Constructor constructor2 = pagerConfig2.weekViewClass.getConstructor(Context.class);
                    weekView = (WeekView2) constructor2.newInstance(new Object[]{weekPager.getContext()});
                } catch (Exception e) {
                    e.printStackTrace();
                    weekView = null;
                }
                if (weekView != null) {
                    weekView.setup(weekPager.config);
                    weekView.setup(weekStart);
                    weekView.setTag(i);
                    weekView.setSelectedCalendar(weekPager.config.selectedCalendar);
                    pagerHost.addView(weekView);
                } else {
                    CoroutineUtils.logError("WeekView class path not exist");
                }
                return weekView;
        }
    }

    @Override
    public void destroyItem(PagerHost pagerHost, Object obj) {
        int i = this.selectType;
        switch (i) {
            case 0:
                pagerHost.removeView((MonthPageView) obj);
                return;
            default:
                pagerHost.removeView((WeekView2) obj);
                return;
        }
    }
}
