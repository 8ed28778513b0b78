/*
 * Positions a TabLayout indicator drawable between two tabs for a swipe offset f, keeping the
 * drawable's current top and bottom. Mode 0 stretches the indicator by easing its left and right
 * edges between the two tabs' bounds at different rates. Any other mode places it on the nearer
 * tab and fades its alpha to zero at the midpoint.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorTransformer extends ActivityKey {
    public final int mode;

    public TabIndicatorTransformer(int i) {
        super(26);
        this.mode = i;
    }

    @Override // unnamed.ActivityKey
    public final void updateIndicatorForOffset(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        switch (this.mode) {
            case 0: {
                RectF start = ActivityKey.calculateIndicatorBounds(tabLayout, view);
                RectF end = ActivityKey.calculateIndicatorBounds(tabLayout, view2);
                float leftFraction;
                float rightFraction;
                // the leading edge moves along a sine curve, the trailing edge along a cosine curve
                if (start.left < end.left) {
                    double angle = f * 3.141592653589793d / 2.0d;
                    leftFraction = (float) (1.0d - Math.cos(angle));
                    rightFraction = (float) Math.sin(angle);
                } else {
                    double angle = f * 3.141592653589793d / 2.0d;
                    leftFraction = (float) Math.sin(angle);
                    rightFraction = (float) (1.0d - Math.cos(angle));
                }
                drawable.setBounds(AnimMath.lerp(leftFraction, (int) start.left, (int) end.left), drawable.getBounds().top,
                        AnimMath.lerp(rightFraction, (int) start.right, (int) end.right), drawable.getBounds().bottom);
                return;
            }
            default: {
                RectF bounds = ActivityKey.calculateIndicatorBounds(tabLayout, !(f < 0.5f) ? view2 : view);
                // At f 0.25 the alpha is 0.5, which the truncating cast at the 255 scale turns
                // into 127. At f 0.5 the bounds jump to the second tab with alpha 0.
                float alpha = f < 0.5f ? AnimMath.lerpInRange(1.0f, 0.0f, 0.0f, 0.5f, f) : AnimMath.lerpInRange(0.0f, 1.0f, 0.5f, 1.0f, f);
                drawable.setBounds((int) bounds.left, drawable.getBounds().top, (int) bounds.right,
                        drawable.getBounds().bottom);
                drawable.setAlpha((int) (alpha * 255.0f));
                return;
            }
        }
    }
}
