package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.bririren.simpleclock.clock.fragment.ClockFragment;

/**
 * End of a fade animation: what has faded out completely leaves the layout. For the clock page
 * (ClockFragment owner) that is its controls panel; for a view owner, the view itself. Owners of
 * other kinds keep their state.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public AnimationEndListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public AnimationEndListener(Object owner, int kind) {
        this(kind, owner);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        View faded = null;
        if (owner instanceof ClockFragment) {
            ClockFragment fragment = (ClockFragment) owner;
            if (fragment.getView() != null) {
                faded = fragment.getBinding().controlsPanel;
            }
        } else if (owner instanceof View) {
            faded = (View) owner;
        }
        if (faded != null && faded.getAlpha() <= 0f) {
            faded.setVisibility(View.GONE);
        }
    }
}
