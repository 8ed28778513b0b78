/*
 * Holds a TabLayout and a mutable selected flag for the vq3 interface, with no behaviour of its
 * own.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectionListener implements vq3 {
    public final TabLayout tabLayout;
    public boolean selected;

    public TabSelectionListener(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }
}
