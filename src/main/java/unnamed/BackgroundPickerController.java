/*
 * Connects the world analog clock widget editor's colour list to the background. It reports the
 * edit theme's background colour as the selection, and it passes a picked colour to the activity.
 */
package unnamed;

import com.bririren.simpleclock.component.activity.WidgetWorldAnalogEditActivity;

/** Background colour list of the world analog clock widget editor. */
public final class BackgroundPickerController extends WorldAnalogColorPicker {
    public BackgroundPickerController(WidgetWorldAnalogEditActivity activity) {
        super(activity);
    }

    /**
     * The edit theme is looked up on every call, so the selection shown reflects the theme at that
     * moment rather than a cached colour.
     */
    @Override
    public final int selectedColor() {
        return this.activity.getEditTheme().getBackgroundColor();
    }

    @Override
    public final void applyColor(int color) {
        this.activity.applyBackgroundColor(color);
    }
}
