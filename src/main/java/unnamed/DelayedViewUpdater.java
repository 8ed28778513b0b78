/*
 * Holds one of four deferred updates to a ClockView3 and carries it out when run. Action 0 fades
 * the big clock's right number, day icon, time text and date text according to the clock's
 * visibility flags, then refreshes the right number. Actions 1 and 2 animate the scale toward the
 * holder's expand or shrink target. Any other action recomputes the clock size.
 */
package unnamed;

import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;
import com.bririren.theme.widgets.ThemeImageView;
import com.bririren.theme.widgets.ThemeTextView;

public final class DelayedViewUpdater implements Runnable {
    public final int action;
    public final ClockView3 clockView;

    public DelayedViewUpdater(ClockView3 clockView3, int action) {
        this.action = action;
        this.clockView = clockView3;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ClockView3 clockView3 = this.clockView;
                BigClockViews bigClockViews = clockView3.binding;
                ClockNumberView clockNumberView = bigClockViews.rightNumber;
                String str = "";
                String str2 = str;
                Strings.check(str, str2);
                ClockView3.fadeView(clockNumberView, clockView3.minuteVisible);
                ThemeImageView themeImageView = bigClockViews.dayIcon;
                Strings.check(str, str2);
                // The day icon takes the inverse of hourVisible, so it fades in when the hour is
                // hidden.
                ClockView3.fadeView(themeImageView, !clockView3.hourVisible);
                ThemeTextView themeTextView = bigClockViews.timeText;
                Strings.check(str, str2);
                ClockView3.fadeView(themeTextView, clockView3.secondVisible);
                ThemeTextView themeTextView2 = bigClockViews.dateText;
                Strings.check(str, str2);
                ClockView3.fadeView(themeTextView2, clockView3.dateVisible);
                bigClockViews.rightNumber.refresh(false);
                return;
            case 1:
                ClockView3 clockView32 = this.clockView;
                // Expand animates from 0.99 to full size. Shrink, in action 2, goes from 1.0 down
                // to 0.86.
                clockView32.animateScale(clockView32.scaleSource.holder.expandTarget(), 0.99f, 1.0f);
                return;
            case 2:
                ClockView3 clockView33 = this.clockView;
                clockView33.animateScale(clockView33.scaleSource.holder.shrinkTarget(), 1.0f, 0.86f);
                return;
            default:
                ClockView3.updateClockSize(this.clockView);
                return;
        }
    }
}
