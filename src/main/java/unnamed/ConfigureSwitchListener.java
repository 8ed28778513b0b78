package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.bririren.simpleclock.standby.activity.StandbyConfigureActivity;

/**
 * Switches of the standby-clock settings screen (as the sound switch in MultiPurposeHandler): 0 standby on/off,
 * 1 vibrate (also shows or hides the alpha slider, its label and hint), 2 show on the lock screen, 3 the schedule.
 */
public final class ConfigureSwitchListener implements CheckedChangeCallback {
    public final StandbyConfigureActivity activity;
    public final int kind;

    public ConfigureSwitchListener(StandbyConfigureActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        QuietHoursSettings settings = QuietHoursSettings.INSTANCE;
        switch (this.kind) {
            case 0:
                this.activity.setOverlayEnabled(isChecked);
                return;
            case 1: {
                QuietHoursSettings.vibrate.dispatch(settings, QuietHoursSettings.PROPERTIES[2], Boolean.valueOf(isChecked));
                int visibility = isChecked ? View.VISIBLE : View.GONE;
                this.activity.getBinding().alphaSlider.setVisibility(visibility);
                this.activity.getBinding().alphaLabel.setVisibility(visibility);
                this.activity.getBinding().alphaHint.setVisibility(visibility);
                return;
            }
            case 3:
                QuietHoursSettings.scheduled.dispatch(settings, QuietHoursSettings.PROPERTIES[6], Boolean.valueOf(isChecked));
                return;
            default:
                settings.setShowOnLock(isChecked);
                return;
        }
    }
}
