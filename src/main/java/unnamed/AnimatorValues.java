/*
 * Five overloads in two parameter orders all return animator.getAnimatedValue() uncast, so callers
 * cast it to the animator's value type, e.g. Float for ofFloat.
 */
package unnamed;

import android.animation.ValueAnimator;

/** The current value of a running animator (the string arguments are hidden names, unused). */
public final class AnimatorValues {

    private AnimatorValues() {
    }

    /**
     * A null animator throws NullPointerException here, as in every overload.
     */
    public static Object getAnimatedValue(String a, String b, ValueAnimator animator, String c, String d) {
        return animator.getAnimatedValue();
    }

    public static Object get(String a, String b, ValueAnimator animator, String c, String d) {
        return animator.getAnimatedValue();
    }

    public static Object animatedValue(String a, String b, ValueAnimator animator, String c, String d) {
        return animator.getAnimatedValue();
    }

    public static Object getAnimatedValue(ValueAnimator animator, String a, String b) {
        return animator.getAnimatedValue();
    }

    public static Object animatedValue(ValueAnimator animator, String a, String b) {
        return animator.getAnimatedValue();
    }
}
