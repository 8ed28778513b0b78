/*
 * Routes page callbacks to one of two pagers chosen by kind: 0 drives a ScrollablePager and any
 * other value a CalendarPager. For the scrollable pager it resizes the container height during a
 * swipe and forwards page selections. For the calendar pager it filters selections through the
 * ignoreSelection flag and records the settled page once scrolling reports state 0.
 */
package unnamed;

import android.view.ViewGroup;

import com.bririren.widget.calendarview.CalendarView;

public final class PagerListener implements PageChangeCallback {

    /**
     * Decides which cast each callback applies to target. A target of the other pager type fails
     * with ClassCastException.
     */
    public final int kind;

    public final PagerHost target;

    public PagerListener(PagerHost pagerHost, int i) {
        this.kind = i;
        this.target = pagerHost;
    }

    @Override
    public final void onPageScrolled(float offset, int position) {
        switch (this.kind) {
            case 0:
                ScrollablePager scrollablePager = (ScrollablePager) this.target;
                // A heightAdjustMode of 0 leaves the height unchanged during scrolling.
                if (scrollablePager.config.heightAdjustMode != 0) {
                    // Interpolate the pager height between the heights of the neighbouring pages.
                    float startPart = ((float) scrollablePager.previousHeight) * (1.0f - offset);
                    float endHeight = (float) scrollablePager.currentHeight;
                    if (position >= scrollablePager.getCurrentItem()) {
                        startPart = ((float) scrollablePager.currentHeight) * (1.0f - offset);
                        endHeight = (float) scrollablePager.nextHeight;
                    }
                    // For example, with previousHeight 400, currentHeight 600, nextHeight 800,
                    // offset 0.25 and position at or after the current item, the height is
                    // 600*0.75 + 800*0.25 = 650. When position is before the current item, it
                    // blends the previous and current heights instead.
                    int height = (int) ((endHeight * offset) + startPart);
                    PagerConfig pagerConfig = scrollablePager.config;
                    // The computed height is applied only while the pager is in its default view
                    // mode.
                    if (pagerConfig.currentViewMode == pagerConfig.defaultViewMode) {
                        ViewGroup.LayoutParams layoutParams = scrollablePager.getLayoutParams();
                        layoutParams.height = height;
                        scrollablePager.setLayoutParams(layoutParams);
                    }
                }
                return;
            default:
                return;
        }
    }

    private final void handlePageScroll(float f, int i) {
    }

    @Override
    public final void onPageSelected(int i) {
        switch (this.kind) {
            case 0:
                ScrollablePager scrollablePager = (ScrollablePager) this.target;
                scrollablePager.selectPage(i, false);
                return;
            default:
                CalendarPager calendarPager = (CalendarPager) this.target;
                // Every branch clears ignoreSelection, so a suppressed selection skips exactly one
                // callback. A hidden pager also skips the lookup.
                if (calendarPager.getVisibility() != 0) {
                    calendarPager.ignoreSelection = false;
                } else if (calendarPager.ignoreSelection) {
                    calendarPager.ignoreSelection = false;
                } else {
                    // Each page is found by a tag equal to its position.
                    CalendarDayView calendarDayView = (CalendarDayView) calendarPager.findViewWithTag(Integer.valueOf(i));
                    if (calendarDayView != null) {
                        int index = calendarPager.delegate.selectedIndex;
                    }
                    calendarPager.ignoreSelection = false;
                }
                return;
        }
    }

    @Override
    public final void onScrollStateChanged(int i) {
        switch (this.kind) {
            case 0:
                if (i == 0) {
                    ((ScrollablePager) this.target).config.getClass();
                    return;
                }
                return;
            default:
                CalendarPager calendarPager = (CalendarPager) this.target;
                // Acts only when scrolling reports state 0, a month listener is set and the
                // current item differs from lastPosition. Repeated settles on the same page are
                // therefore ignored.
                if (i == 0 && calendarPager.delegate.monthChangeListener != null && calendarPager.getCurrentItem() != calendarPager.lastPosition) {
                    // Recorded before the delegate is reached, so the next comparison uses the new
                    // page.
                    calendarPager.lastPosition = calendarPager.getCurrentItem();
                    ((CalendarView) calendarPager.delegate.monthChangeListener.calendarView).viewDelegate.getClass();
                }
                return;
        }
    }
}
