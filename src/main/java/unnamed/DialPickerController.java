/*
 * Connects the dial colour list to the world analog widget editor. It reads the dial colour at the
 * activity's dialIndex from the edit theme, and sends each pick to applyDialColor.
 */
package unnamed;

import com.bririren.simpleclock.component.activity.WidgetWorldAnalogEditActivity;

/** Dial colour list of the world analog clock widget editor. */
public final class DialPickerController extends WorldAnalogColorPicker {
    public DialPickerController(WidgetWorldAnalogEditActivity activity) {
        super(activity);
    }

    @Override
    public final int selectedColor() {
        return this.activity.getEditTheme().getDialColor(this.activity.dialIndex);
    }

    @Override
    public final void applyColor(int color) {
        this.activity.applyDialColor(color);
    }
}
