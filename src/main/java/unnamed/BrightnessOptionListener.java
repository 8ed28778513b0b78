package unnamed;

import android.view.View;

import com.bririren.simpleclock.ui.activity.BrightnessOptionalActivity;

/** Click on one brightness mode row: {@code index} is the mode's ordinal in {@link SliderValueInfo}. */
public final class BrightnessOptionListener implements View.OnClickListener {
    public final BrightnessOptionalActivity activity;
    public final int index;

    public BrightnessOptionListener(BrightnessOptionalActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        this.activity.selectOption(SliderValueInfo.values()[this.index]);
    }
}
