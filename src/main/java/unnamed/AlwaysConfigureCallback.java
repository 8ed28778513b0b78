/*
 * Zero-argument callback bound to an AlwaysConfigureActivity. Its invoke runs one of five actions,
 * chosen by the integer given at construction, and returns bm3.a. Kinds 0 and 1 turn the
 * quick-setting tile on or off and set the always-on switch to match. Kind 2 enables the overlay,
 * kind 3 enables always-on, and any other value disables always-on.
 */
package unnamed;

import com.bririren.simpleclock.aod.activity.AlwaysConfigureActivity;
import com.bririren.simpleclock.bgm.service.ClockNotificationListenerService;

import kotlin.jvm.functions.Function0;

public final class AlwaysConfigureCallback implements Function0 {
    public final int field;
    public final AlwaysConfigureActivity activity;

    @Override
    public final Object invoke() {
        bm3 result = bm3.a;
        // Kind 0 is the only branch that opens the listener settings, and it does so after the
        // tile and the switch have both been updated.
        switch(this.field) {
            case 0: {
                CompanionObject companion = AlwaysConfigureActivity.COMPANION;
                QuickSettingTileService.setEnabled(true);
                this.activity.getBinding().alwaysOnSwitch.setCheckedState(true, false);
                int requestCode = ClockNotificationListenerService.REQUEST_CODE;
                ClockUtil.openListenerSettings(this.activity);
                return result;
            }
            case 1: {
                CompanionObject companion = AlwaysConfigureActivity.COMPANION;
                QuickSettingTileService.setEnabled(false);
                this.activity.getBinding().alwaysOnSwitch.setCheckedState(false, false);
                return result;
            }
            case 2: {
                CompanionObject companion = AlwaysConfigureActivity.COMPANION;
                this.activity.setOverlayEnabled(true);
                return result;
            }
            case 3: {
                CompanionObject companion = AlwaysConfigureActivity.COMPANION;
                this.activity.setAlwaysOnEnabled(true);
                return result;
            }
            // Any kind outside 0 to 3, negative values included, falls through to here and turns
            // always-on off.
            default: {
                CompanionObject companion = AlwaysConfigureActivity.COMPANION;
                this.activity.setAlwaysOnEnabled(false);
                return result;
            }
        }
    }

    public AlwaysConfigureCallback(AlwaysConfigureActivity activity, int type) {
        this.field = type;
        this.activity = activity;
    }
}
