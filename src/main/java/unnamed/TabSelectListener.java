package unnamed;

import com.bririren.simpleclock.ui.fragment.StopwatchTimerFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;

/** The stopwatch / timer tab switch of StopwatchTimerFragment: the chosen tab is stored and its child fragment shown. */
public final class TabSelectListener implements OnTabSelectListener {
    public final StopwatchTimerFragment fragment;

    public TabSelectListener(StopwatchTimerFragment fragment) {
        this.fragment = fragment;
    }

    /** Shows tab [position]; [fromState] when restoring (the tab bar is set to match). */
    public final void selectTab(int position, boolean fromState) {
        TabIndex tab = TabIndex.values()[position];
        StopwatchTimerFragment.updateTabSelection(this.fragment, tab);
        StopwatchTimerFragment.showCurrentFragment(this.fragment);
        if (fromState && this.fragment.getBinding().tabLayout != null) {
            this.fragment.getBinding().tabLayout.setCurrentTab(position);
        }
    }

    @Override
    public void onTabSelect(int position) {
        selectTab(position, false);
    }

    @Override
    public void onTabReselect(int position) {
    }
}
