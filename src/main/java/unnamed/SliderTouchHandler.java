package unnamed;

import com.google.android.material.slider.Slider;

/**
 * Touch of a media progress slider: while touched it grows (its animator runs forward), stops advancing and the
 * owner hears onTouchChanged(true); on release it shrinks back and the owner gets the chosen position.
 */
public final class SliderTouchHandler implements Slider.OnSliderTouchListener {
    public final int kind;
    public final SliderController controller;

    public SliderTouchHandler(int kind, SliderController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onStartTrackingTouch(Slider slider) {
        this.controller.cancelUpdate();
        Object grown = this.controller.animator.getAnimatedValue();
        if (!(grown instanceof Float) || (Float) grown < 1.0f) {
            this.controller.animator.start();
        }
        this.controller.onTouchChanged.invoke(Boolean.TRUE);
    }

    @Override
    public final void onStopTrackingTouch(Slider slider) {
        this.controller.animator.reverse();
        this.controller.onValueChanged.invoke(slider.getValue());
        this.controller.onTouchChanged.invoke(Boolean.FALSE);
    }
}
