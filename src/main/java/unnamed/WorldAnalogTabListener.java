package unnamed;

import com.bririren.simpleclock.component.activity.WidgetWorldAnalogEditActivity;

/**
 * Landscape / portrait tabs of the world analog widget editor (as WorldGridSelectionListener for the grid editor):
 * type 0 font, 1 hour hand, 2 minute hand, 3 seconds hand, 4 dial; the tapped tab picks which orientation's value
 * is edited and the preview shows it.
 */
public final class WorldAnalogTabListener extends ModeListener {
    public final WidgetWorldAnalogEditActivity activity;
    public final int type;

    public WorldAnalogTabListener(WidgetWorldAnalogEditActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onModeChanged(int index, boolean selected) {
        switch (this.type) {
            case 0:
                this.activity.fontIndex = index;
                break;
            case 1:
                this.activity.hourIndex = index;
                break;
            case 2:
                this.activity.minuteIndex = index;
                break;
            case 3:
                this.activity.secondsIndex = index;
                break;
            default:
                this.activity.dialIndex = index;
                break;
        }
        WidgetWorldAnalogEditActivity.refreshPreview$default(this.activity, 0, 0, 0, 0, 0, 31);
    }
}
