package unnamed;

import android.view.View;

import com.bririren.simpleclock.ui.activity.FloatingClockActivity;

/** FloatingClockActivity's delayed jobs: 0 after entering picture-in-picture, 1 after a configuration change. */
public final class FloatingClockRunnable implements Runnable {
    public final FloatingClockActivity activity;
    public final int kind;

    public FloatingClockRunnable(FloatingClockActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                // The clock is sized to the larger side of the (new) content area
                View content = FloatingClockActivity.findContentRoot(this.activity.getBinding().root);
                if (content != null) {
                    this.activity.getBinding().clockView.setClockWidth(Math.max(content.getWidth(), content.getHeight()));
                }
                return;
            }
            default:
                // body not recoverable from the callers
                return;
        }
    }
}
