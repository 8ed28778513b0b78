package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Layer of a view while it fades (kind 0): drawn on a hardware layer during the alpha animation, back to no
 * layer at its end (visibility is VisibilityListener's part).
 */
public final class FadeListener extends AnimatorListenerAdapter {
    public final View view;
    public final int kind;

    public FadeListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.view.setLayerType(View.LAYER_TYPE_NONE, null);
    }
}
