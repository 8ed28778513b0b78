/*
 * Drives one of several animation targets from a single listener; kind selects the target and
 * target is cast to match. Kind 3 fades a FastScroller's thumb and track, kind 8 passes the value
 * to SwitchButton.updateProgress, and every other kind scrolls a TabLayout horizontally. A kind
 * that doesn't match the target's type fails with ClassCastException on the first frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.bririren.widget.textview.SwitchButton;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class AnimatorUpdateHandler5 implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;

    public final Object target;

    public AnimatorUpdateHandler5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called on each animation frame; applies the animated value or fraction
     * to the target selected by {@link #kind}.
     *
     * @param animation the running animation
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int index = 0;
        switch (this.kind) {
            case 3:
                // The animated Float is a 0..1 fraction scaled to an alpha of 0..255; for example
                // 0.5f gives (int) 127.5 = 127.
                int alpha = (int) (((Float) animation.getAnimatedValue()).floatValue() * 255.0f);
                FastScroller fastScrollHelper = (FastScroller) this.target;
                fastScrollHelper.verticalThumbDrawable.setAlpha(alpha);
                fastScrollHelper.verticalTrackDrawable.setAlpha(alpha);
                // Setting alpha on the drawables alone does not redraw them, so the RecyclerView
                // is invalidated to show the new fade.
                fastScrollHelper.recyclerView.invalidate();
                return;
            case 8:
                SwitchButton.updateProgress((SwitchButton) this.target, (Float) animation.getAnimatedValue());
                return;
            default:
                ((TabLayout) this.target).scrollTo(((Integer) animation.getAnimatedValue()).intValue(), 0);
                return;
        }
    }
}
