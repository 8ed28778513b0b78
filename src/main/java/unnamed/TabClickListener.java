/*
 * Click listener for a tab in ClockTabsFragment. It forwards the stored tab index to the
 * fragment's tab listener as a tab type.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.view.View;

import com.bririren.simpleclock.ui.fragment.ClockTabsFragment;

public final class TabClickListener implements View.OnClickListener {

    public TabClickListener(ClockTabsFragment fragment, int tab) {
        this.index = tab;
        this.fragment = fragment;
    }

    public final int index;
    public final ClockTabsFragment fragment;

    @Override
    public  void onClick(View it) {
        final int index = this.index;
        final ClockTabsFragment fragment = this.fragment;
        // Index 0 selects the stopwatch tab; every other index, including negative ones, falls to
        // the timer tab.
        switch (index) {
            case 0: {
                KProperty[] properties = ClockTabsFragment.delegatedProperties;
                ((TabSelectListener)fragment.tabListener.getValue()).selectTab(TabType.STOPWATCH.ordinal(), true);
                return;
            }
            default: {
                KProperty[] properties = ClockTabsFragment.delegatedProperties;
                ((TabSelectListener)fragment.tabListener.getValue()).selectTab(TabType.TIMER.ordinal(), true);
                return;
            }
        }
    }
}
