/*
 * Forwards page scroll events to a TabLayout held through a WeakReference, so the listener does
 * not keep the TabLayout alive. The last two scroll states decide whether the indicator and the
 * selected text move.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutPageChangeListener implements OnPageChangeListener {
    public int currentState;
    public int previousState;
    public final WeakReference tabLayoutRef;

    public TabLayoutPageChangeListener(TabLayout tabLayout) {
        this.tabLayoutRef = new WeakReference<>(tabLayout);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // The previous state is kept so that settling (2) can be told apart by the state that came
        // before it.
        this.previousState = this.currentState;
        this.currentState = state;
        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        if (tabLayout != null) {
            tabLayout.viewPagerScrollState = this.currentState;
        }
    }

    @Override
    public final void onPageScrolled(float positionOffset, int position) {
        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        if (tabLayout != null) {
            int i = this.currentState;
            // Settling after dragging (1 then 2) updates both; settling from idle (0 then 2)
            // updates neither.
            boolean updateIndicator = i != 2 || this.previousState == 1;
            boolean updateText = i != 2 || this.previousState != 0;
            tabLayout.setScrollPosition(position, positionOffset, updateIndicator, updateText, false);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        // Ignored when the tab is already selected or the position is past the last tab.
        if (tabLayout != null && tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
            int i = this.currentState;
            // The indicator moves only when idle, or when settling began from idle.
            boolean updateIndicator = i == 0 || (i == 2 && this.previousState == 0);
            tabLayout.selectTab(tabLayout.getTabAt(position), updateIndicator);
        }
    }
}
