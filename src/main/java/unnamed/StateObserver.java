package unnamed;

import com.bririren.simpleclock.ui.fragment.StopwatchTimerFragment;

import kotlin.jvm.functions.Function1;

/**
 * Observer of the stopwatch / timer state changes in StopwatchTimerFragment (kind 0: timer state, 1: stopwatch,
 * 2: timer): the tabs stay hidden while either of them runs and come back when both stopped.
 */
public final class StateObserver implements Function1 {
    public final StopwatchTimerFragment fragment;
    public final int kind;

    public StateObserver(StopwatchTimerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        if (StopwatchManager.INSTANCE.isRunning() || TimerController.INSTANCE.isRunning()) {
            this.fragment.hideTabs();
        } else {
            this.fragment.showTabs();
        }
        return kotlin.Unit.INSTANCE;
    }
}
