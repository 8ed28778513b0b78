/*
 * Click handler that switches tabs on a StopwatchTimerFragment. The mode given at construction
 * decides the target: the handler passes that tab's TabIndex ordinal to the fragment's lazily
 * obtained TabSelectListener, always with true as the second argument.
 */
package unnamed;

import android.view.View;

import com.bririren.simpleclock.ui.fragment.StopwatchTimerFragment;

public final class SortModeClickListener implements View.OnClickListener {
    public final int mode;
    public final StopwatchTimerFragment fragment;

    public SortModeClickListener(StopwatchTimerFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        StopwatchTimerFragment fragment = this.fragment;
        // Mode 0 selects the stopwatch tab; any other value, not just 1, selects the timer tab.
        switch (mode) {
            case 0:
                {
                    ((TabSelectListener) fragment.tabSelectListener.getValue()).selectTab(TabIndex.STOPWATCH.ordinal(), true);
                    return;
                }
            default:
                {
                    ((TabSelectListener) fragment.tabSelectListener.getValue()).selectTab(TabIndex.TIMER.ordinal(), true);
                    return;
                }
        }
    }
}
