package unnamed;

import android.graphics.Point;

import com.bririren.simpleclock.ui.widget.PremiumGuideView;

/** Drag callbacks of the premium guide button (ViewDragger slots as OrientationControlListener reads them). */
public final class PremiumGuideDragListener implements DragListener {
    public final PremiumGuideView view;

    public PremiumGuideDragListener(PremiumGuideView view) {
        this.view = view;
    }

    /** Released at (x, y): dock to the nearest edge, then fade. */
    @Override
    public void onDragStart(float x, float y) {
        Point point = new Point((int) x, (int) y);
        PremiumGuideView ownerView = this.view;
        ownerView.moveByDock(point);
        ownerView.doInactive();
    }

    /** The drag began. */
    @Override
    public void onDragEnd() {
        view.doActive();
    }

    @Override
    public void onDragCancel() {
    }

    @Override
    public void onDragMove(float x, float y) {
        Point point = new Point((int) x, (int) y);
        PremiumGuideView ownerView = this.view;
        ownerView.moveTo(point);
        ownerView.reorderPremiumView(point);
    }
}
