/*
 * Stores a slider's new value into one of five color fields on the analog edit activity and
 * re-applies the theme right away. The index fixed at construction picks the slot, so one instance
 * serves exactly one slider.
 */
package unnamed;

import com.bririren.simpleclock.component.activity.WidgetWorldAnalogEditActivity;

public final class AnalogSliderListener extends StateCallback {

    public final int index;
    public final WidgetWorldAnalogEditActivity activity;

    public AnalogSliderListener(WidgetWorldAnalogEditActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    // Stores the new value, then re-applies it; the last argument marks which of the five values keep their defaults.
    @Override
    public final void onStateChanged(int i, boolean z) {
        // Each mask is 31 with only the bit for this slot cleared: 30 (11110) leaves bit 0 clear
        // for case 0, and 15 (01111) leaves bit 4 clear for the fifth.
        switch (this.index) {
            case 0:
                this.activity.firstColor = i;
                WidgetWorldAnalogEditActivity.applyTheme(this.activity, i, 0, 0, 0, 0, 30);
                return;
            case 1:
                this.activity.secondColor = i;
                WidgetWorldAnalogEditActivity.applyTheme(this.activity, 0, i, 0, 0, 0, 29);
                return;
            case 2:
                this.activity.thirdColor = i;
                WidgetWorldAnalogEditActivity.applyTheme(this.activity, 0, 0, i, 0, 0, 27);
                return;
            case 3:
                this.activity.fourthColor = i;
                WidgetWorldAnalogEditActivity.applyTheme(this.activity, 0, 0, 0, i, 0, 23);
                return;
            // Any index other than 0 to 3, negative ones included, writes the fifth color.
            default:
                this.activity.fifthColor = i;
                WidgetWorldAnalogEditActivity.applyTheme(this.activity, 0, 0, 0, 0, i, 15);
                return;
        }
    }
}
