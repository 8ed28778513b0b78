/*
 * Maps a click on one of several brightness choices to a brightness level on the owning activity.
 * Each instance keeps the choice's index and the activity, and onClick passes the matching
 * ActivityEvent to selectBrightnessOption.
 */
package unnamed;

import android.view.View;

import com.bririren.simpleclock.ui.activity.BrightnessOptionalActivity;

public final class BrightnessOptionalClickListener implements View.OnClickListener {
    public final int index;
    public final BrightnessOptionalActivity activity;

    public BrightnessOptionalClickListener(BrightnessOptionalActivity brightnessOptionalActivity, int i) {
        this.index = i;
        this.activity = brightnessOptionalActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        BrightnessOptionalActivity brightnessOptionalActivity = this.activity;
        // Index 0 selects LOW and 1 selects MEDIUM; any other index, including negative ones,
        // falls through to HIGH.
        switch (i) {
            case 0:
                Dispatch dispatch = BrightnessOptionalActivity.sharedFactory;
                brightnessOptionalActivity.selectBrightnessOption(ActivityEvent.LOW);
                return;
            case 1:
                Dispatch dispatch2 = BrightnessOptionalActivity.sharedFactory;
                brightnessOptionalActivity.selectBrightnessOption(ActivityEvent.MEDIUM);
                return;
            default:
                Dispatch dispatch3 = BrightnessOptionalActivity.sharedFactory;
                brightnessOptionalActivity.selectBrightnessOption(ActivityEvent.HIGH);
                return;
        }
    }
}
