/*
 * Smooth scroller that moves a RecyclerView until the target view lands at the snap distance
 * computed by CenterSnapHelper. Its per-pixel timing depends on screen density, and its scroll
 * time is capped.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

public final class CenteredSmoothScroller extends androidx.recyclerview.widget.d {

    public final CenterSnapHelper recyclerView;

    public CenteredSmoothScroller(CenterSnapHelper context, Context controller) {
        super(controller);
        this.recyclerView = context;
    }

    @Override
    public final float d(DisplayMetrics displayMetrics) {
        // Returns 100 divided by densityDpi: at 400 dpi this gives 0.25.
        return 100.0F / (float) displayMetrics.densityDpi;
    }

    @Override
    public final int e(int dx) {
        // Caps whatever the base computes at 100.
        return Math.min(100, super.e(dx));
    }

    @Override
    public final void i(View targetView, androidx.recyclerview.widget.k scroller) {
        CenterSnapHelper snapHelper = this.recyclerView;
        int[] snapDistances = snapHelper.calculateDistanceToSnap(snapHelper.recyclerView.getLayoutManager(),
                targetView);
        int dx = snapDistances[0];
        int dy = snapDistances[1];
        // Deceleration time derived from the plain scroll time
        int time = (int) Math
                .ceil(e(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356);

        // When time comes out as 0, the scroller fields are left unchanged.
        if (time > 0) {
            scroller.a = dx;
            scroller.b = dy;
            scroller.c = time;
            scroller.e = j;
            scroller.f = true;
        }
    }
}
