/*
 * Starts the standby clock view's frame callbacks when the observed lifecycle resumes and removes
 * them when it pauses, so no frames are requested while paused.
 */
package unnamed;

import android.view.Choreographer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bririren.simpleclock.standby.widget.StandbyClockView;

/** Runs the standby clock's frame ticks only while its screen is resumed. */
public final class StandbyClockLifecycleObserver implements LifecycleEventObserver {
    public final StandbyClockView view;

    public StandbyClockLifecycleObserver(StandbyClockView view) {
        this.view = view;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        StandbyClockView view = this.view;
        if (event == Lifecycle.Event.ON_RESUME) {
            // Visibility is recorded here at resume; other lifecycle events leave the flag
            // untouched.
            view.visible = view.getVisibility() == android.view.View.VISIBLE;
            view.scheduleFrame();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            Choreographer.getInstance().removeFrameCallback(view);
            // The flag is cleared together with the removed callback, so the view's state matches
            // the removal.
            view.frameScheduled = false;
        }
    }
}
