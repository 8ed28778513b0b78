package unnamed;

import com.google.android.material.slider.Slider;

/** Value changes of a media progress slider: a drag by the user keeps the slider in its grown state. */
public final class ChangeListenerAdd implements Slider.OnChangeListener {
    public final int kind;
    public final SliderController controller;

    public ChangeListenerAdd(int kind, SliderController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        if (fromUser) {
            this.controller.cancelUpdate();
        }
    }
}
