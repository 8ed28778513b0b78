package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;
import com.bririren.simpleclock.ui.activity.ScreenProtectActivity;

/**
 * Change listener of ScreenProtectActivity's dot count slider (kind 1): a value the user picks becomes the
 * config's dot count and the dot preview shows that many dots.
 */
public final class SliderListener implements Slider.OnChangeListener {
    public final int kind;
    public final ScreenProtectActivity activity;

    public SliderListener(int kind, ScreenProtectActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
        if (this.kind == 1 && fromUser) {
            this.activity.state.dotCount = (int) value;
            this.activity.getBinding().layoutLast.setDotCount(this.activity.state.dotCount);
        }
    }
}
