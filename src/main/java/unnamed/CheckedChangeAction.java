package unnamed;

import android.widget.CompoundButton;

/**
 * Switches of the clock settings sheet ({@link ClockSettingsPopup}); each stores the setting the switch was
 * initialised from: 22 leading zero, 23 seconds, 24 battery, 25 week, 26 lunar date, 27 night mode.
 */
public final class CheckedChangeAction implements CheckedChangeCallback {
    public final int kind;
    public final ClockSettingsPopup popup;

    public CheckedChangeAction(int kind, ClockSettingsPopup popup) {
        this.kind = kind;
        this.popup = popup;
    }

    /** The same switches of ClockFragment, the older copy of the sheet. */
    public CheckedChangeAction(int kind, ClockFragment fragment) {
        this.kind = kind;
        this.popup = null;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            case 22:
                AxisSettings.instance.setLeadingZero(isChecked);
                return;
            case 23:
                ClockSettings.setShowSeconds(isChecked);
                return;
            case 24:
                AxisSettings.instance.setBatteryShown(isChecked);
                return;
            case 25:
                AxisSettings.instance.setWeekShown(isChecked);
                return;
            case 26:
                AxisSettings.instance.setLunarShown(isChecked);
                return;
            default:
                ClockSettings.setNightMode(isChecked);
                return;
        }
    }
}
