/*
 * Forwards list-item clicks and a checked-state change to ThemeCustomizeActivity. A click at
 * position i selects that available mode, and a toggle reapplies theme colours and then the active
 * info.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.bririren.simpleclock.ui.activity.ThemeCustomizeActivity;

public final class ThemeCustomizeClickListener implements CheckedChangeCallback, ViewActionListener {
    public final ThemeCustomizeActivity activity;

    public ThemeCustomizeClickListener(ThemeCustomizeActivity themeCustomizeActivity) {
        this.activity = themeCustomizeActivity;
    }

    @Override
    public void onViewAction(ItemAdapter adapter, View view, int i) {
        Strings.checkParam("", "");
        Strings.checkParam("", "");
        ThemeCustomizeActivity activity = this.activity;
        ClockOrientation mode = (ClockOrientation) CollectionUtils.getOrNull(i, activity.getAvailableModes());
        // When getOrNull yields null for the position, the click does nothing.
        if (mode != null) {
            activity.selectMode(mode, false);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ThemeCustomizeActivity activity = this.activity;
        // Colours are applied before the info, both using the activity's current active info.
        activity.applyThemeColors(activity.activeInfo(), z);
        activity.applyCurrentInfo(activity.activeInfo());
    }
}
