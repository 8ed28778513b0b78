/*
 * Animator listener adapter holding a ViewMarginHolder passed in at construction.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsAnimatorListener extends AnimatorListenerAdapter {
    private final ViewMarginHolder mViewBounds;

    public ViewBoundsAnimatorListener(ViewMarginHolder viewBounds) {
        this.mViewBounds = viewBounds;
    }
}
