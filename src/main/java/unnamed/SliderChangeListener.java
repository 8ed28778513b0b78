package unnamed;

import com.google.android.material.slider.Slider;

/** Slider of the brightness options screen: a level the user drags to becomes the manual brightness. */
public final class SliderChangeListener implements Slider.OnChangeListener {
    public SliderChangeListener() {
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        if (fromUser) {
            ClockSettings.setAlpha(value);
        }
    }
}
