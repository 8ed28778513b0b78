package unnamed;

import android.animation.TimeInterpolator;

/** Interpolation helpers of the collapsing title, served by Material's AnimationUtils. */
public final class AnimationUtils {
    /** The title cross-fade curve (Material's fast-out-slow-in). */
    public static final TimeInterpolator FADE_INTERPOLATOR =
            com.google.android.material.animation.AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR;

    private AnimationUtils() {
    }

    public static float lerp(float startValue, float endValue, float fraction) {
        return com.google.android.material.animation.AnimationUtils.lerp(startValue, endValue, fraction);
    }

    /** lerp over the part [startFraction, endFraction] of the whole range; start/end values outside it. */
    public static float lerpInRange(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        return com.google.android.material.animation.AnimationUtils.lerp(startValue, endValue, startFraction, endFraction, fraction);
    }
}
