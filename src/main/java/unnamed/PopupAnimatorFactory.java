/*
 * Supplies the Animator run on a view when it is shown and when it is hidden.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

public interface PopupAnimatorFactory {
    Animator createShowAnimator(View target);

    Animator createHideAnimator(View target);
}
