/*
 * Forwards tab selections to the customize activity's tab layout, which then shows the chosen tab
 * without raising another change event.
 */
package unnamed;

import com.bririren.simpleclock.ui.activity.ClockCustomizeActivity;

public final class ClockCustomizeTabListener extends TabChangeListener {
    public final ClockCustomizeActivity activity;

    public ClockCustomizeTabListener(ClockCustomizeActivity clockCustomizeActivity) {
        this.activity = clockCustomizeActivity;
    }

    @Override
    public final void onTabSelected(int i) {
        ClockCustomizeCompanion companion = ClockCustomizeActivity.Companion;
        ClockCustomizeActivity clockCustomizeActivity = this.activity;
        // The tab moves only when the index differs from the current tab and is below the tab
        // count. For example, with 3 tabs, index 3 is ignored, and selecting the tab already shown
        // does nothing.
        if (clockCustomizeActivity.getBinding2().tabLayout.getCurrentTab() != i && i < clockCustomizeActivity.getBinding2().tabLayout.getTabCount()) {
            clockCustomizeActivity.getBinding2().tabLayout.setCurrentTabNoEvent(i);
        }
    }
}
