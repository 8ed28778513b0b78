/*
 * Reacts to a mode change by moving the customize activity's view pager to the given position;
 * fromUser is ignored, so user and programmatic changes behave the same.
 */
package unnamed;

import com.bririren.simpleclock.ui.activity.ClockCustomizeActivity;

public final class ClockCustomizePageListener extends ModeListener {
    public final ClockCustomizeActivity activity;
    
    public ClockCustomizePageListener(ClockCustomizeActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onModeChanged(int position, boolean fromUser) {
        this.activity.getBinding().viewPager.setCurrentItem(position);
    }
}
