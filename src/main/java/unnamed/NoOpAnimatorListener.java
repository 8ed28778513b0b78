/*
 * Animator listener whose end callback does nothing; every other callback keeps the adapter's
 * empty default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class NoOpAnimatorListener extends AnimatorListenerAdapter {

    @Override
    public final void onAnimationEnd(Animator animator) {
    }
}
