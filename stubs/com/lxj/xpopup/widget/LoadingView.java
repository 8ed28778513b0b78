// Stand-in for XPopup (com.lxj.xpopup), which is not served by the registry this build uses.
// Written from the project's callers: popups are views laid over the activity's decor view.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A spinning loading indicator: twelve strokes of fading alpha turning round. */
public class LoadingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int step;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float outer = Math.min(cx, cy) - paint.getStrokeWidth();
        float inner = outer / 2f;
        for (int i = 0; i < 12; i++) {
            paint.setAlpha(255 * ((i + 12 - step) % 12 + 1) / 12);
            double angle = Math.toRadians(i * 30);
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            canvas.drawLine(cx + cos * inner, cy + sin * inner, cx + cos * outer, cy + sin * outer, paint);
        }
        if (getVisibility() == VISIBLE && isAttachedToWindow()) {
            step = (step + 1) % 12;
            postInvalidateDelayed(80);
        }
    }
}
