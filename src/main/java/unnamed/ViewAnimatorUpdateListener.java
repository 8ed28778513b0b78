/*
 * On every frame, copies the stored animator's current value onto frontView, middleView and
 * backView of a SwipeItemBinding. Kind 0 sets alpha; any other kind sets both scale axes. The
 * value is cast to Float, so an animator producing another type throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ViewAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final SwipeItemBinding holder;
    public final ValueAnimator animator;

    /**
     * This animator is the one read on each frame; the one passed to onAnimationUpdate is only
     * checked for null.
     */
    public ViewAnimatorUpdateListener(final SwipeItemBinding it, final ValueAnimator valueAnimator, final int n) {
        this.kind = n;

        this.holder = it;
        this.animator = valueAnimator;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0: {
                // Fade all three views together
                Strings.decode("", "");
                // getClass acts as a null check: a null argument throws NullPointerException
                // before any view changes.
                valueAnimator.getClass();
                this.holder.frontView.setAlpha((Float) AnalyticsLogger.requireAnimatedValue(this.animator, "", ""));
                this.holder.middleView.setAlpha(((Float) AnalyticsLogger.requireAnimatedValue(this.animator, "", "")).floatValue());
                this.holder.backView.setAlpha(((Float) AnalyticsLogger.requireAnimatedValue(this.animator, "", "")).floatValue());
                return;
            }
            default: {
                // Scale all three views together
                Strings.decode("", "");
                valueAnimator.getClass();
                this.holder.frontView.setScaleX((Float) AnalyticsLogger.requireAnimatedValue(this.animator, "", ""));

                // Y scale reads getAnimatedValue directly and null-checks it, so X and Y get the
                // same value and scaling stays uniform. For example, 0.5 halves both width and
                // height.
                Object frontScale = this.animator.getAnimatedValue();
                Strings.decode("", "");
                frontScale.getClass();

                this.holder.frontView.setScaleY((Float) frontScale);
                this.holder.middleView.setScaleX((Float) AnalyticsLogger.requireAnimatedValue(this.animator, "", ""));

                Object middleScale = this.animator.getAnimatedValue();
                Strings.decode("", "");
                middleScale.getClass();

                this.holder.middleView.setScaleY((Float) middleScale);
                this.holder.backView.setScaleX((Float) AnalyticsLogger.requireAnimatedValue(this.animator, "", ""));

                Object o = this.animator.getAnimatedValue();
                Strings.decode("", "");

                o.getClass();

                this.holder.backView.setScaleY((Float) o);
                return;
            }
        }
    }
}
