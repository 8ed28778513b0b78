/*
 * A layout-change listener whose behaviour is picked by an int kind. For kind 0 it posts follow-up
 * work for a CarouselLayoutManager whenever the view's bounds change; every other kind does
 * nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                CarouselLayoutManager layoutManager = (CarouselLayoutManager)this.target;
                // All four edges are compared, so a pure move triggers the post as well as a
                // resize, while an unchanged relayout is ignored.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    // Posting runs the work in a later message on the view's thread instead of
                    // inside this layout callback.
                    view.post(new DelayedPost(12, layoutManager));
                }

                return;
            default:
                // kind 1 (w83.f(), library copy not mapped) moved to LayoutChangeDispatcherUnplaced
                return;
        }
    }
}
