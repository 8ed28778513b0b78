/*
 * Waits until a FrameLayout has a parent, then removes itself and asks the PagerStateAdapter to
 * place the stored view holder. Layout changes that happen while the container has no parent are
 * ignored.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class OnceLayoutListener implements View.OnLayoutChangeListener {
    public final PagerStateAdapter host;
    public final FrameLayout container;
    public final SimpleViewHolder listener;

    public OnceLayoutListener(PagerStateAdapter pagerStateAdapter, FrameLayout frameLayout, SimpleViewHolder simpleViewHolder) {
        this.host = pagerStateAdapter;
        this.container = frameLayout;
        this.listener = simpleViewHolder;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        FrameLayout frameLayout = this.container;
        boolean z = frameLayout.getParent() != null;
        // Runs once, as soon as the container has been attached
        if (z) {
            // Removed before placing, so later layout passes cannot place the holder a second
            // time.
            frameLayout.removeOnLayoutChangeListener(this);
            host.placeInViewHolder(this.listener);
        }
    }
}
