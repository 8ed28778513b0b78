/*
 * Ticks the colour that the edited theme holds for the activity's current minuteIndex, and sends a
 * picked colour to the activity's applyMinuteColor.
 */
package unnamed;

import com.bririren.simpleclock.component.activity.WidgetWorldAnalogEditActivity;

/** Minute hand colour list of the world analog clock widget editor. */
public final class MinutePickerController extends WorldAnalogColorPicker {
    public MinutePickerController(WidgetWorldAnalogEditActivity activity) {
        super(activity);
    }

    @Override
    public final int selectedColor() {
        return this.activity.getEditTheme().getMinuteColor(this.activity.minuteIndex);
    }

    @Override
    public final void applyColor(int color) {
        this.activity.applyMinuteColor(color);
    }
}
