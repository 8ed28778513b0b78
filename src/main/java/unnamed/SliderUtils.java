package unnamed;

import com.google.android.material.slider.Slider;

/** Slider helpers of the widget editors. */
public final class SliderUtils {
    private SliderUtils() {
    }

    /** Sets the value kept inside the slider's range. */
    /** The same, under the name the background-music player calls it by. */
    public static void setValue(Slider slider, float value) {
        SliderHelper.setValue(slider, value);
    }

    public static void setValueSafely(Slider slider, float value) {
        SliderHelper.setValue(slider, value);
    }
}
