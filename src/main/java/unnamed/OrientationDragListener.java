/*
 * Forwards drag gestures to an OrientationControlView. The start position goes to moveByDock and
 * the view is made inactive, moves go to moveTo, and ending the drag makes the view active again.
 * Coordinates are truncated to ints, and cancelling does nothing.
 */
package unnamed;

import android.graphics.Point;

import com.bririren.simpleclock.ui.widget.OrientationControlView;

public final class OrientationDragListener implements DragListener {
    public final OrientationControlView view;

    public OrientationDragListener(OrientationControlView orientationControlView) {
        this.view = orientationControlView;
    }

    @Override // unnamed.DragListener
    public final void onDragMove(float mX, float mY) {
        this.view.moveTo(new Point((int) mX, (int) mY));
    }

    @Override // unnamed.DragListener
    public final void onDragStart(float mX, float mY) {
        this.view.moveByDock(new Point((int) mX, (int) mY));
        this.view.doInactive();
    }

    @Override // unnamed.DragListener
    public final void onDragEnd() {
        this.view.doActive();
    }

    @Override // unnamed.DragListener
    public final void onDragCancel() {
    }
}
