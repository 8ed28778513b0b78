package unnamed;

import com.bririren.simpleclock.ui.fragment.StopwatchTimerFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;

/** The stopwatch / timer tab switch of StopwatchTimerFragment: the chosen tab is stored and its child fragment shown. */
public final class TabSelectListener implements OnTabSelectListener {
    public final StopwatchTimerFragment fragment;

    /** The same switch in ClockTabsFragment (the fragment above is null then). */
    /* Kept out of the build: the ClockTabsFragment form; only ClockTabsFragment, which is kept out (rough version of StopwatchTimerFragment, the stopwatch/timer tabs), creates it.
    public com.bririren.simpleclock.ui.fragment.ClockTabsFragment tabsFragment;
    */

    public TabSelectListener(StopwatchTimerFragment fragment) {
        this.fragment = fragment;
    }

    /* Kept out of the build: created only by ClockTabsFragment, which is kept out (rough version of StopwatchTimerFragment, the stopwatch/timer tabs).
    public TabSelectListener(com.bririren.simpleclock.ui.fragment.ClockTabsFragment tabsFragment) {
        this.fragment = null;
        this.tabsFragment = tabsFragment;
    }
    */

    /** Shows tab [position]; [fromState] when restoring (the tab bar is set to match). */
    public final void selectTab(int position, boolean fromState) {
        /* Kept out of the build: the ClockTabsFragment form (see above).
        if (this.tabsFragment != null) {
            com.bririren.simpleclock.ui.fragment.ClockTabsFragment.setSelectedTab(this.tabsFragment, TabType.values()[position]);
            com.bririren.simpleclock.ui.fragment.ClockTabsFragment.showSelectedFragment(this.tabsFragment);
            if (fromState && this.tabsFragment.getViewBinding().tabLayout != null) {
                this.tabsFragment.getViewBinding().tabLayout.setCurrentTab(position);
            }
            return;
        }
        */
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
