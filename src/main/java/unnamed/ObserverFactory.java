package unnamed;

import android.view.Choreographer;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.bririren.simpleclock.clock.widget.FlipClockView;

import kotlin.jvm.functions.Function0;

/**
 * Lazily made lifecycle observers, dispatched on kind. Kind 28: the clock page's flip clock runs
 * its frame callback only while its screen is resumed, and redraws the time on resume.
 */
public final class ObserverFactory implements Function0 {
    public final int kind;
    public final Object owner;

    public ObserverFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        final FlipClockView view = (FlipClockView) owner;
        return (LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                view.visible = view.getVisibility() == View.VISIBLE;
                view.setTick(false);
                view.scheduleFrame();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                Choreographer.getInstance().removeFrameCallback(view);
                view.frameScheduled = false;
            }
        };
    }
}
