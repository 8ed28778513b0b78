/*
 * Mode listener for the world-list widget editor that stores the chosen index as the font index
 * (type 0) or the background index (any other type). It then reapplies the appearance with the new
 * index and the other stored one.
 */
package unnamed;

import com.bririren.simpleclock.component.activity.WidgetWorldListEditActivity;

public final class WorldListSelectionListener extends ModeListener {

    public final int type;
    public final WidgetWorldListEditActivity activity;

    public WorldListSelectionListener(WidgetWorldListEditActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onModeChanged(int index, boolean selected) {
        switch (this.type) {
            case 0:

                WidgetWorldListEditActivity widgetWorldListEditActivity = this.activity;
                // The field is set before restoreAppearance so the activity's state matches what
                // is shown; for example, index 2 with background 5 calls restoreAppearance(2, 5).
                widgetWorldListEditActivity.fontIndex = index;
                widgetWorldListEditActivity.restoreAppearance(index,
                        widgetWorldListEditActivity.backgroundIndex);
                break;
            default:

                WidgetWorldListEditActivity widgetWorldListEditActivity2 = this.activity;
                // Mirror of the font branch: with font 1 stored, index 4 calls
                // restoreAppearance(1, 4).
                widgetWorldListEditActivity2.backgroundIndex = index;
                widgetWorldListEditActivity2.restoreAppearance(
                        widgetWorldListEditActivity2.fontIndex, index);
                break;
        }
    }
}
