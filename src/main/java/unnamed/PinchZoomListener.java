/*
 * Pinch-to-zoom for a ConstraintLayout: handleTouch feeds each touch event to a
 * ScaleGestureDetector, which calls back into this listener. At scale begin the current scale is
 * captured, ancestors are told not to intercept touches, and the children are made non-clickable.
 * During scaling a damped, rubber-banded scale is passed to onScale. At the end interception is
 * re-enabled and the final scale goes to onScaleEnd. Children become clickable again only when an
 * ACTION_UP (action 1) reaches handleTouch.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    /**
     * Can fall below minScale or rise above maxScale, but only by the rubber-band margin of less
     * than 0.1.
     */
    public float scale;

    public final ScaleGestureDetector detector;

    public float scaleStart;

    public final ConstraintLayout container;

    public final kotlin.jvm.functions.Function1 onScale;

    public final kotlin.jvm.functions.Function1 onScaleEnd;

    public final float minScale;

    public final float maxScale;

    public final float elasticity;


    public PinchZoomListener(ConstraintLayout constraintLayout, float f, kotlin.jvm.functions.Function1 onScaleListener, kotlin.jvm.functions.Function1 onScaleEndListener) {
        super();
        Strings.require("", "");
        Strings.require("", "");
        Strings.require("", "");
        this.container = constraintLayout;
        this.onScale = onScaleListener;
        this.onScaleEnd = onScaleEndListener;
        this.scale = f;
        this.scaleStart = f;
        this.minScale = 0.7f;
        this.maxScale = 1.2f;
        this.elasticity = 0.4f;
        this.detector = new ScaleGestureDetector(constraintLayout.getContext(), this);
    }

    public final void handleTouch(MotionEvent motionEvent) {
        Strings.require("", "");
        if (motionEvent.getAction() == 1) {
            ConstraintLayout container = this.container;
            for (int index = 0; index < container.getChildCount(); index++) {
                View child = container.getChildAt(index);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                child.setClickable(true);
            }
        }
        this.detector.onTouchEvent(motionEvent);
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        Strings.require("", "");
        scaleGestureDetector.getClass();
        // Raising the factor to the power 0.4 damps the finger motion: a pinch factor of 2 gives
        // about 1.32.
        float pow = (float) Math.pow(scaleGestureDetector.getScaleFactor(), this.elasticity);
        float f = this.scaleStart;
        float f2 = f * pow;
        this.scale = f2;
        float f3 = this.minScale;
        if (f2 < f3) {
            float f4 = 10;
            // Rubber band below the minimum: 0.5 is 0.2 under 0.7, giving 0.7 - 0.2/3 ≈ 0.633. As
            // the gap grows, the result only approaches 0.6.
            f2 = f3 - ((1.0f / (((f3 - f2) * f4) + 1.0f)) * (f3 - f2));
        } else {
            float f5 = this.maxScale;
            if (f2 > f5) {
                float f6 = 10;
                // Mirror case at the top: 1.5 is 0.3 over 1.2, giving 1.2 + 0.3/4 = 1.275, and the
                // overshoot never reaches 0.1.
                f2 = ((1.0f / (((f2 - f5) * f6) + 1.0f)) * (f2 - f5)) + f5;
            }
        }
        this.scale = f2;
        Float valueOf = Float.valueOf(f2);
        this.onScale.invoke(valueOf);
        // Returning false leaves the detector's previous span unchanged, so getScaleFactor stays
        // relative to the start of the gesture, which matches multiplying it by scaleStart.
        return false;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        Strings.require("", "");
        scaleGestureDetector.getClass();
        // Captures the scale left by the previous gesture, so each new pinch continues from it
        // instead of resetting.
        this.scaleStart = this.scale;
        ConstraintLayout container = this.container;
        ViewParent parent = container.getParent();
        setInterceptDisallowed(parent instanceof ViewGroup ? (ViewGroup) parent : null, true);
        for (int index = 0; index < container.getChildCount(); index++) {
            View child = container.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            child.setClickable(false);
        }
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        Strings.require("", "");
        scaleGestureDetector.getClass();
        ConstraintLayout container = this.container;
        ViewParent parent = container.getParent();
        setInterceptDisallowed(parent instanceof ViewGroup ? (ViewGroup) parent : null, false);
        Float valueOf = Float.valueOf(this.scale);
        this.onScaleEnd.invoke(valueOf);
    }

    public static void setInterceptDisallowed(ViewGroup viewGroup, boolean z) {
        // Walks up through each ViewGroup parent, stopping at the content view or at a parent that
        // is not a ViewGroup. Every container in between gets the same flag.
        if (viewGroup == null || viewGroup.getId() == android.R.id.content) {
            return;
        }
        viewGroup.requestDisallowInterceptTouchEvent(z);
        ViewParent parent = viewGroup.getParent();
        setInterceptDisallowed(parent instanceof ViewGroup ? (ViewGroup) parent : null, z);
    }

}
