/*
 * Updates an H5ParticleView's dot count from a running ValueAnimator on each frame. The animator
 * and the binding that holds the view are captured at construction. kind picks a branch, and both
 * branches read the animator's current value as an Integer and pass it to setDotCount. The
 * branches differ only in which screen class's static field they read first.
 */
package unnamed;

import kotlin.reflect.KProperty;

import android.animation.ValueAnimator;
import com.bririren.simpleclock.ui.widget.H5ParticleView;

import com.bririren.simpleclock.aod.activity.AlwaysOnDisplayActivity;
import com.bririren.simpleclock.ui.activity.MainActivity;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DotAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final ParticleViewBinding holder;
    /**
     * The value is read from this stored animator, not from the animation passed to
     * onAnimationUpdate.
     */
    public final ValueAnimator animator;
    /**
     * 0 selects the first branch, and every other value takes the default branch.
     */
    public final int kind;

    public DotAnimatorListener(ParticleViewBinding holder, ValueAnimator animator, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.animator = animator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int kind = this.kind;
        ValueAnimator animator = this.animator;
        ParticleViewBinding holder = this.holder;
        switch (kind) {
            case 0: {
                AtomicBoolean isActive = AlwaysOnDisplayActivity.isActive;
                Strings.message("", "");
                animation.getClass();

                H5ParticleView dotView = holder.particleView;
                Object animatedValue = AnalyticsLogger.getAnimatedValue(animator, "", "");
                // The animated value must be an Integer. Any other type throws ClassCastException,
                // and null throws NullPointerException on unboxing.
                dotView.setDotCount(((Integer) animatedValue).intValue());
            } break;
            default: {
                KProperty[] delegatedProperties = MainActivity.delegatedProperties;
                Strings.message("", "");
                animation.getClass();

                H5ParticleView dotView = holder.particleView;
                Object animatedValue = AnalyticsLogger.getAnimatedValue(animator, "", "");
                dotView.setDotCount(((Integer) animatedValue).intValue());
            }
        }
    }
}
