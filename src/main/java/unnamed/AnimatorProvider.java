package unnamed;

import android.animation.Animator;
import android.view.View;

/** Makes the animator of a view that appears or disappears in a visibility transition (null for none). */
public interface AnimatorProvider {
    Animator appearAnimator(View view);

    Animator disappearAnimator(View view);
}
