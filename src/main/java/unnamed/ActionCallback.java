package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Outcome of the overlay-permission request started from the immersive-mode popup's floating-clock switch:
 * kind 0 (granted) turns the floating clock on and shows the switch on; kind 1 (denied) leaves it off.
 */
public final class ActionCallback implements Function0 {
    public final ImmersiveModePopup popup;
    public final int kind;

    public ActionCallback(ImmersiveModePopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.popup.setFloatingClock(true);
            if (this.popup.bindings != null) {
                this.popup.bindings.floatingSwitch.setSwitchChecked(true, false);
            }
        } else {
            this.popup.setFloatingClock(false);
        }
        return UnitValue.INSTANCE;
    }
}
