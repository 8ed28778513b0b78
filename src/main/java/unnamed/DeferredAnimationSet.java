/*
 * Wraps one animation for a child view that its parent is transitioning out, and delays
 * endViewTransition until the animation has ended and frames have stopped asking for it. The
 * constructor posts this object to the parent. Each run either ends the transition or, if a
 * transformation was requested since the last run, clears `pending` and reposts itself. When the
 * wrapped animation finishes, getTransformation sets `ended` and schedules run before the next
 * draw.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;
import androidx.core.view.OneShotPreDrawListener;

public final class DeferredAnimationSet extends AnimationSet implements Runnable {
    public boolean ended;
    public final ViewGroup parent;
    public boolean pending = true;
    public boolean removed;
    public final View child;

    public DeferredAnimationSet(Animation animation, ViewGroup viewGroup, View view) {
        // false: the added animation keeps its own interpolator.
        super(false);
        this.parent = viewGroup;
        this.child = view;
        addAnimation(animation);
        viewGroup.post(this);
    }

    @Override
    public final boolean getTransformation(long j, Transformation transformation) {
        pending = true;
        if (ended) {
            // After the end, the set keeps reporting that it is running until run has ended the
            // view transition.
            return !removed;
        }
        if (!super.getTransformation(j, transformation)) {
            ended = true;
            OneShotPreDrawListener.add(parent, this);
        }
        return true;
    }

    @Override
    public final void run() {
        boolean z = this.ended;
        ViewGroup viewGroup = this.parent;
        // `pending` still false here means no frame asked for a transformation since the previous
        // run.
        if (z || !this.pending) {
            viewGroup.endViewTransition(this.child);
            this.removed = true;
            return;
        }
        this.pending = false;
        viewGroup.post(this);
    }

    @Override
    public final boolean getTransformation(long j, Transformation transformation, float f) {
        pending = true;
        if (ended) {
            return !removed;
        }
        if (!super.getTransformation(j, transformation, f)) {
            ended = true;
            OneShotPreDrawListener.add(parent, this);
        }
        return true;
    }
}
