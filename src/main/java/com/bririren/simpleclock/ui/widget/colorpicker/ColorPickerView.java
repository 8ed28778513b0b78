/*
 * A touch maps its position to a hue (across) and a saturation (down) at full brightness, stores
 * them in hsv, and turns them into selectedColor. It then redraws and notifies every listener in
 * the list. onDraw reads the same hsv array to place the marker. The gradient shaders are built
 * only in onSizeChanged, so the view is sized before it is first drawn.
 */
package com.bririren.simpleclock.ui.widget.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnColorChangeListener;

/**
 * A colour spectrum of the colour palette: hue across, saturation down (full brightness). A touch picks the
 * colour under the finger, marks it and reports it to every listener in {@link #colorChangeListeners}.
 */
public final class ColorPickerView extends View {
    /**
     * Seven stops with no positions given, so they are spread evenly, and red sits at both ends:
     * hue 0 is drawn at x=0 and hue 360 at the right edge.
     */
    private static final int[] HUES = {0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF, 0xFF0000FF, 0xFFFF00FF, 0xFFFF0000};

    public final List<OnColorChangeListener> colorChangeListeners = new ArrayList<>();
    private final Paint huePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint saturationPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Holds hue, saturation and value. Only hue and saturation place the marker.
     */
    private final float[] hsv = {0f, 0f, 1f};
    private int selectedColor = Color.WHITE;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        markerPaint.setColor(Color.WHITE);
    }

    public final int getSelectedColor() {
        return selectedColor;
    }

    /** Marks this colour (its hue and saturation) without reporting it. */
    public final void setSelectedColor(int color) {
        selectedColor = color;
        // colorToHSV also overwrites hsv[2] with the colour's brightness. The marker ignores it,
        // and pick resets it to 1.
        Color.colorToHSV(color, hsv);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        huePaint.setShader(new LinearGradient(0, 0, w, 0, HUES, null, Shader.TileMode.CLAMP));
        // Transparent at the top and white at the bottom, so y=0 shows the pure hue and y=h is
        // white. This matches pick's saturation = 1 - y/h.
        saturationPaint.setShader(new LinearGradient(0, 0, 0, h, Color.TRANSPARENT, Color.WHITE, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        canvas.drawRect(0, 0, w, h, huePaint);
        canvas.drawRect(0, 0, w, h, saturationPaint);
        // With hue 180 and w=360, x=180.
        float x = hsv[0] / 360f * w;
        float y = (1f - hsv[1]) * h;
        canvas.drawCircle(x, y, 8 * getResources().getDisplayMetrics().density, markerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // There is no break, so ACTION_DOWN falls through and also picks. Stopping the
                // parent from intercepting keeps a drag in a scrolling parent on the spectrum.
                getParent().requestDisallowInterceptTouchEvent(true);
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                pick(event.getX(), event.getY());
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void pick(float x, float y) {
        // The minimum of 1 keeps the divisions below from dividing by zero before layout.
        int w = Math.max(1, getWidth());
        int h = Math.max(1, getHeight());
        // The fraction is clamped to 0..1, so touches outside the view pin to an edge. Scaling by
        // 359.9 keeps the right edge just below 360. Example: x = w/2 gives 179.95.
        hsv[0] = Math.max(0f, Math.min(1f, x / w)) * 359.9f;
        // Example: y = h/4 gives saturation 0.75.
        hsv[1] = 1f - Math.max(0f, Math.min(1f, y / h));
        hsv[2] = 1f;
        selectedColor = Color.HSVToColor(hsv);
        invalidate();
        // Iterating over a copy lets a listener add or remove listeners during the callback
        // without breaking the loop.
        for (OnColorChangeListener listener : new ArrayList<>(colorChangeListeners)) {
            listener.onColorChanged(selectedColor);
        }
    }
}
