/*
 * Animator listener that, once an animation ends, sets the view's X and Y scale to the two stored
 * target values, so the view rests at exactly those scales.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ScaleEndListener extends AnimatorListenerAdapter {

    public final View view;
    public final float targetScaleX;
    public final float targetScaleY;

    public ScaleEndListener(View view, float f, float f2) {
        this.view = view;
        this.targetScaleX = f;
        this.targetScaleY = f2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        float f = this.targetScaleX;
        View view = this.view;
        view.setScaleX(f);
        view.setScaleY(this.targetScaleY);
    }
}
