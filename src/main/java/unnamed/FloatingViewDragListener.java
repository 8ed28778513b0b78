/*
 * Forwards drag gestures to a floating view. A drag start docks the view near the touch point and
 * deactivates it, moves follow the pointer, an end reactivates it, and a cancel does nothing.
 */
package unnamed;

import android.graphics.Point;

import com.bririren.simpleclock.bgm.widget.BGMFloatingView;

public final class FloatingViewDragListener implements DragListener {
    public final BGMFloatingView floatingView;

    public FloatingViewDragListener(BGMFloatingView bGMFloatingView) {
        this.floatingView = bGMFloatingView;
    }

    @Override
    public final void onDragStart(float f, float f2) {
        // The int casts truncate toward zero, so 12.9 becomes 12.
        this.floatingView.moveByDock(new Point((int) f, (int) f2));
        this.floatingView.doInactive();
    }

    @Override
    public final void onDragEnd() {
        this.floatingView.doActive();
    }

    @Override
    public final void onDragMove(float f, float f2) {
        this.floatingView.moveTo(new Point((int) f, (int) f2));
    }

    @Override
    public final void onDragCancel() {
    }
}
