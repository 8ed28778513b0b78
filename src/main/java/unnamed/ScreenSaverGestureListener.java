/*
 * Gesture callbacks for the screen saver that close it using the dismiss gesture read through
 * QuietHoursSettings.getDelayMinutes: swipe, single tap or double tap. In swipe mode, scroll
 * feedback fades the saver and shrinks the clock as the horizontal distance grows. The saver
 * finishes once that distance passes 30% of the larger screen side, and a large scroll step
 * finishes it at once. A tap shows the clock overlay.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.bririren.simpleclock.standby.service.ScreenSaverService;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ScreenSaverGestureListener implements GestureEventLogger {

    public final ScreenSaverService service;

    public ScreenSaverGestureListener(ScreenSaverService screenSaverService) {
        this.service = screenSaverService;
    }

    @Override
    public final void logScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY, float deltaY) {
        float f;
        Strings.decode("", "");
        if (QuietHoursSettings.INSTANCE.getDelayMinutes() == ScreenState.SWIPE.value) {
            // Threshold is 30% of the larger side. For example, on a 1080 by 2400 screen it is
            // 720, so a 360 px drag gives f2 = 0.5, alpha 0.5 and clock scale 0.95.
            f = Math.max(AlarmSerializer.screenWidth(), AlarmSerializer.screenHeight()) * 0.3f;
            float f2 = distanceX * 1.0f / f;
            ScreenSaverService screenSaverService = this.service;
            ScreenSaverBinding binding = screenSaverService.binding;
            if (binding != null) {
                View root = binding.root;
                if (root != null) {
                    root.setAlpha(1 - f2);
                }
            }
            ScreenSaverBinding binding2 = screenSaverService.binding;
            if (binding2 != null) {
                // Scale falls linearly from 1.0 with no drag to 0.9 at the threshold.
                binding2.clockView.setScaleX((f2 * (-0.100000024f)) + 1.0f);
            }
            ScreenSaverBinding binding3 = screenSaverService.binding;
            if (binding3 != null) {
                binding3.clockView.setScaleY((f2 * (-0.100000024f)) + 1.0f);
            }
            // Only positive distance past the threshold finishes the saver, and the fade and scale
            // are still applied on that last event.
            if (distanceX > f) {
                screenSaverService.finish();
            }
        }
        // The default logging runs on every scroll, whatever the setting.
        GestureEventLogger.super.logScroll(e1, e2, distanceX, distanceY, deltaY);
    }

    @Override
    public final void logTap(MotionEvent motionEvent) {
        Strings.decode("", "");

        GestureEventLogger.super.logTap(motionEvent);
        AtomicBoolean completed = ScreenSaverService.running;
        // Each tap shows the clock overlay after the default logging runs.
        this.service.showClockOverlay();
    }

    @Override
    public final boolean onScroll(MotionEvent e1, float distanceX, float distanceY) {
        int i = this.service.flingVelocity;
        Strings.decode("", "");

        // Either axis, in either direction, counts against the service's flingVelocity.
        if (QuietHoursSettings.INSTANCE.getDelayMinutes() == ScreenState.SWIPE.value && (Math.abs(distanceX) > i || Math.abs(distanceY) > i)) {
            this.service.finish();
            return true;
        }
        Strings.decode("", "");
        return false;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        Strings.decode("", "");

        if (QuietHoursSettings.INSTANCE.getDelayMinutes() == ScreenState.SINGLE_TAP.value) {
            this.service.finish();
            return true;
        }
        // When single tap is not the dismiss gesture, the event goes to the default handler and is
        // reported as unhandled.
        GestureEventLogger.super.onSingleTapUp(motionEvent);
        return false;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        Strings.decode("", "");
        // Fails with a NullPointerException on a null event before the setting is read.
        motionEvent.getClass();

        if (QuietHoursSettings.INSTANCE.getDelayMinutes() == ScreenState.DOUBLE_TAP.value) {
            this.service.finish();
            return true;
        }
        GestureEventLogger.super.onDoubleTap(motionEvent);
        return false;
    }

    @Override
    public final void onDown(MotionEvent motionEvent) {
        Strings.decode("", "");
    }
}
