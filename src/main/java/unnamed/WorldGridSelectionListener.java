package unnamed;

import com.bririren.simpleclock.component.activity.WidgetWorldGridEditActivity;

/** Day/night tabs of the world grid widget editor: type 0 picks which font colour, type 1 which background is edited. */
public final class WorldGridSelectionListener extends ModeListener {
    public final WidgetWorldGridEditActivity activity;
    public final int type;

    public WorldGridSelectionListener(WidgetWorldGridEditActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onModeChanged(int index, boolean selected) {
        if (this.type == 0) {
            this.activity.fontIndex = index;
        } else {
            this.activity.backgroundIndex = index;
        }
        WidgetWorldGridEditActivity.restoreAppearance(this.activity, this.activity.fontIndex, this.activity.backgroundIndex, 0);
    }
}
