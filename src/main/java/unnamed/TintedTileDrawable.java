/*
 * Repeats a wrapped drawable across its bounds horizontally, scaled so the drawable's intrinsic
 * height fills the bound height. The tint list and tint mode produce a PorterDuff filter that is
 * rebuilt on state changes. An explicit color filter, when set, takes precedence at draw time. A
 * negative tileCount tiles copies edge to edge; otherwise exactly tileCount copies are centered in
 * equal slots.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class TintedTileDrawable extends Drawable implements TintableDrawable {
    public int alpha;
    public ColorFilter colorFilter;
    public Drawable drawable;
    public DrawableStateWrapper constantState;
    /**
     * A negative value fills the width with back-to-back copies; zero or more draws exactly that
     * many evenly spaced copies.
     */
    public int tileCount;
    public ColorStateList tintList;
    public PorterDuffColorFilter tintColorFilter;
    public PorterDuff.Mode tintMode;

    /**
     * Rebuilds the tint filter from the color for the current state and returns whether a redraw
     * is needed. Without both a list and a mode, the filter is cleared, returning true only if one
     * existed. With both set, it always returns true, even when the color is unchanged.
     */
    public final boolean updateTintFilter() {
        ColorStateList colorStateList = this.tintList;
        if (colorStateList == null || this.tintMode == null) {
            boolean z = this.tintColorFilter != null;
            this.tintColorFilter = null;
            return z;
        }
        int color = colorStateList.getColorForState(getState(), 0);
        this.tintColorFilter = new PorterDuffColorFilter(color, this.tintMode);
        return true;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Empty bounds draw nothing, which also avoids a zero scale factor.
        if (bounds.width() == 0 || bounds.height() == 0) {
            return;
        }
        // Save and restoreToCount bracket the translate and scale, so the caller's canvas matrix
        // is unchanged afterwards.
        int save = canvas.save();
        canvas.translate(bounds.left, bounds.top);
        int width = bounds.width();
        int height = bounds.height();
        this.drawable.setAlpha(this.alpha);
        ColorFilter colorFilter = this.colorFilter;
        // An explicit color filter wins over the tint filter.
        if (colorFilter == null) {
            colorFilter = this.tintColorFilter;
        }
        // When neither filter exists, setColorFilter is not called, so the wrapped drawable keeps
        // whatever filter it already had.
        if (colorFilter != null) {
            this.drawable.setColorFilter(colorFilter);
        }
        int intrinsicHeight = this.drawable.getIntrinsicHeight();
        // f maps intrinsic height to bound height, and f2 is the bound width in unscaled units.
        // Bounds 200x40 with a drawable 20 tall give f = 2 and f2 = 100.
        float f = (float) height / intrinsicHeight;
        canvas.scale(f, f);
        float f2 = width / f;
        if (this.tileCount < 0) {
            int intrinsicWidth = this.drawable.getIntrinsicWidth();
            // Copies start at 0 and step by the intrinsic width while the position is below f2, so
            // the last copy may extend past the right edge. Width 30 with f2 = 100 draws copies at
            // 0, 30, 60 and 90.
            for (int i = 0; i < f2; i += intrinsicWidth) {
                this.drawable.setBounds(i, 0, i + intrinsicWidth, intrinsicHeight);
                this.drawable.draw(canvas);
            }
        } else {
            // Each copy is centered in a slot of width f3. With f2 = 100 and 4 tiles, f3 = 25 and
            // the centers fall at 12.5, 37.5, 62.5 and 87.5.
            float f3 = f2 / this.tileCount;
            for (int i2 = 0; i2 < this.tileCount; i2++) {
                int intrinsicWidth2 = this.drawable.getIntrinsicWidth();
                float f4 = (i2 + 0.5f) * f3;
                float f5 = intrinsicWidth2 / 2.0f;
                this.drawable.setBounds(Math.round(f4 - f5), 0, Math.round(f4 + f5), intrinsicHeight);
                this.drawable.draw(canvas);
            }
        }
        canvas.restoreToCount(save);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getAlpha() {
        return this.alpha;
    }

    @Override // android.graphics.drawable.Drawable
    public final ColorFilter getColorFilter() {
        return this.colorFilter;
    }

    @Override // android.graphics.drawable.Drawable
    public final Drawable.ConstantState getConstantState() {
        return this.constantState;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, so the framework treats this drawable as possibly having
        // transparent pixels.
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean isStateful() {
        // Reports state dependence only when the tint list varies by state, since the tint is the
        // only state-driven part of drawing.
        ColorStateList colorStateList = this.tintList;
        return colorStateList != null && colorStateList.isStateful();
    }

    @Override // android.graphics.drawable.Drawable
    public final Drawable mutate() {
        // Mutating the wrapped drawable keeps the alpha and filter that draw sets from leaking
        // into other drawables that share its constant state.
        this.drawable = this.drawable.mutate();
        return this;
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean onStateChange(int[] iArr) {
        // Returning the update result tells the framework whether the state change needs a redraw.
        return updateTintFilter();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        // Setting an equal alpha again causes no invalidation.
        if (this.alpha != i) {
            this.alpha = i;
            invalidateSelf();
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setTint(int i) {
        // A single color becomes a one-color state list, so it follows the same path as
        // setTintList.
        setTintList(ColorStateList.valueOf(i));
    }

    @Override // android.graphics.drawable.Drawable
    public final void setTintList(ColorStateList colorStateList) {
        this.tintList = colorStateList;
        if (updateTintFilter()) {
            invalidateSelf();
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void setTintMode(PorterDuff.Mode mode) {
        this.tintMode = mode;
        if (updateTintFilter()) {
            invalidateSelf();
        }
    }
}
