/*
 * Draws a wrapped drawable several times across its bounds, scaled uniformly so that the
 * drawable's intrinsic height fills the height of the bounds. A negative tileCount tiles copies
 * without gaps; zero or more places exactly that many copies. Alpha and colour filter are stored
 * here and pushed onto the wrapped drawable on each draw. An explicit colorFilter takes precedence
 * over the filter derived from tintList and tintMode.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class TiledDrawable extends Drawable implements TintableDrawable {
    public int alpha;
    public ColorFilter colorFilter;
    public WrappedConstantState constantState;
    public PorterDuffColorFilter tintColorFilter;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public int tileCount;
    public Drawable wrappedDrawable;

    /**
     * Rebuilds tintColorFilter from the colour tintList gives for the current state. It returns
     * true whenever a tint filter is built, and false only when there is no tint and no filter was
     * there to clear; callers use this result to decide on invalidateSelf.
     */
    public final boolean updateColorFilter() {
        if (this.tintList != null && this.tintMode != null) {
            int colorForState = this.tintList.getColorForState(getState(), 0);
            this.tintColorFilter = new PorterDuffColorFilter(colorForState, this.tintMode);
            return true;
        }
        boolean changed = this.tintColorFilter != null;
        this.tintColorFilter = null;
        return changed;
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Empty bounds draw nothing. save and restoreToCount keep the translate and scale from
        // leaking into the caller's canvas.
        if (bounds.width() != 0 && bounds.height() != 0) {
            int save = canvas.save();
            canvas.translate(bounds.left, bounds.top);
            int width = bounds.width();
            int height = bounds.height();
            this.wrappedDrawable.setAlpha(this.alpha);
            ColorFilter colorFilter = this.colorFilter;
            if (colorFilter == null) {
                colorFilter = this.tintColorFilter;
            }
            if (colorFilter != null) {
                this.wrappedDrawable.setColorFilter(colorFilter);
            }
            int intrinsicHeight = this.wrappedDrawable.getIntrinsicHeight();
            float scale = (float) height / intrinsicHeight;
            canvas.scale(scale, scale);
            // Widths from here on are in drawable units: bounds of 300×60 with a 40×20 drawable
            // give scale 3 and scaledWidth 100.
            float scaledWidth = width / scale;
            int count = this.tileCount;
            if (count < 0) {
                // Repeat the drawable edge to edge across the whole width
                int intrinsicWidth = this.wrappedDrawable.getIntrinsicWidth();
                // In that example tiles start at 0, 40 and 80. The last one reaches 120, past
                // scaledWidth, since the canvas is not clipped here.
                for (int left = 0; left < scaledWidth; left += intrinsicWidth) {
                    this.wrappedDrawable.setBounds(left, 0, left + intrinsicWidth, intrinsicHeight);
                    this.wrappedDrawable.draw(canvas);
                }
            } else {
                // Centre a fixed number of copies in equal slots
                float spacing = scaledWidth / count;
                // With tileCount 4 the spacing is 25 and centres sit at 12.5, 37.5, 62.5 and 87.5,
                // so 40-wide copies overlap. tileCount 0 gives an infinite spacing, but the loop
                // never runs.
                for (int index = 0; index < this.tileCount; index++) {
                    int intrinsicWidth = this.wrappedDrawable.getIntrinsicWidth();
                    float center = (index + 0.5f) * spacing;
                    float halfWidth = intrinsicWidth / 2.0f;
                    this.wrappedDrawable.setBounds(Math.round(center - halfWidth), 0, Math.round(center + halfWidth), intrinsicHeight);
                    this.wrappedDrawable.draw(canvas);
                }
            }
            canvas.restoreToCount(save);
        }
    }

    @Override
    public final int getAlpha() {
        return this.alpha;
    }

    @Override
    public final ColorFilter getColorFilter() {
        return this.colorFilter;
    }

    @Override
    public final Drawable.ConstantState getConstantState() {
        return this.constantState;
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, reported whatever the wrapped drawable or tint.
        return -3;
    }

    @Override
    public final boolean isStateful() {
        // Only a stateful tint list makes this drawable react to state changes; onStateChange then
        // rebuilds the tint filter.
        ColorStateList colorStateList = this.tintList;
        return colorStateList != null && colorStateList.isStateful();
    }

    @Override
    public final Drawable mutate() {
        // Mutating the wrapped drawable keeps the alpha and filter set on it at draw time off
        // other drawables that share its constant state.
        this.wrappedDrawable = this.wrappedDrawable.mutate();
        return this;
    }

    @Override
    public final boolean onStateChange(int[] state) {
        return updateColorFilter();
    }

    @Override
    public final void setAlpha(int alpha) {
        // Invalidates only when the value actually changes.
        if (this.alpha != alpha) {
            this.alpha = alpha;
            invalidateSelf();
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        invalidateSelf();
    }

    @Override
    public final void setTint(int color) {
        // A single colour becomes a stateless ColorStateList, so the tint is the same in every
        // state.
        setTintList(ColorStateList.valueOf(color));
    }

    @Override
    public final void setTintList(ColorStateList colorStateList) {
        this.tintList = colorStateList;
        if (updateColorFilter()) {
            invalidateSelf();
        }
    }

    @Override
    public final void setTintMode(PorterDuff.Mode mode) {
        // A tint needs both a list and a mode; setting only one of them leaves no tint filter.
        this.tintMode = mode;
        if (updateColorFilter()) {
            invalidateSelf();
        }
    }
}
