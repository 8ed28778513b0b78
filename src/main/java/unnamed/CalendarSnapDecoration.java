/*
 * Adjusts snapping for a paged calendar, with the behaviour chosen by an integer mode fixed at
 * construction. In mode 0 the container must be a CalendarPagerView. When the snapped view's
 * integer tag differs from the pager's current position, the code computes the current month's
 * content height, shifts the vertical snap distance by half the height change plus the year
 * offset, and animates between the two heights. Other modes defer to the parent helper, as does
 * view lookup in every mode.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

public final class CalendarSnapDecoration extends CenterSnapHelper {
    public final ViewGroup container;
    public final int mode;

    @Override
    public int[] calculateDistanceToSnap(androidx.recyclerview.widget.h layoutManager, View targetView) {
        int[] distance;
        switch (this.mode) {
            case 0:
                // The tag must hold an Integer, or the unboxing cast throws; it is compared with
                // currentPosition below.
                int yearHeight = (Integer) targetView.getTag();
                int[] targetDS = super.calculateDistanceToSnap(layoutManager, targetView);
                CalendarPagerView calendarLayout = (CalendarPagerView) this.container;
                if (yearHeight != calendarLayout.currentPosition) {
                    CalendarConfig calendarViewAdapter = calendarLayout.calendarConfig;
                    // This is a flat month index: for example, currentPosition 5 and minMonth 3
                    // give 7, which is year minYear + 0 and month 8 (7 % 12 + 1).
                    int year = calendarLayout.currentPosition + calendarViewAdapter.minMonth - 1;
                    int realHeight = (int) xo4.s(year / 12 + calendarViewAdapter.minYear, year % 12 + 1, calendarViewAdapter.itemSpacing, calendarViewAdapter.calendarMode, calendarViewAdapter.monthType);
                    // Nothing is adjusted or animated when the computed height already matches the
                    // view's height minus the year offset.
                    if (realHeight != targetView.getHeight() - calendarViewAdapter.getYearOffset()) {
                        int offset = realHeight - targetView.getHeight() - calendarViewAdapter.getYearOffset();
                        // Only half the height difference goes into the vertical distance, plus
                        // the year offset, because the view resizes while it scrolls.
                        targetDS[1] += offset / 2;
                        targetDS[1] += calendarViewAdapter.getYearOffset();
                        // The animation runs from the computed height back to the view's current
                        // height minus the offset over 250 ms, and SnapHeightListener receives the
                        // tagged position.
                        ValueAnimator animator = ValueAnimator.ofInt(realHeight, targetView.getHeight() - calendarViewAdapter.getYearOffset());
                        animator.addUpdateListener(new SnapHeightListener(this, yearHeight));
                        animator.setDuration(250L);
                        animator.start();
                    }
                }

                distance = targetDS;
                break;
            default:
                distance = super.calculateDistanceToSnap(layoutManager, targetView);
        }

        return distance;
    }

    @Override
    public View findSnapView(androidx.recyclerview.widget.h layoutManager) {
        View snapView;
        switch (this.mode) {
            case 0:
            default:
                snapView = super.findSnapView(layoutManager);
                break;
            case 1:
                Object pager2 = ((ViewPager2) this.container).y.m;
                snapView = super.findSnapView(layoutManager);
        }

        return snapView;
    }

    public CalendarSnapDecoration(ViewGroup container, int mode) {
        super();
        this.mode = mode;
        this.container = container;
    }
}
