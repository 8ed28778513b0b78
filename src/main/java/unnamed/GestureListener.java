/*
 * One gesture listener is shared by several views, and kind selects both the class that target is
 * cast to and the handling. Kind 0 is a BaseTimerView, 1 a GestureCropImageView, 2 and 3 the
 * landscape and portrait preview clock views, and 4 a SwipeLayout. A kind that does not match the
 * target's class fails with ClassCastException when a handled gesture casts the target. Gestures a
 * kind does not handle go to the SimpleOnGestureListener defaults.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.bririren.simpleclock.ui.widget.PreviewLandscapeClockView;
import com.bririren.simpleclock.ui.widget.PreviewPortraitClockView;
import com.bririren.widget.swipeview.SwipeLayout;
import com.yalantis.ucrop.view.GestureCropImageView;

import kotlin.jvm.functions.Function0;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final View target;

    public GestureListener(View target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        switch (kind) {
            case 1:
                GestureCropImageView gestureCropImageView = (GestureCropImageView)this.target;
                final float doubleTapTargetScale = gestureCropImageView.getDoubleTapTargetScale();
                final float x = motionEvent.getX();
                final float y = motionEvent.getY();
                // Example: a target scale of 3.0 with a max of 2.5 and a current scale of 1.25
                // gives the factor 2.5 / 1.25 = 2.0 about the tapped point, which lands exactly on
                // the clamped scale.
                float a = doubleTapTargetScale;
                if (doubleTapTargetScale > gestureCropImageView.getMaxScale()) {
                    a = gestureCropImageView.getMaxScale();
                }
                final float currentScale = gestureCropImageView.getCurrentScale();
                gestureCropImageView.postScale(a / currentScale, x, y);
                return super.onDoubleTap(motionEvent);
            case 2: {
                Strings.join("", "");
                motionEvent.getClass();
                // The preview views consume the double tap even when no listener is set.
                final Function0 doubleClickListener = ((PreviewLandscapeClockView)this.target).doubleClickListener;
                if (doubleClickListener != null) {
                    doubleClickListener.invoke();
                }
                return true;
            }
            case 3: {
                Strings.join("", "");
                motionEvent.getClass();
                final Function0 doubleClickListener2 = ((PreviewPortraitClockView)this.target).doubleClickListener;
                if (doubleClickListener2 != null) {
                    doubleClickListener2.invoke();
                }
                return true;
            }
            case 4: {
                // A SwipeLayout double tap is consumed without any other action.
                int swipeMode = SwipeLayout.MODE;
                return true;
            }
        }
        return super.onDoubleTap(motionEvent);
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        if (this.kind != 0) return super.onFling(motionEvent, motionEvent2, f, f2);
        Strings.join("", "");
        motionEvent2.getClass();
        // With no down event there is no distance to measure, so the fling is ignored.
        if (motionEvent == null) return false;
        float f3 = Math.abs(motionEvent.getX() - motionEvent2.getX());
        float f4 = Math.abs(motionEvent.getY() - motionEvent2.getY());
        // Only clearly horizontal flings count: at least 50 px of horizontal travel, and no more
        // vertical than horizontal travel. For example, dx 120 with dy 40 passes, while dx 40
        // fails.
        if (f3 < 50.0f) return false;
        if (f3 < f4) return false;
        float f5 = Math.abs(f);
        BaseTimerView baseTimerView = (BaseTimerView)this.target;
        // The speed test uses only the x velocity, and a negative (leftward) velocity is passed to
        // slideOut as true. The method still returns false, so the fling is not reported as
        // consumed.
        if (f5 > baseTimerView.minFlingVelocity) {
            baseTimerView.slideOut(f < 0.0f);
        }
        return false;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        switch (kind) {
            case 0: 
            case 2: 
            case 3: 
            case 4: {
                break;
            }
            case 1: {
                ((GestureCropImageView)this.target).postTranslate(-f, -f2);
                return true;
            }
        }
        return super.onScroll(motionEvent, motionEvent2, f, f2);
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        switch (kind) {
            case 0: {
                Strings.join("", "");
                motionEvent.getClass();
                ((BaseTimerView)this.target).onDetached();
                return true;
            }
            case 1: {
                break;
            }
            case 2: {
                Strings.join("", "");
                motionEvent.getClass();
                ((PreviewLandscapeClockView)this.target).performClick();
                return true;
            }
            case 3: {
                Strings.join("", "");
                motionEvent.getClass();
                ((PreviewPortraitClockView)this.target).performClick();
                return true;
            }
        }
        return super.onSingleTapConfirmed(motionEvent);
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        // Only a SwipeLayout closes on tap, and only when closeOnTap is set and isTouchInside
        // accepts the event. The result still comes from the default handler, so the tap is not
        // consumed here.
        if (kind != 4) return super.onSingleTapUp(motionEvent);
        SwipeLayout swipeLayout = (SwipeLayout)this.target;
        if (!swipeLayout.closeOnTap) return super.onSingleTapUp(motionEvent);
        if (!swipeLayout.isTouchInside(motionEvent)) return super.onSingleTapUp(motionEvent);
        swipeLayout.close(true, true);
        return super.onSingleTapUp(motionEvent);
    }
}
