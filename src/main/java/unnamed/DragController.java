package unnamed;

import android.graphics.Point;
import android.graphics.PointF;
import android.util.Size;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Drags one view (a DraggableTagView) inside its parent: SwitchTouchListener kind 1 turns the touches on the
 * dragged view into drag events (centre positions in the parent's coordinates), which go to the bound
 * DragListener in the slots the tag view's drag callback reads: onDragEnd() = touch down,
 * onDragCancel() = the drag became active, onDragMove(x, y) = moved, onDragStart(x, y) = released at (x, y).
 */
public final class DragController {
    public static final String TAG = "DragController";

    /** The listener slots SwitchTouchListener calls, forwarded to the bound DragListener. */
    public final class Listener {
        public final void onDragEnd() {
            DragListener l = DragController.this.dragListener;
            if (l != null) {
                l.onDragEnd();
            }
        }

        public final void onDragStart() {
            DragListener l = DragController.this.dragListener;
            if (l != null) {
                l.onDragCancel();
            }
        }

        public final void onDragCancel(float x, float y) {
            DragListener l = DragController.this.dragListener;
            if (l != null) {
                l.onDragStart(x, y);
            }
        }
    }

    public final ViewGroup parentView;
    public final View originalView;
    public View anchorView;
    public View dragView;
    public final PointF startPoint = new PointF();
    public PointF centerPoint = new PointF();
    public PointF currentPoint = new PointF();
    public boolean isDragging;
    public final float threshold;
    public final Listener listener = new Listener();
    public DragListener dragListener;
    public Size viewSize = new Size(0, 0);

    public DragController(ViewGroup parentView, View originalView) {
        this.parentView = parentView;
        this.originalView = originalView;
        this.anchorView = originalView;
        this.dragView = originalView;
        this.threshold = ViewConfiguration.get(parentView.getContext()).getScaledTouchSlop();
    }

    /** The view that is dragged (the tag view built on this controller). */
    public final void bindView(View view) {
        this.anchorView = view;
        this.dragView = view;
    }

    /** Starts listening to touches on the dragged view, its centre being at {@code position}. */
    public final void attach(DragListener dragListener, Point position) {
        this.dragListener = dragListener;
        this.centerPoint = new PointF(position.x, position.y);
        this.currentPoint = new PointF(position.x, position.y);
        this.isDragging = false;
        this.dragView.setOnTouchListener(new SwitchTouchListener(1, this));
    }

    /** Stops listening (drag disabled, or while the view docks). */
    public final void reset() {
        this.dragListener = null;
        this.isDragging = false;
        this.dragView.setOnTouchListener(null);
    }

    /** Size of the dragged view: its centre is kept inside the parent. */
    public final void setViewSize(Size size) {
        this.viewSize = size;
    }

    /** The finger moved the view's centre to {@code point}. */
    public final void moveTo(PointF point) {
        DragListener l = this.dragListener;
        if (l == null) {
            return;
        }
        float halfW = this.viewSize.getWidth() / 2f;
        float halfH = this.viewSize.getHeight() / 2f;
        float x = point.x;
        float y = point.y;
        if (this.parentView.getWidth() > 0) {
            x = Math.max(halfW, Math.min(Math.max(halfW, this.parentView.getWidth() - halfW), x));
        }
        if (this.parentView.getHeight() > 0) {
            y = Math.max(halfH, Math.min(Math.max(halfH, this.parentView.getHeight() - halfH), y));
        }
        l.onDragMove(x, y);
    }

    /** While a drag runs the parent lets the view draw past its bounds ({@code dragging}); restored after. */
    public static void resetClipping(ViewGroup parent, boolean dragging) {
        parent.setClipChildren(!dragging);
        parent.setClipToPadding(!dragging);
    }

    /** A touch that did not become a drag: the child of {@code view} under the finger gets the click. */
    public static void animateBack(View view, float rawX, float rawY) {
        if (!(view instanceof ViewGroup)) {
            view.performClick();
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int[] location = new int[2];
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            child.getLocationOnScreen(location);
            if (rawX >= location[0] && rawX < location[0] + child.getWidth()
                    && rawY >= location[1] && rawY < location[1] + child.getHeight()) {
                child.performClick();
                return;
            }
        }
    }
}
