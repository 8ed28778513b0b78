/*
 * Binds one ColorItem choice to one color setter of WidgetWorldAnalogEditActivity, as a
 * no-argument function run later, for example when a color swatch is picked. The kind fixed at
 * construction picks the setter. invoke reads the item's color at call time, passes it on and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.reflect.KProperty;
import com.bririren.simpleclock.component.activity.WidgetWorldAnalogEditActivity;

import kotlin.jvm.functions.Function0;

public final class WorldAnalogEditCallback implements Function0 {
    /**
     * Kinds 0–4 select background, dial, font, hour and minute color in that order, and every
     * other value selects the seconds color.
     */
    public final int activity;
    public final WidgetWorldAnalogEditActivity owner;
    /**
     * The chosen ColorItem; its `color` is read on each invoke rather than copied at construction.
     */
    public final ColorItem zoomLevel;

    public WorldAnalogEditCallback(WidgetWorldAnalogEditActivity editActivity, ColorItem item, int i) {
        this.activity = i;
        this.owner = editActivity;
        this.zoomLevel = item;
    }

    @Override
    public final Object invoke() {
        switch (this.activity) {
            case 0: {
                int color = this.zoomLevel.color;
                KProperty[] properties = WidgetWorldAnalogEditActivity.delegateProps;
                this.owner.applyBackgroundColor(color);
                break;
            }
            case 1: {
                int color = this.zoomLevel.color;
                KProperty[] properties = WidgetWorldAnalogEditActivity.delegateProps;
                this.owner.applyDialColor(color);
                break;
            }
            case 2: {
                int color = this.zoomLevel.color;
                KProperty[] properties = WidgetWorldAnalogEditActivity.delegateProps;
                this.owner.applyFontColor(color);
                break;
            }
            case 3: {
                int color = this.zoomLevel.color;
                KProperty[] properties = WidgetWorldAnalogEditActivity.delegateProps;
                this.owner.applyHourColor(color);
                break;
            }
            case 4: {
                int color = this.zoomLevel.color;
                KProperty[] properties = WidgetWorldAnalogEditActivity.delegateProps;
                this.owner.applyMinuteColor(color);
                break;
            }
            // Any kind outside 0–4, such as 5 or -1, applies the color to the seconds hand.
            default: {
                int color = this.zoomLevel.color;
                KProperty[] properties = WidgetWorldAnalogEditActivity.delegateProps;
                this.owner.applySecondsColor(color);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
