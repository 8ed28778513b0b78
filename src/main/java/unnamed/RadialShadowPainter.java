/*
 * Paints the shadow for an arc edge as a radial gradient over the arc's bounding oval. Colors and
 * stops go into the static arrays of ShadowPaintState, which every call overwrites before building
 * the shader.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class RadialShadowPainter extends ShadowEdge {
    public final ArcPathEdge shadow;

    public RadialShadowPainter(ArcPathEdge arcPathEdge) {
        this.shadow = arcPathEdge;
    }

    @Override
    public final void drawShadow(Matrix matrix, ShadowPaintState shadowPaintState, int shadowSize, Canvas canvas) {
        ArcPathEdge arcPathEdge = this.shadow;
        float startAngle = arcPathEdge.startAngle;
        float sweepAngle = arcPathEdge.sweepAngle;
        RectF rectF = new RectF(arcPathEdge.left, arcPathEdge.top, arcPathEdge.right, arcPathEdge.bottom);
        Paint paint = (Paint) shadowPaintState.shadowPaint;
        boolean negativeSweep = sweepAngle < 0.0f;
        Path shadowPath = (Path) shadowPaintState.scratchPath;
        // Shared static arrays, filled in place on every call.
        int[] colors = ShadowPaintState.gradientColors;
        // A negative sweep uses the reversed color order, from end to start, keeps the oval at its
        // original size and builds no clip path.
        if (negativeSweep) {
            colors[0] = 0;
            colors[1] = shadowPaintState.endColor;
            colors[2] = shadowPaintState.middleColor;
            colors[3] = shadowPaintState.startColor;
        } else {
            // The path is the pie slice of the unexpanded oval; it is built before the inset so it
            // matches the shape's own edge.
            shadowPath.rewind();
            shadowPath.moveTo(rectF.centerX(), rectF.centerY());
            shadowPath.arcTo(rectF, startAngle, sweepAngle);
            shadowPath.close();
            float inset = -shadowSize;
            // A negative inset grows the oval by shadowSize on every side, so the gradient reaches
            // beyond the edge.
            rectF.inset(inset, inset);
            colors[0] = 0;
            colors[1] = shadowPaintState.startColor;
            colors[2] = shadowPaintState.middleColor;
            colors[3] = shadowPaintState.endColor;
        }
        float radius = rectF.width() / 2.0f;
        // A non-positive width would make shadowSize / radius divide by zero or go negative, so
        // nothing is drawn.
        if (radius <= 0.0f) {
            return;
        }
        // Example: an expanded width of 100 gives radius 50; with shadowSize 10, innerStop = 1 -
        // 10/50 = 0.8 and positions[2] = 0.2/2 + 0.8 = 0.9.
        float innerStop = 1.0f - (shadowSize / radius);
        float[] positions = ShadowPaintState.gradientPositions;
        positions[1] = innerStop;
        positions[2] = (1.0f - innerStop) / 2.0f + innerStop;
        paint.setShader(new RadialGradient(rectF.centerX(), rectF.centerY(), radius, colors, positions, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        // The gradient is circular, so y is scaled by height/width to stretch it into the oval; a
        // 100 by 50 oval scales y by 0.5.
        canvas.scale(1.0f, rectF.height() / rectF.width());
        if (!negativeSweep) {
            // Removing the slice from the clip limits the arc drawn next to the band outside the
            // shape.
            canvas.clipPath(shadowPath, Region.Op.DIFFERENCE);
            canvas.drawPath(shadowPath, (Paint) shadowPaintState.pathPaint);
        }
        canvas.drawArc(rectF, startAngle, sweepAngle, true, paint);
        // Restore undoes the matrix, scale and clip, so later drawing is not affected.
        canvas.restore();
    }
}
