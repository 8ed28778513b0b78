/*
 * Maps gestures on the standby clock screen to dismissing it, depending on which ScreenState value
 * the stored quiet-hours setting holds. In swipe mode, a scroll fades the root, shrinks the clock
 * view and finishes the activity past a threshold. A fast enough fling also finishes it. In
 * double-tap or single-tap mode the matching tap finishes it. A press refreshes the clock display
 * unless the activity is already finishing.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.bririren.simpleclock.standby.activity.StandbyClockActivity;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StandbyGestureListener implements GestureCallbacks {
    public final StandbyClockActivity activity;

    public StandbyGestureListener(final StandbyClockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScroll(final MotionEvent motionEvent, final MotionEvent motionEvent2, final float distance, final float dx, final float dy) {
        LegacyDatabaseOpenHelper.decrypt("", "");
        final int sound = QuietHoursSettings.INSTANCE.getSound();
        final int value = ScreenState.SWIPE.value;
        if (sound == value) {
            // Fade and shrink the screen as the swipe progresses; dismiss past the threshold.
            final float threshold = Math.max(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()) * 0.3f;
            // progress is 0 with no scroll, reaches 1 at the threshold and keeps rising past it.
            // At 360 px of 720 it is 0.5, so the root alpha becomes 0.5.
            final float progress = distance * 1.0f / threshold;
            final StandbyClockActivity activity = this.activity;
            final AtomicBoolean running = StandbyClockActivity.running;
            activity.getBinding().getRoot().setAlpha(1 - progress);
            final View background = activity.getBinding().clockView;
            // The clock shrinks by about 0.1 per unit of progress: 0.5 gives a scale of 0.95, and
            // the threshold gives about 0.9.
            final float scale = 1.0f + progress * -0.100000024f;
            background.setScaleX(scale);
            activity.getBinding().clockView.setScaleY(scale);
            // The comparison is strict, so a scroll exactly equal to the threshold only fades and
            // shrinks the screen without finishing.
            if (distance > threshold) {
                activity.finishWithoutAnimation();
            }
        }
        // The default scroll handling runs in every mode, after any swipe effect.
        GestureCallbacks.super.onScroll(motionEvent, motionEvent2, distance, dx, dy);
    }

    @Override
    public final void onShowPress(final MotionEvent motionEvent) {
        LegacyDatabaseOpenHelper.decrypt("", "");
        GestureCallbacks.super.onShowPress(motionEvent);
        final StandbyClockActivity activity = this.activity;
        if (!activity.isFinishing()) {
            // The clock is refreshed only while the activity is not finishing, so a press during
            // dismissal does not update it.
            activity.updateClockDisplay();
        }
    }

    @Override
    public final boolean onFling(final MotionEvent motionEvent, float velocityX, float velocityY) {
        final StandbyClockActivity activity = this.activity;
        final int maxFlingVelocity = activity.maxFlingVelocity;
        LegacyDatabaseOpenHelper.decrypt("", "");
        final int sound = QuietHoursSettings.INSTANCE.getSound();
        final int value = ScreenState.SWIPE.value;
        // One axis faster than maxFlingVelocity is enough. With a limit of 8000, velocityX -9000
        // finishes the activity even if velocityY is 0. Slower flings, or any fling outside swipe
        // mode, return false unhandled.
        if (sound != value || (Math.abs(velocityX) <= maxFlingVelocity && Math.abs(velocityY) <= maxFlingVelocity)) {
            LegacyDatabaseOpenHelper.decrypt("", "");
            return false;
        }
        activity.finishWithoutAnimation();
        return true;
    }

    @Override
    public final boolean onDoubleTap(final MotionEvent motionEvent) {
        LegacyDatabaseOpenHelper.decrypt("", "");
        motionEvent.getClass();
        if (QuietHoursSettings.INSTANCE.getSound() == ScreenState.DOUBLE_TAP.value) {
            final AtomicBoolean running = StandbyClockActivity.running;
            this.activity.finishWithoutAnimation();
            return true;
        }
        // The default handling runs only when double tap is not the dismiss gesture, and false is
        // returned.
        GestureCallbacks.super.onDoubleTap(motionEvent);
        return false;
    }

    @Override
    public final void onDown(final MotionEvent motionEvent) {
        LegacyDatabaseOpenHelper.decrypt("", "");
    }

    @Override
    public final boolean onSingleTapUp(final MotionEvent motionEvent) {
        LegacyDatabaseOpenHelper.decrypt("", "");
        if (QuietHoursSettings.INSTANCE.getSound() == ScreenState.SINGLE_TAP.value) {
            final AtomicBoolean running = StandbyClockActivity.running;
            this.activity.finishWithoutAnimation();
            return true;
        }
        // As with double tap, the default handling and false are used only when single tap does
        // not dismiss.
        GestureCallbacks.super.onSingleTapUp(motionEvent);
        return false;
    }
}
