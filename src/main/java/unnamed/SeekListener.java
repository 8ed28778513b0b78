package unnamed;

import com.bririren.simpleclock.standby.activity.StandbyConfigureActivity;
import com.google.android.material.slider.Slider;

/**
 * Touch listener of the standby brightness slider (kind 2): while the slider is dragged the page previews the
 * brightness; when it is let go the page's own brightness goes back to the system's.
 */
public final class SeekListener implements Slider.OnSliderTouchListener {
    public final int kind;
    public final StandbyConfigureActivity activity;

    public SeekListener(int kind, StandbyConfigureActivity activity) {
        this.kind = kind;
        this.activity = activity;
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
