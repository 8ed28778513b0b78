/*
 * Kotlin no-argument callback that returns Unit, whose action code picks one of four changes to
 * the standby configure screen. Codes 0 and 1 turn the show-on-lock setting on or off and update
 * its switch to match. Code 2 enables the overlay, and any other code disables it.
 */
package unnamed;

import kotlin.Unit;

import com.bririren.simpleclock.standby.activity.StandbyConfigureActivity;

import kotlin.jvm.functions.Function0;

public final class StandbyConfigureAction implements Function0 {
    public final int action;
    public final StandbyConfigureActivity activity;

    public StandbyConfigureAction(StandbyConfigureActivity standbyConfigureActivity, int action) {
        this.action = action;
        this.activity = standbyConfigureActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        StandbyConfigureActivity activity = this.activity;
        switch (this.action) {
            case 0:

                QuietHoursSettings.INSTANCE.setShowOnLock(true);
                activity.getBinding().showOnLockItem.setChecked(true, false);
                // After enabling, opens the system notification listener settings screen so the
                // user can grant notification access.
                activity.startActivity(new android.content.Intent(android.provider.Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
                break;
            case 1:

                QuietHoursSettings.INSTANCE.setShowOnLock(false);
                activity.getBinding().showOnLockItem.setChecked(false, false);
                break;
            case 2:

                activity.setOverlayEnabled(true);
                break;
            default:

                activity.setOverlayEnabled(false);
                break;
        }
        return unit;
    }
}
