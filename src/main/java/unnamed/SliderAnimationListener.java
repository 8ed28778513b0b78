/*
 * Animation step for a media progress slider: on each frame it maps the animator's 0..1 value onto
 * the controller's resting and active track height, thumb size and thumb elevation, and pushes the
 * results to the slider.
 */
package unnamed;

import android.animation.ValueAnimator;

/** Grows a media progress slider between its resting and its touched sizes as the animator runs (0 = resting). */
public final class SliderAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SliderController controller;
    public final int kind;
    public final ValueAnimator animator;

    public SliderAnimationListener(SliderController controller, int kind, ValueAnimator animator) {
        this.controller = controller;
        this.kind = kind;
        this.animator = animator;
    }

    /**
     * Linear interpolation rounded to the nearest int; for example, 4 to 12 at 0.3 gives 6.4,
     * which rounds to 6.
     */
    private static int between(int from, int to, float fraction) {
        return Math.round(from + (to - from) * fraction);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The value is read from the stored animator, which must be a float animator, or this cast
        // throws ClassCastException.
        float fraction = (Float) this.animator.getAnimatedValue();
        SliderController c = this.controller;
        c.slider.setTrackHeight(between(c.trackHeight, c.activeTrackHeight, fraction));
        // Width and height get the same value, so the thumb stays square.
        int thumb = between(c.thumbSize, c.activeThumbSize, fraction);
        c.slider.setThumbWidth(thumb);
        c.slider.setThumbHeight(thumb);
        c.slider.setThumbElevation(between(c.thumbElevation, c.activeThumbElevation, fraction));
    }
}
