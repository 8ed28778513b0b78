/*
 * Saves the standby brightness chosen on the slider and applies it to the activity's window at
 * once.
 */
package unnamed;

import com.bririren.simpleclock.standby.activity.StandbyConfigureActivity;
import com.google.android.material.slider.Slider;

/** Value listener of the standby brightness slider: saves the brightness and previews it while dragged. */
public final class StandbyAlphaListener implements Slider.OnChangeListener {
    public final StandbyConfigureActivity activity;
    public final int kind;

    public StandbyAlphaListener(StandbyConfigureActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        // Ignores changes that do not come from the user, so setting the slider from saved
        // settings does not write the value back.
        if (!fromUser) {
            return;
        }
        QuietHoursSettings settings = QuietHoursSettings.INSTANCE;
        QuietHoursSettings.alpha.setValue(settings, QuietHoursSettings.PROPERTIES[4], Float.valueOf(value));
        // The stored value stays as dragged, but the window gets at least 0.01: a value of 0 is
        // previewed as 0.01.
        ScreenBrightnessHelper.setWindowBrightness(this.activity.getWindow(), Math.max(value, 0.01f));
    }
}
