// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served by the registry
// this build uses. Written from the project's callers: only what they use, drawing the data given.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

/** Maps data values (x, y) to pixels inside the view port, and back. */
public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    protected final Matrix mMatrixValueToPx = new Matrix();
    private final Matrix inverse = new Matrix();

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** Sets the value window: x from xMin over deltaX, y from yMin over deltaY. */
    public void prepareMatrixValuePx(float xMin, float deltaX, float deltaY, float yMin, boolean inverted) {
        RectF c = mViewPortHandler.getContentRect();
        float scaleX = deltaX == 0f ? 1f : c.width() / deltaX;
        float scaleY = deltaY == 0f ? 1f : c.height() / deltaY;
        mMatrixValueToPx.reset();
        mMatrixValueToPx.postTranslate(-xMin, -yMin);
        if (inverted) {
            mMatrixValueToPx.postScale(scaleX, scaleY);
            mMatrixValueToPx.postTranslate(c.left, c.top);
        } else {
            mMatrixValueToPx.postScale(scaleX, -scaleY);
            mMatrixValueToPx.postTranslate(c.left, c.bottom);
        }
        mMatrixValueToPx.invert(inverse);
    }

    public void pointValuesToPixel(float[] points) {
        mMatrixValueToPx.mapPoints(points);
    }

    public void rectValueToPixel(RectF rect) {
        mMatrixValueToPx.mapRect(rect);
    }

    /** The data values at a touch point. */
    public MPPointF getValuesByTouchPoint(float x, float y) {
        float[] p = {x, y};
        inverse.mapPoints(p);
        return new MPPointF(p[0], p[1]);
    }

    public MPPointF getPixelForValues(float x, float y) {
        float[] p = {x, y};
        mMatrixValueToPx.mapPoints(p);
        return new MPPointF(p[0], p[1]);
    }
}
