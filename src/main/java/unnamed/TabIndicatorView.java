/*
 * Child container of a TabLayout that lays out the tab views and paints the drawable held in the
 * TabLayout's y field underneath them. The drawable's horizontal edges are set by three paths:
 * moveIndicatorToTab from a child's bounds, updateIndicatorPosition from a pair of views and a
 * fraction, and animateIndicatorTo through a ValueAnimator driving an AnimatorUpdateHandler4. The
 * TabLayout's field l records the target position. draw derives the vertical edges from the
 * gravity value in K before painting. onMeasure, given an exact width, can give every tab the
 * width of the widest one.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import java.util.WeakHashMap;

public final class TabIndicatorView extends LinearLayout {

    public static final int DEFAULT_STATE;
    /**
     * Replaced by a new animator on each animated move rather than reused.
     */
    public ValueAnimator indicatorAnimator;
    public final TabLayout tabLayout;

    static {
        DEFAULT_STATE = 0;
    }

    public TabIndicatorView(TabLayout tabLayout, Context context) {
        super(context);
        this.tabLayout = tabLayout;
        setWillNotDraw(false);
    }

    public final void moveIndicatorToTab(int position) {
        TabLayout tabLayout = this.tabLayout;
        // The drawable is placed directly only when g0 is 0, or when its left and right are both
        // -1, the marker written by updateIndicatorPosition when it has no usable view.
        if (tabLayout.g0 == 0 || (tabLayout.getTabSelectedIndicator().getBounds().left == -1 && tabLayout.getTabSelectedIndicator().getBounds().right == -1)) {
            View childAt = getChildAt(position);
            ActivityKey key = tabLayout.R;
            Drawable drawable = tabLayout.y;
            key.getClass();

            RectF tabBounds = ActivityKey.getTabBounds(tabLayout, childAt);

            // Only the horizontal edges change; top and bottom are kept here and recomputed in
            // draw.
            drawable.setBounds((int) tabBounds.left, drawable.getBounds().top, (int) tabBounds.right, drawable.getBounds().bottom);
            // Stores the position in l, which animateIndicatorTo compares against to skip repeat
            // moves.
            tabLayout.l = position;
        }
    }

    public final void setIndicatorHeight(int height) {
        TabLayout tabLayout = this.tabLayout;
        Rect bounds = tabLayout.y.getBounds();
        // Top becomes 0 and bottom becomes height, so the bounds height read in draw equals
        // height; requestLayout then asks for a new layout pass.
        tabLayout.y.setBounds(bounds.left, 0, bounds.right, height);
        requestLayout();
    }

    public final void updateIndicatorPosition(View view, View nextView, float fraction) {
        TabLayout tabLayout = this.tabLayout;
        // With no view, or a view not yet laid out, left and right are both set to -1. That gives
        // width 0, so draw skips the drawable, and moveIndicatorToTab will place it on a later
        // layout.
        if (view == null || view.getWidth() <= 0) {
            Drawable drawable = tabLayout.y;
            drawable.setBounds(-1, drawable.getBounds().top, -1, tabLayout.y.getBounds().bottom);
        } else {
            tabLayout.R.calculateSelectedIndicatorBounds(tabLayout, view, nextView, fraction, tabLayout.y);
        }
        WeakHashMap viewMap = ViewCompat2.viewMap;
        // Schedules a redraw for the next animation frame rather than drawing at once.
        postInvalidateOnAnimation();
    }

    public final void animateIndicatorTo(int position, int duration, boolean animate) {
        TabLayout tabLayout = this.tabLayout;
        // A move to the position already stored in l is ignored.
        if (tabLayout.l == position) {
            return;
        }
        View childAt = getChildAt(tabLayout.getSelectedTabPosition());
        View childAt2 = getChildAt(position);
        // With no child at the target, the drawable is placed under the selected tab without
        // animating.
        if (childAt2 == null) {
            moveIndicatorToTab(tabLayout.getSelectedTabPosition());
            return;
        }
        // l is updated before animating, so a repeated call with the same target returns early.
        tabLayout.l = position;
        AnimatorUpdateHandler4 animatorUpdateHandler4 = new AnimatorUpdateHandler4(this, childAt, childAt2, 1);
        // When not animating, the running animator keeps its timing but its listeners are swapped,
        // so its remaining frames move between the new pair of views. onLayout relies on this,
        // passing duration -1.
        if (!animate) {
            this.indicatorAnimator.removeAllUpdateListeners();
            this.indicatorAnimator.addUpdateListener(animatorUpdateHandler4);
            return;
        }
        ValueAnimator valueAnimator = new ValueAnimator();
        this.indicatorAnimator = valueAnimator;
        valueAnimator.setInterpolator(tabLayout.S);
        valueAnimator.setDuration(duration);
        // Produces a fraction from 0 to 1 over the given duration, shaped by the interpolator
        // taken from tabLayout.S.
        valueAnimator.setFloatValues(0.0f, 1.0f);
        valueAnimator.addUpdateListener(animatorUpdateHandler4);
        valueAnimator.start();
    }

    @Override
    public final void draw(Canvas canvas) {
        TabLayout tabLayout = this.tabLayout;
        // A negative bounds height falls back to the drawable's intrinsic height.
        int height = tabLayout.y.getBounds().height();
        if (height < 0) {
            height = tabLayout.y.getIntrinsicHeight();
        }
        // K selects the vertical placement, and afterwards height holds the bottom edge. With a
        // view 48 px tall and a 4 px drawable: 0 gives top 44, bottom 48; 1 gives top 22, bottom
        // 26; 2 gives top 0, bottom 4; 3 gives top 0, bottom 48; any other value gives top 0,
        // bottom 0.
        int gravity = tabLayout.K;
        int top;
        if (gravity != 0) {
            if (gravity != 1) {
                top = 0;
                if (gravity != 2) {
                    if (gravity != 3) {
                        height = 0;
                    } else {
                        height = getHeight();
                    }
                }
            } else {
                top = (getHeight() - height) / 2;
                height = (getHeight() + height) / 2;
            }
        } else {
            top = getHeight() - height;
            height = getHeight();
        }
        // Nothing is drawn while the horizontal bounds are empty, including the -1 marker.
        if (tabLayout.y.getBounds().width() > 0) {
            Rect bounds = tabLayout.y.getBounds();
            tabLayout.y.setBounds(bounds.left, top, bounds.right, height);
            tabLayout.y.draw(canvas);
        }

        // super.draw runs after the drawable is painted, so the child tabs appear on top of it.
        super.draw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        ValueAnimator valueAnimator = this.indicatorAnimator;
        TabLayout tabLayout = this.tabLayout;
        // While an animation is running, a layout pass only retargets the existing animator to the
        // selected tab instead of jumping.
        if (valueAnimator != null && valueAnimator.isRunning()) {
            animateIndicatorTo(tabLayout.getSelectedTabPosition(), -1, false);
            return;
        }
        // When l is -1, the selected tab's position is taken before placing the drawable.
        if (tabLayout.l == -1) {
            tabLayout.l = tabLayout.getSelectedTabPosition();
        }
        moveIndicatorToTab(tabLayout.l);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 1073741824 is MeasureSpec.EXACTLY, so the adjustment applies only when the width is
        // fixed.
        if (View.MeasureSpec.getMode(widthMeasureSpec) == 1073741824) {
            TabLayout tabLayout = this.tabLayout;
            int mode = tabLayout.I;
            boolean remeasure = true;
            if (mode == 1 || tabLayout.L == 2) {
                int childCount = getChildCount();
                int maxWidth = 0;
                // Only visible children count toward the widest tab.
                for (int i = 0; i < childCount; i++) {
                    View childAt = getChildAt(i);
                    if (childAt.getVisibility() == View.VISIBLE) {
                        maxWidth = Math.max(maxWidth, childAt.getMeasuredWidth());
                    }
                }
                if (maxWidth > 0) {
                    // Reserves the converted 16 dp on each side. For example, with a 32 px margin,
                    // three tabs whose widest is 100 px fit a 400 px row, since 300 ≤ 336.
                    int margin = (int) CalendarUtil.dpToPx(getContext(), 16);
                    if (maxWidth * childCount <= getMeasuredWidth() - margin * 2) {
                        remeasure = false;
                        for (int i = 0; i < childCount; i++) {
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getChildAt(i).getLayoutParams();
                            // Only children whose width or weight differ are changed. If all
                            // already match, remeasure stays false and the second measure pass is
                            // skipped.
                            if (layoutParams.width != maxWidth || layoutParams.weight != 0.0f) {
                                layoutParams.width = maxWidth;
                                layoutParams.weight = 0.0f;
                                remeasure = true;
                            }
                        }
                    } else {
                        tabLayout.I = 0;
                        tabLayout.o(false);
                    }
                    if (remeasure) {
                        // Measures again so the changed layout params take effect.
                        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    }
                }
            }
        }
    }
}
