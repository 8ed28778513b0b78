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
        switch (index) {
            case 0: {
                KProperty[] properties = ClockTabsFragment.delegatedProperties;
                ((TabSwitcher)fragment.tabListener.getValue()).selectTab(ClockTab.PRIMARY.ordinal(), true);
                return;
            }
            default: {
                KProperty[] properties = ClockTabsFragment.delegatedProperties;
                ((TabSwitcher)fragment.tabListener.getValue()).selectTab(ClockTab.SECONDARY.ordinal(), true);
                return;
            }
        }
    }
}
