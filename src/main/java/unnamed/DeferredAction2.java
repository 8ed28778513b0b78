package unnamed;

import com.bririren.simpleclock.pomodoro.fragment.PomodoroFragment;
/* Kept out of the build: ClockTabsFragment is kept out (rough version of StopwatchTimerFragment, the stopwatch/timer tabs).
import com.bririren.simpleclock.ui.fragment.ClockTabsFragment;
*/
import com.bririren.simpleclock.ui.widget.PreviewLandscapeClockView;
import com.bririren.simpleclock.ui.widget.PreviewPortraitClockView;

/**
 * Posted / delayed UI steps; {@code kind} selects the step and {@code target} is its owner.
 */
public final class DeferredAction2 implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7:
                // sizes of the digits once the view has its new size
                ((DigitDisplayView) this.target).updateLayout();
                return;
            case 11:
                ListPickerPage.updateInsets((ListPickerPage) this.target);
                return;
            case 13:
                // auto-hide: fade the overlay back over the pomodoro controls
                ((PomodoroFragment) this.target).animateOverlayAlpha(false);
                return;
            case 15:
                PreviewLandscapeClockView.updateClockLayout((PreviewLandscapeClockView) this.target);
                return;
            case 16:
                PreviewPortraitClockView.updateClockLayout((PreviewPortraitClockView) this.target);
                return;
            /* Kept out of the build: kind 26 (auto-hide) is created only by ClockTabsFragment, which is kept out (rough version of StopwatchTimerFragment, the stopwatch/timer tabs).
            case 26:
                ((ClockTabsFragment) this.target).hideTabs();
                return;
            */
            default:
                // kinds 3 (location timeout), 6 (MainActivity resume), 8 (permission popup),
                // 14 (pomodoro edit page) and 22 (standby wake-lock resume): steps not known
                return;
        }
    }
}
