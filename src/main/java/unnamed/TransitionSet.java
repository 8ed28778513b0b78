package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

/* Kept out of the build: a copy of appcompat's ViewPropertyAnimatorCompatSet (the library is on the class path) over absent
   copies of its internals (ViewPropertyAnimatorCompat, its proxy listener); no caller (TimerClockFragment's import of it is a slip
   for androidx.transition.TransitionSet).
public final class TransitionSet {
    public final ArrayList animators = new ArrayList();
    public long delay = -1;
    public boolean started;
    public Interpolator interpolator;
    public AnimatorListener listener;
    public final Listener updateListener = new Listener(this);

    public TransitionSet() {
    }

    public final void cancel() {
        if (this.started) {
            Iterator it = this.animators.iterator();
            while (it.hasNext()) {
                ((AnimatorItem) it.next()).cancel();
            }
            this.started = false;
        }
    }

    public final void start2() {
        if (!this.started) {
            Iterator it = this.animators.iterator();
            while (it.hasNext()) {
                AnimatorItem animation = (AnimatorItem) it.next();
                long j = this.delay;
                if (j >= 0) {
                    animation.setDelay(j);
                }
                Interpolator interpolator = this.interpolator;
                if (interpolator != null) {
                    View view = (View) animation.viewRef.get();
                    if (view != null) {
                        view.animate().setInterpolator(interpolator);
                    }
                }
                if (this.listener != null) {
                    animation.setListener(this.updateListener);
                }
                View view3 = (View) animation.viewRef.get();
                if (view3 != null) {
                    view3.animate().start();
                }
            }
            this.started = true;
        }
    }
}
*/
