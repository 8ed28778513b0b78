/*
 * Maps drag events from a DragListener onto an OrientationControlView. Coordinates are cut to
 * whole pixels, and the view is made inactive for the duration of a drag and active again
 * afterwards.
 */
package unnamed;

import android.graphics.Point;

import com.bririren.simpleclock.ui.widget.OrientationControlView;

public final class OrientationControlListener implements DragListener {
    public final OrientationControlView view;

    @Override
 public void onDragStart(float x, float y) {
    // The float coordinates are truncated toward zero by the int cast, so 12.9 becomes 12.
    Point point = new Point((int) x, (int) y);
    OrientationControlView ownerView = this.view;

    // The view is moved first and then made inactive for the rest of the drag.
    ownerView.moveByDock(point);
    ownerView.doInactive();

 }

    @Override
    public void onDragEnd() {
        // Only the end of a drag reactivates the view. A cancelled drag leaves it inactive.
        view.doActive();
    }

    @Override public void onDragCancel() {}

    @Override
    public void onDragMove(float x, float y) {
        // Each move repositions the view to the truncated point.
        Point point = new Point((int) x, (int) y);
        var ownerView = this.view;

        ownerView.moveTo(point);
    }

    public OrientationControlListener(OrientationControlView view) {
        this.view = view;
    }
}
