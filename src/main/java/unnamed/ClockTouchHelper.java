package unnamed;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;

/** Pinch-to-scale of a clock view (a TouchGestureDetector); {@link #scale} is the current scale the owner sets. */
public final class ClockTouchHelper {
    public final TouchGestureDetector detector;
    public float scale;

    public ClockTouchHelper(View view, float scale, Function1 onScale, Function1 onScaleEnd) {
        this.detector = new TouchGestureDetector(view, scale, onScale, onScaleEnd);
        this.scale = scale;
    }

    public final boolean handleTouch(MotionEvent event) {
        this.detector.scale = this.scale;
        boolean handled = this.detector.handleTouch(event);
        this.scale = this.detector.scale;
        return handled;
    }
}
