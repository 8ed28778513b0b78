/*
 * Maps the PopupAnimator lifecycle onto three abstract hooks. Init runs cancel, show runs start
 * and dismiss runs end, so each subclass only fills in those steps. The view and indexes are also
 * kept in its own fields.
 */
package unnamed;

import android.view.View;
import com.lxj.xpopup.animator.PopupAnimator;

public abstract class ViewTransition extends PopupAnimator {
    public final View view;
    public final int fromIndex;
    public final int toIndex;
    public boolean started = false;
    public boolean finished = false;

    public ViewTransition(View view, int fromIndex, int toIndex) {
        super(view, fromIndex, toIndex);
        this.view = view;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    public abstract void start();

    public abstract void end();

    public abstract void cancel();

    @Override
    public void initAnimator() {
        cancel();
    }

    @Override
    public void animateShow() {
        start();
    }

    @Override
    public void animateDismiss() {
        end();
    }
}
