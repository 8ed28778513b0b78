// Stand-in for uCrop (com.yalantis.ucrop), which is not served by the registry this build uses.
// Written from the project's callers: shows the picked image under a crop frame, lets the user
// move, zoom and turn it, and writes the framed part to the output Uri.
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A horizontal ruler the user drags sideways; it reports how far it was dragged. */
public class HorizontalProgressWheelView extends View {
    /** Told about drags of the wheel. */
    public interface ScrollingListener {
        void onScrollStart();

        /** delta: pixels moved since the last call; totalDistance: pixels moved in all. */
        void onScroll(float delta, float totalDistance);

        void onScrollEnd();
    }

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint middleLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineSpacing;
    private ScrollingListener scrollingListener;
    private float lastX;
    private float totalDistance;

    public HorizontalProgressWheelView(Context context) {
        this(context, null);
    }

    public HorizontalProgressWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        lineSpacing = 8f * density;
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(1f * density);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        middleLinePaint.setColor(Color.WHITE);
        middleLinePaint.setStrokeWidth(2f * density);
        middleLinePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setScrollingListener(ScrollingListener listener) {
        scrollingListener = listener;
    }

    public void setMiddleLineColor(int color) {
        middleLinePaint.setColor(color);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                if (scrollingListener != null) {
                    scrollingListener.onScrollStart();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float delta = event.getX() - lastX;
                if (delta != 0f) {
                    totalDistance -= delta;
                    lastX = event.getX();
                    if (scrollingListener != null) {
                        scrollingListener.onScroll(-delta, totalDistance);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrollingListener != null) {
                    scrollingListener.onScrollEnd();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight();
        float w = getWidth();
        float offset = ((totalDistance % lineSpacing) + lineSpacing) % lineSpacing;
        int count = (int) (w / lineSpacing) + 2;
        for (int i = 0; i < count; i++) {
            float x = i * lineSpacing - offset;
            float edge = Math.min(x, w - x) / (w / 2f);
            linePaint.setAlpha((int) (255 * Math.max(0f, Math.min(1f, edge))));
            canvas.drawLine(x, h / 4f, x, h * 3f / 4f, linePaint);
        }
        canvas.drawLine(w / 2f, h / 6f, w / 2f, h * 5f / 6f, middleLinePaint);
    }
}
