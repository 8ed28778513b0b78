package unnamed;

import com.bririren.simpleclock.ui.fragment.ClockTabsFragment;

import kotlin.jvm.functions.Function0;

/**
 * Lazy listeners of ClockTabsFragment. Kind 1: the receiver of the stopwatch / timer start broadcasts;
 * kind 2: the stopwatch listener that switches to the stopwatch tab and hides the tabs while it runs.
 */
public final class ListenerFactory implements Function0 {
    public final ClockTabsFragment fragment;
    public final int kind;

    public ListenerFactory(ClockTabsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return new ActionReceiver();
            default: {
                final ClockTabsFragment tabs = this.fragment;
                return new StopwatchListener() {
                    @Override
                    public void onStart() {
                        ClockTabsFragment.setSelectedTab(tabs, TabType.STOPWATCH);
                        tabs.hideTabs();
                    }

                    @Override
                    public void onTick(long elapsed) {
                    }

                    @Override
                    public void onPause(long elapsed) {
                        tabs.showTabs();
                    }

                    @Override
                    public void onStop(long elapsed) {
                        tabs.showTabs();
                    }
                };
            }
        }
    }
}
