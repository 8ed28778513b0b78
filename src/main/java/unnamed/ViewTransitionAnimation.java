/*
 * Keeps a view in its parent's transition state until its animation has ended and drawing has
 * stopped, then ends the transition. The constructor posts run() to the parent. Each
 * getTransformation call sets pending. When the wrapped animation finishes, finished is set and
 * run() is scheduled before the next draw.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class ViewTransitionAnimation extends AnimationSet implements Runnable {
    public boolean done;
    public boolean finished;
    public final ViewGroup parent;
    public boolean pending;
    public final View view;

    public ViewTransitionAnimation(Animation animation, ViewGroup viewGroup, View view) {
        super(false);
        this.pending = true;
        this.parent = viewGroup;
        this.view = view;
        addAnimation(animation);
        viewGroup.post(this);
    }

    @Override
    public final boolean getTransformation(long j, Transformation transformation) {
        // Marks that a frame was drawn since the last run(), so run() waits one more posted pass
        // before ending the transition.
        this.pending = true;
        if (this.finished) {
            // After the animation ends, it keeps reporting true so drawing continues until run()
            // has ended the transition and set done.
            return !this.done;
        }
        if (!super.getTransformation(j, transformation)) {
            this.finished = true;
            PreDrawRunner.add(this.parent, this);
        }
        return true;
    }

    @Override
    public final void run() {
        boolean z = this.finished;
        ViewGroup viewGroup = this.parent;
        // Ends the transition once the animation has finished, or when no frame was drawn since
        // the last pass. Otherwise it clears pending and checks again on the next posted pass.
        if (z || !this.pending) {
            viewGroup.endViewTransition(this.view);
            this.done = true;
        } else {
            this.pending = false;
            viewGroup.post(this);
        }
    }

    @Override
    public final boolean getTransformation(long j, Transformation transformation, float f) {
        this.pending = true;
        if (this.finished) {
            return !this.done;
        }
        if (!super.getTransformation(j, transformation, f)) {
            this.finished = true;
            PreDrawRunner.add(this.parent, this);
        }
        return true;
    }
}
