package unnamed;

import com.bririren.simpleclock.ui.fragment.ClockTabsFragment;


/**
 * Observer set by ClockTabsFragment on three settings holders (kinds 0, 1, 2): on every change the tabs are
 * hidden while the stopwatch or the timer runs and shown again once both are stopped.
 */
public final class ObserverCallback implements ColorSelectListener {
    public final ClockTabsFragment fragment;
    public final int kind;

    public ObserverCallback(ClockTabsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (StopwatchManager.INSTANCE.isRunning() || TimerController.INSTANCE.isActive()) {
            this.fragment.hideTabs();
        } else {
            this.fragment.showTabs();
        }
        return kotlin.Unit.INSTANCE;
    }
}
