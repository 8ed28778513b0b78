/*
 * Runnable that animates view o of an ActionBarOverlayLayout vertically and stores the new
 * animator in layout.H with listener layout.I. Action 0 moves o back to translationY 0, and any
 * other action moves it up; both paths first call layout.e().
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarAnimationRunnable implements Runnable {
    public final int action;
    public final ActionBarOverlayLayout layout;

    public ActionBarAnimationRunnable(final ActionBarOverlayLayout layout, final int action) {
        this.action = action;
        this.layout = layout;
    }

    @Override
    public final void run() {
        switch (this.action) {
            default: {
                final ActionBarOverlayLayout layout = this.layout;
                layout.e();
                // A translationY of minus the height moves o up by its full height. For example, a
                // view 120 px tall ends at -120.
                layout.H = layout.o.animate().translationY((float) (-layout.o.getHeight())).setListener(layout.I);
                return;
            }
            case 0: {
                final ActionBarOverlayLayout layout2 = this.layout;
                layout2.e();
                layout2.H = layout2.o.animate().translationY((float) 0).setListener(layout2.I);
                return;
            }
        }
    }
}
