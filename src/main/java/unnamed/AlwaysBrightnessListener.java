package unnamed;

import com.bririren.simpleclock.aod.activity.AlwaysConfigureActivity;
import com.google.android.material.slider.Slider;

/**
 * Brightness slider of the always-on display settings: saves the custom brightness as it is dragged and
 * previews it on the page; when the slider is let go the page's brightness goes back to the system's.
 */
public final class AlwaysBrightnessListener implements Slider.OnChangeListener, Slider.OnSliderTouchListener {
    public final AlwaysConfigureActivity activity;
    public final int kind;

    public AlwaysBrightnessListener(AlwaysConfigureActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        DeviceSettings.store.preferences.edit().putFloat(Strings.decode("", ""), value).apply();
        ScreenBrightnessHelper.setWindowBrightness(this.activity.getWindow(), Math.max(value, 0.01f));
    }

    @Override
    public void onStartTrackingTouch(Slider slider) {
        ScreenBrightnessHelper.setWindowBrightness(this.activity.getWindow(), Math.max(slider.getValue(), 0.01f));
    }

    @Override
    public void onStopTrackingTouch(Slider slider) {
        ScreenBrightnessHelper.setWindowBrightness(this.activity.getWindow(), -1.0f);
    }
}
