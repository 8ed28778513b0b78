package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bririren.simpleclock.ui.widget.KeepRunningNoteView;

/**
 * Lifecycle observers the views and popups add to their owner's lifecycle; kind = the place that adds it:
 * 2 CenterPopupBinder.kt (the Kotlin twin of CenterPopupBinder, outside the build), 4 FloatingClockActivity,
 * 7 KeepRunningNoteView, 8 ThemeMaskView, 12 TimerView.
 */
public final class LifecycleObserver2 implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleObserver2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 8: {
                // ThemeMaskView: the slow pulse of the mask pauses while its screen is not in front
                android.animation.ObjectAnimator animator = ((com.bririren.simpleclock.ui.widget.ThemeMaskView) this.target).pulseAnimator;
                if (animator != null) {
                    if (event == Lifecycle.Event.ON_PAUSE) {
                        animator.pause();
                    } else if (event == Lifecycle.Event.ON_RESUME) {
                        animator.resume();
                    }
                }
                return;
            }
            case 7:
                // Back from the overlay / battery settings: the note hides once both are granted
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((KeepRunningNoteView) this.target).updateVisibility();
                }
                return;
            default:
                // kinds 2 (CenterPopupBinder.kt), 4 (FloatingClockActivity) and 12 (TimerView): body not recoverable from the callers
                return;
        }
    }
}
