/*
 * Static helper that forwards an auto-cancel flag straight to the given ObjectAnimator.
 */
package unnamed;

import android.animation.ObjectAnimator;

public abstract class AnimatorUtils {
    public static void setAutoCancel(ObjectAnimator objectAnimator, boolean value) {
        objectAnimator.setAutoCancel(value);
    }
}
