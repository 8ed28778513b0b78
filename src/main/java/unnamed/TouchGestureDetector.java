package unnamed;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Pinch-to-scale of a clock view: while the fingers move, onScale gets the new scale (the previous
 * scale times the gesture's factor, at least MIN_SCALE and at most 1); when the gesture ends,
 * onScaleEnd gets the final scale (to store it).
 */
public final class TouchGestureDetector implements ScaleGestureDetector.OnScaleGestureListener {
    public static final float MIN_SCALE = 0.5f;

    public final View view;
    public float scale;
    public final Function1 onScale;
    public final Function1 onScaleEnd;
    public final ScaleGestureDetector detector;

    public TouchGestureDetector(View view, float scale, Function1 onScale, Function1 onScaleEnd) {
        this.view = view;
        this.scale = scale;
        this.onScale = onScale;
        this.onScaleEnd = onScaleEnd;
        this.detector = new ScaleGestureDetector(view.getContext(), this);
    }

    /** Feeds a touch event to the gesture; true while a pinch is in progress. */
    public final boolean handleTouch(MotionEvent event) {
        detector.onTouchEvent(event);
        return detector.isInProgress();
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float next = Math.max(MIN_SCALE, ClockInterface.clamp(scale * detector.getScaleFactor(), 1.0f));
        if (next != scale) {
            scale = next;
            onScale.invoke(Float.valueOf(next));
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        onScaleEnd.invoke(Float.valueOf(scale));
    }
}
