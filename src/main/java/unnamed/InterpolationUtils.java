/*
 * Shared interpolator instances and small numeric helpers for animations.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class InterpolationUtils {

    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

    public static final AccelerateInterpolator2 easeInInterpolator = new AccelerateInterpolator2(1);
    public static final AccelerateInterpolator2 easeOutInterpolator = new AccelerateInterpolator2(0);
    public static final AccelerateInterpolator2 easeInOutInterpolator = new AccelerateInterpolator2(2);

    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public static float lerp(float start, float end, float amount) {
        return com.google.android.material.animation.AnimationUtils.lerp(start, end, amount);
    }

    /**
     * Rounds the scaled span before adding the start, e.g. amount 0.5 from 10 to 20 gives round(5)
     * + 10 = 15.
     */
    public static int lerpInt(float amount, int start, int end) {
        return Math.round(amount * (end - start)) + start;
    }

    /**
     * Clamps to start or end outside the range, else maps linearly: range 10..20 with value 15
     * gives factor 0.5, so 0..100 yields 50.
     */
    public static float mapRange(float start, float end, float rangeStart, float rangeEnd, float value) {
        // Both bounds are checked before dividing, so a zero-width range (rangeStart equal to
        // rangeEnd) never reaches the division.
        if (value <= rangeStart) {
            return start;
        }

        if (value >= rangeEnd) {
            return end;
        }

        float interpolationFactor = (value - rangeStart) / (rangeEnd - rangeStart);
        return lerp(start, end, interpolationFactor);
    }
}
