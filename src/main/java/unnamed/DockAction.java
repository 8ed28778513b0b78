package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Steps of a DraggableTagView, by kind: 0 shows the tag at its dock once laid out; 1 (after the shrink on the
 * delete region) takes the tag out of its TagsView (which deletes the tag); 2 / 3 (docked at an edge / where
 * dropped) and 4 (shown) let the tag be dragged again from its new place.
 */
public final class DockAction implements Runnable {
    public final DraggableTagView view;
    public final int kind;

    public DockAction(DraggableTagView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DraggableTagView.revealAtDock(this.view);
                return;
            case 1: {
                ViewParent parent = this.view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(this.view);
                }
                return;
            }
            case 2:
            case 3:
                this.view.attachDragger();
                this.view.notifyPositionChanged();
                return;
            default:
                this.view.attachDragger();
                return;
        }
    }
}
