/*
 * Paints one straight shadow edge ending at (endX, endY). The edge is laid out as a rectangle
 * along the x-axis, and a matrix rotates it and moves it onto the segment. The rectangle is then
 * filled with a gradient that runs across the thickness of the shadow.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class ShadowEdgeGradient extends ShadowEdge {
    public final LineToPoint start;
    public final float endX, endY;

    public ShadowEdgeGradient(final LineToPoint from, final float toX, final float toY) {
        super();
        this.start = from;
        this.endX = toX;
        this.endY = toY;
    }

    @Override
    public final void drawEdge(
            final Matrix preTransformation,
            final ShadowConstants shadowConstants,
            final int offset,
            final Canvas canvas) {
        // The segment length becomes the rectangle width; for example, start (3,4) to end (0,0)
        // gives 5.
        final float length = (float) Math.hypot(this.start.y - this.endY, this.start.x - this.endX);

        RectF boundary = new RectF(0, 0, length, 0);

        Matrix matrix = this.matrix;
        matrix.set(preTransformation);
        // Pre-operations act on the rectangle in reverse order: it is rotated first, then moved so
        // its origin sits at the end point.
        matrix.preTranslate(this.endX, this.endY);
        matrix.preRotate(getAngle());

        // grow the rectangle by the offset and move it up by the same amount
        boundary.bottom += (float) offset;
        // For an offset of 8, the rectangle spans y from -8 to 0, and the gradient lists endColor
        // at the top and startColor at the edge line.
        boundary.offset(0, -offset);
        // COLORS is a shared static array, overwritten on every call before the shader is built.
        int[] colors = ShadowConstants.COLORS;
        colors[0] = shadowConstants.endColor;
        colors[1] = shadowConstants.middleColor;
        colors[2] = shadowConstants.startColor;
        Paint paint = (Paint) shadowConstants.shadowPaint;
        paint.setShader(new LinearGradient(boundary.left, boundary.top, boundary.left, boundary.bottom,
                colors, ShadowConstants.POSITIONS, Shader.TileMode.CLAMP));
        // save and restore keep the concatenated matrix from affecting later drawing on the
        // canvas.
        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(boundary, paint);
        canvas.restore();
    }

    public final float getAngle() {
        // The result stays within -90 to 90 degrees. Example: dx 10 and dy 10 give 45, and dx 0
        // with dy 5 divides to infinity and gives 90.
        return (float) Math.toDegrees(Math.atan((this.start.y - this.endY) / (this.start.x - this.endX)));
    }
}
