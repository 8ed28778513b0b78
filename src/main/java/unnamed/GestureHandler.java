package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bririren.simpleclock.ui.widget.UnlockGestureView;

/**
 * The delayed messages of UnlockGestureView's own gesture detection (as GestureDetector's handler): show press,
 * long press and the confirmed single tap.
 */
public final class GestureHandler extends Handler {
    public final UnlockGestureView view;

    public GestureHandler(UnlockGestureView view) {
        super(Looper.getMainLooper());
        this.view = view;
    }

    @Override
    public final void handleMessage(Message msg) {
        UnlockGestureView view = this.view;
        GestureEventLogger listener = view.listener;
        if (msg.what == view.MSG_SHOW_PRESS) {
            if (listener != null) {
                listener.onShowPress(view.lastDownEvent);
            }
        } else if (msg.what == view.MSG_LONG_PRESS) {
            UnlockGestureView.dispatchLongPress(view);
        } else if (msg.what == view.MSG_TAP) {
            // The double-tap window passed: the tap stands alone (once the finger is up)
            if (listener != null && !view.isPressed) {
                listener.logTap(view.lastDownEvent);
            }
        } else {
            throw new RuntimeException("Unknown message " + msg);
        }
    }
}
