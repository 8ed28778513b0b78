package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Runs the tag view's next step (a DockAction or any Runnable) when its shrink / dock animation ends. */
public final class ScaleOutListener extends AnimatorListenerAdapter {
    public final DraggableTagView view;
    public final Runnable action;

    public ScaleOutListener(DraggableTagView view, Runnable action) {
        this.view = view;
        this.action = action;
    }

    public ScaleOutListener(Runnable action, DraggableTagView view) {
        this(view, action);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (this.action != null) {
            this.action.run();
        }
    }
}
