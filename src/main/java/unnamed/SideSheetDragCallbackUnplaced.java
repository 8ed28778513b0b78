/*
 * Edge-specific geometry for a SideSheetBehavior. Each method picks the left-edge (0) or
 * right-edge formula for the sheet's expanded, hidden and collapsed offsets, its drag fraction and
 * its release and fling decisions, reading the behavior's fields l, m, n, o and k directly.
 * computeFraction, getCollapsedOffset and shouldHideOnRelease are built on getExpandedOffset and
 * getHiddenOffset, so changing those two moves every derived value with them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

// edge 0 handles a sheet attached to the left side, any other value the right side
public final class SideSheetDragCallbackUnplaced extends MathUtils {

    public final int edge;
    public final SideSheetBehavior behavior;

    public SideSheetDragCallbackUnplaced(SideSheetBehavior behavior, int edge) {
        this.edge = edge;
        this.behavior = behavior;
    }

    @Override
    public final int getExpandedOffset() {
        switch (this.edge) {
            case 0: {
                SideSheetBehavior behavior = this.behavior;
                // Clamped at 0 so the offset is never negative; e.g. n = -40, o = 16 gives max(0,
                // -24) = 0.
                return Math.max(0, behavior.n + behavior.o);
            }
            default: {
                SideSheetBehavior behavior = this.behavior;
                // Right edge: m minus l minus o, clamped at 0; e.g. m = 1080, l = 300, o = 16
                // gives 764.
                return Math.max(0, behavior.m - behavior.l - behavior.o);
            }
        }
    }

    @Override
    public final int getHiddenOffset() {
        switch (this.edge) {
            case 0: {
                SideSheetBehavior behavior = this.behavior;
                // Left edge: the negated sum of l and o, so l = 300, o = 16 gives -316.
                return -behavior.l - behavior.o;
            }
            default:
                return this.behavior.m;
        }
    }

    @Override
    public final int getMarginOnSide(ViewGroup.MarginLayoutParams params) {
        switch (this.edge) {
            case 0:
                return params.leftMargin;
            default:
                return params.rightMargin;
        }
    }

    @Override
    public final int getSheetMargin() {
        switch (this.edge) {
            case 0:
                return this.behavior.o;
            default:
                return this.behavior.m;
        }
    }

    @Override
    public final int getCollapsedOffset() {
        switch (this.edge) {
            case 0:
                return -this.behavior.l;
            default:
                // On the right edge the collapsed offset is the same as the expanded one.
                return this.getExpandedOffset();
        }
    }

    @Override
    public final int getEdgeOffset(View view) {
        switch (this.edge) {
            case 0:
                return view.getRight() + this.behavior.o;
            default:
                return view.getLeft() - this.behavior.o;
        }
    }

    @Override
    public final int getParentEdge(CoordinatorLayout layout) {
        switch (this.edge) {
            case 0:
                return layout.getLeft();
            default:
                return layout.getRight();
        }
    }

    @Override
    public final float computeFraction(int position) {
        switch (this.edge) {
            case 0: {
                float hidden = this.getHiddenOffset();
                // hidden is a float, so the division is in floating point; e.g. hidden -316,
                // expanded 0, position -158 gives 158 / 316 = 0.5.
                return (position - hidden) / (this.getExpandedOffset() - hidden);
            }
            default: {
                float width = this.behavior.m;
                // Mirrors the left case: 1 at the expanded offset and 0 at m; e.g. m = 1080,
                // expanded 764, position 922 gives 158 / 316 = 0.5.
                return (width - position) / (width - this.getExpandedOffset());
            }
        }
    }

    @Override
    public final int getSheetDirection() {
        switch (this.edge) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final boolean isFlingTowardEdge(float velocity) {
        switch (this.edge) {
            case 0:
                return velocity > 0.0F;
            default:
                return velocity < 0.0F;
        }
    }

    @Override
    public final boolean shouldHideOnRelease(View view) {
        switch (this.edge) {
            case 0:
                // Integer division of the span between the expanded and hidden offsets; e.g.
                // expanded 0, hidden -316 gives 158, so the sheet hides when its right side is
                // below 158.
                return view.getRight() < (this.getExpandedOffset() - this.getHiddenOffset()) / 2;
            default: {
                int left = view.getLeft();
                int width = this.behavior.m;
                // Hides once the left side passes the midpoint of the expanded offset and m; e.g.
                // (764 + 1080) / 2 = 922.
                return left > (this.getExpandedOffset() + width) / 2;
            }
        }
    }

    @Override
    public final boolean shouldSettleHidden(View view, float velocity) {
        switch (this.edge) {
            case 0: {
                float left = view.getLeft();
                // Projects the side's position by velocity times k and compares the magnitude with
                // 0.5; both edges use the same form, one with the left side and one with the
                // right.
                return Math.abs(velocity * this.behavior.k + left) > 0.5F;
            }
            default: {
                float right = view.getRight();
                return Math.abs(velocity * this.behavior.k + right) > 0.5F;
            }
        }
    }

    @Override
    public final void setChildMarginForOffset(ViewGroup.MarginLayoutParams params, int offset, int leftMargin) {
        switch (this.edge) {
            case 0:
                // The margin is written only while offset stays within m; past that the params
                // keep their previous margin.
                if (offset <= this.behavior.m) {
                    params.leftMargin = leftMargin;
                }
                return;
            default: {
                int width = this.behavior.m;
                if (offset <= width) {
                    // rightMargin becomes the distance from offset to m; e.g. m = 1080, offset 900
                    // gives 180.
                    params.rightMargin = width - offset;
                }
                return;
            }
        }
    }

    @Override
    public final boolean isFlingHorizontal(float velocityX, float velocityY) {
        switch (this.edge) {
            case 0:
                // A fling counts as horizontal only when the x speed beats the y speed and exceeds
                // 500; both edges use the same test.
                return Math.abs(velocityX) > Math.abs(velocityY) && Math.abs(velocityX) > 500;
            default:
                return Math.abs(velocityX) > Math.abs(velocityY) && Math.abs(velocityX) > 500;
        }
    }
}
