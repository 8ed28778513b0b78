/*
 * Connects the world analog widget editor's second-hand colour to the shared colour picker: the
 * ticked colour is read from the theme being edited, and a picked colour goes to the activity's
 * second-hand setter.
 */
package unnamed;

import com.bririren.simpleclock.component.activity.WidgetWorldAnalogEditActivity;

/** Second hand colour list of the world analog clock widget editor. */
public final class SecondsPickerController extends WorldAnalogColorPicker {
    public SecondsPickerController(WidgetWorldAnalogEditActivity activity) {
        super(activity);
    }

    @Override
    public final int selectedColor() {
        // The colour is looked up at the activity's current secondsIndex on each call, so it
        // follows later edits.
        return this.activity.getEditTheme().getSecondsColor(this.activity.secondsIndex);
    }

    @Override
    public final void applyColor(int color) {
        this.activity.applySecondsColor(color);
    }
}
