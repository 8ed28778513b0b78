/*
 * Appends an elliptical arc to a Path. It moves the path into the edge's local coordinates with
 * the inverse of the local-to-screen matrix, adds the arc there, and then moves it back to screen
 * coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPathEdge extends PathEdge {
    /**
     * One rectangle is shared by every instance and refilled on each applyToPath call, so no RectF
     * is allocated per arc.
     */
    public static final RectF tmpRect = new RectF();
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;
    public float startAngle;
    public float sweepAngle;

    public ArcPathEdge(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void applyToPath(Matrix localToScreenMatrix, Path path) {
        Matrix inverse = this.inverse;
        // The inverse is written into the matrix inherited from PathEdge, so the same Matrix
        // object is reused on every call.
        localToScreenMatrix.invert(inverse);
        path.transform(inverse);
        float right = this.right;
        float bottom = this.bottom;
        RectF rectF = tmpRect;
        rectF.set(left, top, right, bottom);
        // Because forceMoveTo is false, a path that already has a current point is joined to the
        // arc's start by a line.
        path.arcTo(rectF, this.startAngle, this.sweepAngle, false);
        path.transform(localToScreenMatrix);
    }
}
