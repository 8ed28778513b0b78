/*
 * One gesture listener shared by several views: kind selects the behaviour, and each handled
 * branch casts target to the matching view type. Kind 0 is HeadUpNotificationView, 1 is
 * GestureCropImageView, 2 is PreviewLandscapeClockView, 3 is PreviewPortraitClockView and 4 is
 * SwipeLayout. A mismatched kind and target raises ClassCastException on the first gesture that
 * kind handles. Every gesture a kind does not handle falls through to the SimpleOnGestureListener
 * defaults.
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

public final class ViewGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final View target;

    public ViewGestureListener(View view, int i) {
        this.kind = i;
        this.target = view;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        int i = this.kind;
        View view = this.target;
        switch (i) {
            case 1:
                // The double-tap target scale is capped at the maximum scale. For example, a
                // target of 5 with a maximum of 3 zooms to 3, centred on the tap point, over 200
                // ms.
                GestureCropImageView gestureCropImageView = (GestureCropImageView) view;
                float f = gestureCropImageView.getDoubleTapTargetScale();
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                if (f > gestureCropImageView.getMaxScale()) {
                    f = gestureCropImageView.getMaxScale();
                }
                float currentScale = gestureCropImageView.getCurrentScale();
                gestureCropImageView.zoomImageToPosition(f, x, y, 200L);
                // Returns the superclass result even though it zoomed, so the event is not
                // reported as consumed.
                return super.onDoubleTap(motionEvent);
            case 2:
                Strings.decode("", "");
                motionEvent.getClass();
                // The view's double-click listener may be unset, in which case the tap is still
                // consumed.
                Function0 function0 = ((PreviewLandscapeClockView) view).doubleClickListener;
                if (function0 != null) {
                    function0.invoke();
                }
                return true;
            case 3:
                Strings.decode("", "");
                motionEvent.getClass();
                Function0 function02 = ((PreviewPortraitClockView) view).doubleClickListener;
                if (function02 != null) {
                    function02.invoke();
                }
                return true;
            case 4:
                // Kind 4 consumes the double tap without changing the layout.
                int mode = SwipeLayout.MODE;
                return true;
            default:
                return super.onDoubleTap(motionEvent);
        }
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        int i = this.kind;
        View view = this.target;
        switch (i) {
            case 0:
                Strings.decode("", "");
                motionEvent2.getClass();
                // The first event can be null, and the fling is then ignored.
                if (motionEvent == null) {
                    return false;
                }
                float abs = Math.abs(motionEvent.getX() - motionEvent2.getX());
                float abs2 = Math.abs(motionEvent.getY() - motionEvent2.getY());
                // The swipe must travel at least 50 px horizontally and more horizontally than
                // vertically. For example, dx 80 with dy 30 passes, but dx 40 fails.
                if (abs < 50.0f || abs < abs2) {
                    return false;
                }
                // The horizontal speed must also exceed the view's minFlingVelocity. A leftward
                // fling has negative velocity and passes true to slideOut.
                if (Math.abs(f) <= ((HeadUpNotificationView) view).minFlingVelocity) {
                    return false;
                }
                ((HeadUpNotificationView) view).slideOut(f < 0.0f);
                // Returns false whether or not the view slid out.
                return false;
            default:
                return super.onFling(motionEvent, motionEvent2, f, f2);
        }
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        if (this.kind != 1) {
            return super.onScroll(motionEvent, motionEvent2, f, f2);
        }
        ((GestureCropImageView) this.target).postTranslate(-f, -f2);
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        int i = this.kind;
        View view = this.target;
        // These run only after the double-tap timeout has passed, so a double tap never also
        // triggers these single-tap actions.
        switch (i) {
            case 0:
                Strings.decode("", "");
                motionEvent.getClass();
                ((HeadUpNotificationView) view).onDetached();
                return true;
            case 2:
                Strings.decode("", "");
                motionEvent.getClass();
                ((PreviewLandscapeClockView) view).performClick();
                return true;
            case 3:
                Strings.decode("", "");
                motionEvent.getClass();
                ((PreviewPortraitClockView) view).performClick();
                return true;
            default:
                return super.onSingleTapConfirmed(motionEvent);
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        int i = this.kind;
        View view = this.target;
        switch (i) {
            case 4:
                SwipeLayout swipeLayout = (SwipeLayout) view;
                // The layout closes only when closeOnTap is set and the tap lies inside it. The
                // superclass result is returned either way.
                if (swipeLayout.closeOnTap && swipeLayout.isTouchInside(motionEvent)) {
                    swipeLayout.close(true, true);
                }
                return super.onSingleTapUp(motionEvent);
            default:
                return super.onSingleTapUp(motionEvent);
        }
    }
}
