/*
 * On each layout change of the view it listens to, checks a separate target view and tells the
 * owner whenever that target is visible.
 */
package unnamed;

import android.view.View;

public final class VisibilityLayoutListener implements View.OnLayoutChangeListener {
    public final VisibilityOwner owner;
    public final View target;

    public VisibilityLayoutListener(VisibilityOwner visibilityOwner, View view) {
        this.owner = visibilityOwner;
        this.target = view;
    }

    @Override 
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        View view2 = this.target;
        // 0 is View.VISIBLE; INVISIBLE and GONE targets are ignored.
        if (view2.getVisibility() == 0) {
            this.owner.onTargetVisible(view2);
        }
    }
}
