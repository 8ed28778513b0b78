/*
 * A zero-argument callback for ClockSettingsPopup whose action is chosen by actionId: 0 checks the
 * popup's weather switch and records the toggle, and any other id unchecks the switch. The binding
 * may be null, and then the switch update is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0 {
    public final int actionId;
    public final ClockSettingsPopup popup;

    public CallbackAction(ClockSettingsPopup clockSettingsPopup, int i) {
        this.actionId = i;
        this.popup = clockSettingsPopup;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                ClockSettingsBinding2 clockSettingsBinding2 = this.popup.binding;
                if (clockSettingsBinding2 != null) {
                    clockSettingsBinding2.weatherSwitch.setChecked(true);
                }
                // Tracking runs even when the binding is null; the unchecking branch records
                // nothing.
                this.popup.trackWeatherToggle(true);
                return UnitValue.INSTANCE;
            default:
                ClockSettingsBinding2 clockSettingsBinding22 = this.popup.binding;
                if (clockSettingsBinding22 != null) {
                    clockSettingsBinding22.weatherSwitch.setChecked(false);
                }
                return UnitValue.INSTANCE;
        }
    }
}
