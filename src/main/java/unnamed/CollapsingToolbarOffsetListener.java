/*
 * On each offset change, stores the offset on the d70 layout, moves its children by mode, and
 * recomputes the z60 helper's collapse fraction and the values derived from it. Mode 1 children
 * get an offset clamped to the space left below them, mode 2 children move by the offset times
 * their weight, and other modes are left alone. The fraction is |offset| divided by the scroll
 * range, which is height minus minimum height minus the top inset. Derived bounds, colours,
 * spacing, shadow and alpha are recomputed only when the fraction changes, and each recompute ends
 * with a redraw request on the helper's view.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import java.util.WeakHashMap;

public final class CollapsingToolbarOffsetListener implements OffsetChangedListener {
    public final d70 toolbarLayout;

    public CollapsingToolbarOffsetListener(d70 collapsingToolbarLayout) {
        this.toolbarLayout = collapsingToolbarLayout;
    }

    @Override
    public final void onOffsetChanged(int offset) {
        int systemWindowInsetTop;
        d70 collapsingToolbarLayout = this.toolbarLayout;
        z60 collapsingTextHelper = collapsingToolbarLayout.v;
        collapsingToolbarLayout.J = offset;
        u14 windowInsetsCompat = collapsingToolbarLayout.L;
        // The top system inset comes from the stored insets when they exist and is zero otherwise;
        // it shortens the scroll range used below.
        if (windowInsetsCompat != null) {
            systemWindowInsetTop = windowInsetsCompat.d();
        } else {
            systemWindowInsetTop = 0;
        }
        int childCount = collapsingToolbarLayout.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childAt = collapsingToolbarLayout.getChildAt(index);
            WeightedLayoutParams weightedLayoutParams = (WeightedLayoutParams) childAt.getLayoutParams();
            qq3 viewOffsetHelper = d70.b(childAt);
            int mode = weightedLayoutParams.index;
            if (mode != 1) {
                if (mode == 2) {
                    // For mode 2, offset -100 and weight 0.5 give a translation of round(50) = 50.
                    viewOffsetHelper.b(Math.round((-offset) * weightedLayoutParams.weight));
                }
            } else {
                // For mode 1, -offset is clamped to between 0 and the layout height minus the
                // child's qq3 field b, the child height and its bottom margin.
                viewOffsetHelper.b(androidx.core.math.MathUtils.clamp(-offset, 0, collapsingToolbarLayout.getHeight() - d70.b(childAt).b - childAt.getHeight() - ((FrameLayout.LayoutParams) ((WeightedLayoutParams) childAt.getLayoutParams())).bottomMargin));
            }
        }
        collapsingToolbarLayout.d();
        if (collapsingToolbarLayout.A != null && systemWindowInsetTop > 0) {
            WeakHashMap weakHashMap = ViewCompat2.tags;
            collapsingToolbarLayout.postInvalidateOnAnimation();
        }
        int height = collapsingToolbarLayout.getHeight();
        WeakHashMap weakHashMap2 = ViewCompat2.tags;
        // Example range: height 600, minimum height 200 and inset 50 give 350.
        int minimumHeight = (height - collapsingToolbarLayout.getMinimumHeight()) - systemWindowInsetTop;
        float range = minimumHeight;
        // d is capped at 1. With height 600, scrim trigger 425 and range 350, d = 175 / 350 = 0.5.
        float min = Math.min(1.0f, (height - collapsingToolbarLayout.getScrimVisibleHeightTrigger()) / range);
        collapsingTextHelper.d = min;
        collapsingTextHelper.e = MiscUtilsKt.remap(1.0f, min, 0.5f, min);
        // f is the stored offset plus the range, so it falls from the full range at offset 0 to
        // zero at offset -range.
        collapsingTextHelper.f = collapsingToolbarLayout.J + minimumHeight;
        // With range 350, offset -175 gives fraction 0.5; offsets beyond the range are clamped to
        // 1.
        float clamp = androidx.core.math.MathUtils.clamp(Math.abs(offset) / range, 0.0f, 1.0f);
        // Skipping an unchanged fraction avoids repeating the paint updates and redraws for the
        // same offset.
        if (clamp != collapsingTextHelper.b) {
            collapsingTextHelper.b = clamp;
            View view = collapsingTextHelper.a;
            Paint textPaint = collapsingTextHelper.T;
            Rect rect = collapsingTextHelper.h;
            Rect rect2 = collapsingTextHelper.g;
            boolean stepped = collapsingTextHelper.c;
            RectF rectF = collapsingTextHelper.i;
            // In stepped mode (c), the bounds snap to g or h depending on whether the fraction is
            // below threshold e, instead of being interpolated.
            if (stepped) {
                if (clamp < collapsingTextHelper.e) {
                    rectF.set(rect2);
                } else {
                    rectF.set(rect);
                }
            } else {
                // Otherwise each edge is blended from g to h through z60.e with interpolator V;
                // the top edge blends q to r instead of using the rect tops.
                rectF.left = z60.e(rect2.left, rect.left, clamp, collapsingTextHelper.V);
                rectF.top = z60.e(collapsingTextHelper.q, collapsingTextHelper.r, clamp, collapsingTextHelper.V);
                rectF.right = z60.e(rect2.right, rect.right, clamp, collapsingTextHelper.V);
                rectF.bottom = z60.e(rect2.bottom, rect.bottom, clamp, collapsingTextHelper.V);
            }
            // colorFraction follows the fraction, except in stepped mode, where it is forced to 0
            // or 1 to match the snapped bounds.
            float colorFraction = clamp;
            if (collapsingTextHelper.c) {
                if (clamp < collapsingTextHelper.e) {
                    collapsingTextHelper.u = collapsingTextHelper.s;
                    collapsingTextHelper.v = collapsingTextHelper.q;
                    collapsingTextHelper.l(0.0f);
                    colorFraction = 0.0f;
                } else {
                    collapsingTextHelper.u = collapsingTextHelper.t;
                    // The collapsed stepped position subtracts only a positive f, so an f of zero
                    // or less leaves r unchanged.
                    collapsingTextHelper.v = collapsingTextHelper.r - Math.max(0, collapsingTextHelper.f);
                    collapsingTextHelper.l(1.0f);
                    colorFraction = 1.0f;
                }
            } else {
                collapsingTextHelper.u = z60.e(collapsingTextHelper.s, collapsingTextHelper.t, clamp, collapsingTextHelper.V);
                collapsingTextHelper.v = z60.e(collapsingTextHelper.q, collapsingTextHelper.r, clamp, collapsingTextHelper.V);
                collapsingTextHelper.l(clamp);
            }
            TimeInterpolator2 timeInterpolator = fe.b;
            collapsingTextHelper.k0 = 1.0f - z60.e(0.0f, 1.0f, 1.0f - clamp, timeInterpolator);
            view.postInvalidateOnAnimation();
            collapsingTextHelper.l0 = z60.e(1.0f, 0.0f, clamp, timeInterpolator);
            view.postInvalidateOnAnimation();
            ColorStateList colorStateList = collapsingTextHelper.o;
            ColorStateList colorStateList2 = collapsingTextHelper.n;
            // Colours are blended only when the two lists differ; when they are the same list, its
            // single colour is used directly.
            if (colorStateList != colorStateList2) {
                textPaint.setColor(z60.a(colorFraction, collapsingTextHelper.d(colorStateList2), collapsingTextHelper.d(collapsingTextHelper.o)));
            } else {
                textPaint.setColor(collapsingTextHelper.d(colorStateList));
            }
            float expandedSpacing = collapsingTextHelper.f0;
            float collapsedSpacing = collapsingTextHelper.g0;
            if (expandedSpacing != collapsedSpacing) {
                // Letter spacing blends from g0 toward f0 as the fraction goes from 0 to 1.
                textPaint.setLetterSpacing(z60.e(collapsedSpacing, expandedSpacing, clamp, timeInterpolator));
            } else {
                textPaint.setLetterSpacing(expandedSpacing);
            }
            // Shadow radius, offsets and colour each blend from b0, c0, d0 and e0 toward X, Y, Z
            // and a0 by the fraction.
            collapsingTextHelper.N = fe.a(collapsingTextHelper.b0, collapsingTextHelper.X, clamp);
            collapsingTextHelper.O = fe.a(collapsingTextHelper.c0, collapsingTextHelper.Y, clamp);
            collapsingTextHelper.P = fe.a(collapsingTextHelper.d0, collapsingTextHelper.Z, clamp);
            collapsingTextHelper.Q = z60.a(clamp, collapsingTextHelper.d(collapsingTextHelper.e0), collapsingTextHelper.d(collapsingTextHelper.a0));
            textPaint.setShadowLayer(collapsingTextHelper.N, collapsingTextHelper.O, collapsingTextHelper.P, collapsingTextHelper.Q);
            if (collapsingTextHelper.c) {
                int alpha = textPaint.getAlpha();
                float fadeAlpha;
                // In stepped mode the paint alpha is scaled by fe.b over [d, e] at or below the
                // threshold and over [e, 1] above it.
                if (clamp <= collapsingTextHelper.e) {
                    fadeAlpha = fe.b(1.0f, 0.0f, collapsingTextHelper.d, collapsingTextHelper.e, clamp);
                } else {
                    fadeAlpha = fe.b(0.0f, 1.0f, collapsingTextHelper.e, 1.0f, clamp);
                }
                textPaint.setAlpha((int) (((float) alpha) * fadeAlpha));
                // On API 31 and above, the shadow is set again with its colour alpha scaled by the
                // new paint alpha. For example, shadow alpha 200 and paint alpha 128 give
                // 200*128/255 = 100.
                if (Build.VERSION.SDK_INT >= 31) {
                    textPaint.setShadowLayer(collapsingTextHelper.N, collapsingTextHelper.O, collapsingTextHelper.P, h80.d(collapsingTextHelper.Q, (Color.alpha(collapsingTextHelper.Q) * textPaint.getAlpha()) / 255));
                }
            }
            view.postInvalidateOnAnimation();
        }
    }
}
