/*
 * Applies a boolean to a control on one of several screens, chosen by kind. Kinds 0, 1 and 2 set
 * the checked state of a toggle on the always-on display activity, the clock fragment and the
 * standby clock activity. Any other kind enables or disables the toggle of a ToggleOwner. The
 * target must have the type that its kind expects, or the cast throws.
 */
package unnamed;

import kotlin.reflect.KProperty;

import com.bririren.simpleclock.aod.activity.AlwaysOnDisplayActivity;
import com.bririren.simpleclock.clock.fragment.ClockFragment;
import com.bririren.simpleclock.standby.activity.StandbyClockActivity;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StateRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean value;

    /**
     * The three values are fixed at construction, so the runnable can be posted and run later
     * without outside state.
     */
    public StateRunnable(final int kind, final Object target, final boolean value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int i = this.kind;
        boolean z = this.value;
        Object obj = this.target;
        switch (i) {
            case 0:
                AlwaysOnDisplayActivity alwaysOnDisplayActivity = (AlwaysOnDisplayActivity) obj;
                AtomicBoolean atomicBoolean = AlwaysOnDisplayActivity.isActive;
                // Sets the checked state through the screen's binding, so the screen's view must
                // already exist when this runs.
                alwaysOnDisplayActivity.getBinding().toggle.setChecked(z);
                return;
            case 1:
                ClockFragment clockFragment = (ClockFragment) obj;
                KProperty[] properties = ClockFragment.delegatedProperties;
                clockFragment.getBinding().clockToggle.setChecked(z);
                return;
            case 2:
                StandbyClockActivity standbyClockActivity = (StandbyClockActivity) obj;
                AtomicBoolean atomicBoolean2 = StandbyClockActivity.running;
                standbyClockActivity.getBinding().toggle.setChecked(z);
                return;
            // Any kind other than 0, 1 or 2 lands here, and this branch changes the enabled state,
            // not the checked state.
            default:
                ((ToggleOwner) obj).toggle.setEnabled(z);
                return;
        }
    }

}
