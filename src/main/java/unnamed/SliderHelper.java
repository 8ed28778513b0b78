package unnamed;

import com.google.android.material.slider.Slider;

/** Slider value kept inside the slider's range. */
public final class SliderHelper {

    private SliderHelper() {
    }

    public static void setValue(Slider slider, float value) {
        ViewSizing.setSliderValue(slider, value);
    }
}
