/*
 * One-shot pre-draw hook. On the first pre-draw callback it unregisters itself, then calls the
 * behavior's t with the anchor, the child view and the button's z.a. It does this only if the
 * behavior's a still equals the state captured at construction, so nothing is done once that state
 * has moved on.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandableBehaviorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final ExpandableView anchorView;
    public final int expectedState;
    public final View fab;

    public ExpandableBehaviorPreDrawListener(ExpandableBehavior parent, View child, int previousState, ExpandableView target) {
        this.behavior = parent;
        this.fab = child;
        this.expectedState = previousState;
        this.anchorView = target;
    }

    @Override
    public final boolean onPreDraw() {
        View child = this.fab;
        // Removed before the state check so later frames never call this again, even when the
        // check fails.
        child.getViewTreeObserver().removeOnPreDrawListener(this);
        if (this.behavior.a == this.expectedState) {
            ExpandableBehavior expandableBehavior = this.behavior;
            ExpandableView widget = this.anchorView;
            View dependency = (View) widget;
            // The anchor must be a FloatingActionButton, or this cast throws.
            FloatingActionButton target = (FloatingActionButton) widget;
            expandableBehavior.t(dependency, child, ((FloatingActionButton) target).z.a, false);
        }

        // Returning false cancels this one draw pass, so the view draws again after t has run.
        return false;
    }
}
