/*
 * Stores a selected position on the grid edit activity as the font colour index or the background
 * colour index, depending on mode, then passes it to updateGrid.
 */
package unnamed;

import com.bririren.simpleclock.component.activity.WidgetWorldGridEditActivity;

public final class GridSpinnerListener extends StateCallback {
    public final WidgetWorldGridEditActivity activity;
    public final int mode;

    public GridSpinnerListener(WidgetWorldGridEditActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override public final void onStateChanged(int position, boolean selected) {
        switch(mode) {
            case 0:
                activity.fontColorIndex = position;
                WidgetWorldGridEditActivity.updateGrid(activity, position, 0, 2);
                break;
            // Any mode other than 0 lands here. The index that is not being changed is passed to
            // updateGrid as 0.
            default:
                activity.backgroundColorIndex = position;
                WidgetWorldGridEditActivity.updateGrid(activity, 0, position, 1);
                break;
        }
    }
}
