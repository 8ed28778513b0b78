/*
 * Layout-change listener whose type selects the reaction. Type 0 does nothing here. Any other type
 * tells the target that its position changed, so the target must be a DraggableTagView.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeRelay implements View.OnLayoutChangeListener {
    /**
     * Held as Object because its class depends on type; only non-zero types cast it.
     */
    public final Object target;
    public final int type;

    public LayoutChangeRelay(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9) {
        switch (this.type) {
            case 0:
                // kind 0 (Material carousel keyline refresh, library copy not mapped) moved to LayoutChangeRelayUnplaced
                return;
            default:
                ((DraggableTagView) this.target).notifyPositionChanged();
                return;
        }
    }
}
