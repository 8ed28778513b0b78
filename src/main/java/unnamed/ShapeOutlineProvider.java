/*
 * Supplies a view's outline from a ShapeState. When a shape model is present, a
 * MaterialShapeDrawable built from it is sized to the rounded mask bounds and asked for the
 * outline. With no shape model, the outline is left untouched.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final ShapeState shape;
    /**
     * This Rect is reused across calls and refilled from maskBounds on every request, so no Rect
     * is allocated per outline.
     */
    public final Rect bounds = new Rect();

    public ShapeOutlineProvider(ShapeState shapeState) {
        this.shape = shapeState;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        ShapeState shapeState = this.shape;
        if (shapeState.shapeModel == null) {
            return;
        }
        // The drawable is created on first use and cached in the shape state for later calls.
        if (shapeState.outlineDrawable == null) {
            shapeState.outlineDrawable = new com.google.android.material.shape.MaterialShapeDrawable(shapeState.shapeModel);
        }
        RectF rectF = shapeState.maskBounds;
        Rect rect = this.bounds;
        // round() snaps each edge to the nearest integer. For example, left 10.4 becomes 10 and
        // right 20.6 becomes 21.
        rectF.round(rect);
        shapeState.outlineDrawable.setBounds(rect);
        shapeState.outlineDrawable.getOutline(outline);
    }
}
