package unnamed;

import android.animation.ValueAnimator;

import com.bririren.simpleclock.widget.FlipGroupView;

/** Frames of one half of a flip-card turn: kind 0 the upper card, kind 1 the lower card. */
public final class FlipUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FlipGroupView view;
    public final ValueAnimator animator;
    public final int kind;

    public FlipUpdateListener(FlipGroupView view, ValueAnimator animator, int kind) {
        this.view = view;
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Object value = animation.getAnimatedValue();
        if (value instanceof Float) {
            view.onFlipFrame(kind, (Float) value);
        }
    }
}
