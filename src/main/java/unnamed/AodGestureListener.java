/*
 * Turns touch gestures on the always-on display screen into ways to leave it, according to the
 * display mode read from DeviceSettings at each event. In swipe mode a scroll fades and shrinks
 * the content and finishes the activity past a distance threshold, and a fast fling also finishes
 * it. In tap modes a single or double tap finishes it. Before finishing, the fling and tap exits
 * write false to a stored preference. A show-press restarts the activity's idle timer and shows
 * the clock face in any mode.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.bririren.simpleclock.aod.activity.AlwaysOnDisplayActivity;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AodGestureListener implements GestureCallbacks
{
    public final AlwaysOnDisplayActivity activity;

    public AodGestureListener(AlwaysOnDisplayActivity alwaysOnDisplayActivity) 
	{
        this.activity = alwaysOnDisplayActivity;
    }

    @Override
    public final void onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distance, float distanceX, float distanceY) {
        if (DeviceSettings.getDisplayMode() == ScreenState.SWIPE.id) 
		{
            // The threshold is 30% of the longer screen side, so a 1080x2400 screen gives 720 px.
            float maxThreshold = Math.max(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()) * 0.3f;
            // Alpha is the fraction of the threshold swiped so far and is not clamped: at 360 px
            // of 720, alpha is 0.5 and the root view is half transparent.
            float alpha = (distance * 1.0f) / maxThreshold;
            AtomicBoolean isActive = AlwaysOnDisplayActivity.isActive;
			AlwaysOnDisplayActivity alwaysOnDisplayActivity = this.activity;
            // Fade and shrink the content while it is swiped away.
            alwaysOnDisplayActivity.getBinding().rootView.setAlpha(1 - alpha);
            View contentView = alwaysOnDisplayActivity.getBinding().alwaysDisplay;
            // Scale falls linearly from 1.0 at no distance to about 0.9 at the threshold, so alpha
            // 0.5 gives 0.95.
            float scale = (-0.100000024f) * alpha + 1.0f;
            contentView.setScaleX(scale);
            alwaysOnDisplayActivity.getBinding().alwaysDisplay.setScaleY(scale);
            // Once the swipe passes the threshold, the activity finishes instead of staying faded.
            if (distance > maxThreshold) {
                alwaysOnDisplayActivity.finish();
            }
        }
        GestureCallbacks.super.onScroll(motionEvent, motionEvent2, distance, distanceX, distanceY);
    }
			
	@Override
    public final void onShowPress(MotionEvent motionEvent) {
        GestureCallbacks.super.onShowPress(motionEvent);
        AlwaysOnDisplayActivity alwaysOnDisplayActivity = this.activity;
        // A closing activity gets no idle-timer restart or clock face.
        if (alwaysOnDisplayActivity.isFinishing()) {
            return;
        }
        alwaysOnDisplayActivity.restartIdleTimer();
        alwaysOnDisplayActivity.showClockFace();
    }
	
	@Override
    public final boolean onFling(MotionEvent motionEvent, float velocityX, float velocityY) {
        AlwaysOnDisplayActivity alwaysOnDisplayActivity = this.activity;
        int velocityThreshold = alwaysOnDisplayActivity.maxFlingVelocity;
        // A fling counts if either axis is faster than the activity's maxFlingVelocity.
        if (DeviceSettings.getDisplayMode() == ScreenState.SWIPE.id && (Math.abs(velocityX) > velocityThreshold || Math.abs(velocityY) > velocityThreshold)) {
            // Clears a stored boolean flag before leaving; the tap exits below write the same key.
            DeviceSettings.prefs.putBoolean(Strings.decode("", ""), false);
            alwaysOnDisplayActivity.finish();
            return true;
        }
        return false;
    }

	@Override
    public final void onDown(MotionEvent motionEvent) {
        // Touch-down events are ignored.
    }

	@Override
	    public final boolean onDoubleTap(MotionEvent motionEvent) {
			if (DeviceSettings.getDisplayMode() == ScreenState.DOUBLE_TAP.id) {
				DeviceSettings.prefs.putBoolean(Strings.decode("", ""), false);
				this.activity.finish();
				return true;
			}
			// In other modes the event goes to the default handler and is reported as not
			// consumed.
			GestureCallbacks.super.onDoubleTap(motionEvent);
			return false;
	}

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        if (DeviceSettings.getDisplayMode() == ScreenState.SINGLE_TAP.id) {
            DeviceSettings.prefs.putBoolean(Strings.decode("", ""), false);
            this.activity.finish();
            return true;
        }
        GestureCallbacks.super.onSingleTapUp(motionEvent);
        return false;
    }
}
