package unnamed;

import com.bririren.simpleclock.component.activity.WidgetWorldAnalogEditActivity;

/** Hour hand colour list of the world analog clock widget editor. */
public final class HourPickerController extends WorldAnalogColorPicker {
    public HourPickerController(WidgetWorldAnalogEditActivity activity) {
        super(activity);
    }

    @Override
    public final int selectedColor() {
        return this.activity.getEditTheme().getHourColor(this.activity.hourIndex);
    }

    @Override
    public final void applyColor(int color) {
        this.activity.applyHourColor(color);
    }
}
