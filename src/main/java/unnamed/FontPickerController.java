/*
 * Ties the widget editor's colour list to the number colour: it reads the edited theme's colour at
 * the activity's font index and hands a picked colour back to the activity.
 */
package unnamed;

import com.bririren.simpleclock.component.activity.WidgetWorldAnalogEditActivity;

/** Number colour list of the world analog clock widget editor. */
public final class FontPickerController extends WorldAnalogColorPicker {
    public FontPickerController(WidgetWorldAnalogEditActivity activity) {
        super(activity);
    }

    @Override
    public final int selectedColor() {
        return this.activity.getEditTheme().getFontColor(this.activity.fontIndex);
    }

    @Override
    public final void applyColor(int color) {
        this.activity.applyFontColor(color);
    }
}
