// Stand-in for XPopup (com.lxj.xpopup), which is not served by the registry this build uses.
// Written from the project's callers: popups are views laid over the activity's decor view.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A container drawn as a rounded bubble with a small arrow on its top edge. */
public class BubbleLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float arrowSize;
    private float lookWidth;
    private float radius;
    private float arrowRadius;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        arrowSize = 8f * density;
        lookWidth = 2 * arrowSize;
        radius = 8f * density;
        paint.setColor(Color.WHITE);
        setWillNotDraw(false);
        setPadding((int) arrowSize, (int) (arrowSize * 2), (int) arrowSize, (int) arrowSize);
    }

    public void setBubbleColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** Corner radius of the bubble (px). */
    public void setBubbleRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    /** Width of the arrow's base (px). */
    public void setLookWidth(float width) {
        this.lookWidth = width;
        invalidate();
    }

    /** Height of the arrow (px); the content keeps clear of it. */
    public void setLookLength(float length) {
        this.arrowSize = length;
        setPadding(getPaddingLeft(), (int) (length * 2), getPaddingRight(), getPaddingBottom());
        invalidate();
    }

    /** Rounding of the arrow's tip (px). */
    public void setArrowRadius(float radius) {
        this.arrowRadius = radius;
        paint.setPathEffect(radius > 0 ? new android.graphics.CornerPathEffect(radius) : null);
        invalidate();
    }

    /** Blur radius of the bubble's shadow (px); 0 for none. */
    public void setShadowRadius(float radius) {
        if (radius > 0) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            paint.setShadowLayer(radius, 0f, 0f, 0x33000000);
        } else {
            paint.clearShadowLayer();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        path.reset();
        path.addRoundRect(new RectF(0f, arrowSize, w, h), radius, radius, Path.Direction.CW);
        path.moveTo(w / 2f - lookWidth / 2f, arrowSize);
        path.lineTo(w / 2f, 0f);
        path.lineTo(w / 2f + lookWidth / 2f, arrowSize);
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
