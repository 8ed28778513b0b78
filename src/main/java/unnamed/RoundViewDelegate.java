/*
 * Builds one rounded GradientDrawable from the stored fill colour, stroke and corner radii,
 * installs it as the view's background, and can also clip the canvas to the same rounded
 * rectangle. Most setters store a value and then call update(), which reapplies every property and
 * invalidates the view. radii() feeds both the drawable and the clip path, so the two outlines
 * always match. A colour resource id is kept so that applyTheme() can resolve it again after a
 * theme change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

// Keeps the rounded background (fill, stroke, per-corner radii) of the round* views and, when
// clipParent is set, clips their children to the same rounded outline.
public final class RoundViewDelegate {
    public final View view;
    public final Context context;
    /**
     * A single drawable instance is reused for the view's lifetime, so update() can compare it by
     * identity with the view's current background.
     */
    public final GradientDrawable background = new GradientDrawable();
    /**
     * Reused by draw() on every frame; it is reset and refilled each time rather than reallocated.
     */
    public final Path clipPath = new Path();
    public final RectF bounds = new RectF();

    public int backgroundColor;
    /**
     * Zero means the colour was set directly; a non-zero id is kept so that applyTheme() can
     * re-resolve it.
     */
    public int backgroundResId;
    public int cornerRadius;
    public int cornerRadiusTopLeft;
    public int cornerRadiusTopRight;
    public int cornerRadiusBottomLeft;
    public int cornerRadiusBottomRight;
    public int strokeColor;
    public int strokeWidth;
    public boolean radiusHalfHeight;
    public boolean widthHeightEqual;
    public boolean clipParent;

    public RoundViewDelegate(View view, Context context, AttributeSet attributeSet) {
        this.view = view;
        this.context = context;
    }

    // Corner radii in the order GradientDrawable wants: TL, TR, BR, BL, each as an x/y pair.
    private float[] radii() {
        // Any positive corner overrides cornerRadius, and the zero corners stay square: TL=8 with
        // the other three at 0 gives {8,8,0,0,0,0,0,0} even when cornerRadius is 20.
        if (this.cornerRadiusTopLeft > 0 || this.cornerRadiusTopRight > 0
                || this.cornerRadiusBottomLeft > 0 || this.cornerRadiusBottomRight > 0) {
            return new float[]{
                    this.cornerRadiusTopLeft, this.cornerRadiusTopLeft,
                    this.cornerRadiusTopRight, this.cornerRadiusTopRight,
                    this.cornerRadiusBottomRight, this.cornerRadiusBottomRight,
                    this.cornerRadiusBottomLeft, this.cornerRadiusBottomLeft};
        }
        float radius = this.cornerRadius;
        return new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
    }

    private boolean backgroundIsColor() {
        if (this.backgroundResId == 0) {
            return true;
        }
        // Only a resource of type color counts; for any other resource type update() leaves the
        // view's background as it is.
        return "color".equals(this.context.getResources().getResourceTypeName(this.backgroundResId));
    }

    public final void update() {
        this.background.setColor(this.backgroundColor);
        this.background.setCornerRadii(radii());
        this.background.setStroke(this.strokeWidth, this.strokeColor);
        // The drawable was already changed in place above, so setBackground is only needed when
        // the drawable is not yet installed.
        if (backgroundIsColor() && this.view.getBackground() != this.background) {
            this.view.setBackground(this.background);
        }
        this.view.invalidate();
    }

    public final void setCornerRadius(int radius) {
        this.cornerRadius = radius;
        update();
    }

    public final void setBackgroundColor(int color) {
        this.backgroundColor = color;
        // Clearing the id stops a later applyTheme() from replacing this explicit colour with the
        // resource's colour.
        this.backgroundResId = 0;
        update();
    }

    public final void setBackgroundResource(int resId) {
        this.backgroundResId = resId;
        // A non-colour resource is not resolved, so backgroundColor keeps its previous value.
        if (resId != 0 && backgroundIsColor()) {
            this.backgroundColor = ResourceHelperKt.getColor(this.context, resId);
        }
        update();
    }

    // Re-reads the colour resource so a day/night switch takes effect
    public final void applyTheme() {
        if (this.backgroundResId != 0 && backgroundIsColor()) {
            this.backgroundColor = ResourceHelperKt.getColor(this.context, this.backgroundResId);
        }
        update();
    }

    public final void draw(Canvas canvas) {
        if (!this.clipParent) {
            return;
        }
        // The bounds are read from the current size on each draw, so the clip follows resizes.
        this.bounds.set(0.0f, 0.0f, this.view.getWidth(), this.view.getHeight());
        this.clipPath.reset();
        this.clipPath.addRoundRect(this.bounds, radii(), Path.Direction.CW);
        canvas.clipPath(this.clipPath);
    }
    // Names the flip-card views use for the same operations.
    public final void refresh() {
        update();
    }

    public final void invalidateShape() {
        update();
    }

    public final void setRadius(int radius) {
        setCornerRadius(radius);
    }

    public final void updateTheme() {
        applyTheme();
    }

    public final void refreshTheme() {
        applyTheme();
    }

    public final boolean isSquare() {
        return this.widthHeightEqual;
    }

    public final boolean isCircle() {
        return this.radiusHalfHeight;
    }

    public final int getCornerRadiusTL() {
        return this.cornerRadiusTopLeft;
    }

    public final void setCornerRadiusTL(int radius) {
        // This setter only stores the value; the shape changes at the next update(), refresh() or
        // another setter that calls update().
        this.cornerRadiusTopLeft = radius;
    }

    public final int getCornerRadiusTR() {
        return this.cornerRadiusTopRight;
    }

    public final void setCornerRadiusTR(int radius) {
        this.cornerRadiusTopRight = radius;
    }

    public final int getCornerRadiusBL() {
        return this.cornerRadiusBottomLeft;
    }

    public final void setCornerRadiusBL(int radius) {
        this.cornerRadiusBottomLeft = radius;
    }

    public final int getCornerRadiusBR() {
        return this.cornerRadiusBottomRight;
    }

    public final void setCornerRadiusBR(int radius) {
        this.cornerRadiusBottomRight = radius;
    }
}
