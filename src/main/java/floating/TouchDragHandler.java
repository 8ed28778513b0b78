package floating;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.WindowManager;

import com.bririren.simpleclock.overlay.FloatingView;

import java.lang.ref.WeakReference;

/**
 * Handler that repeatedly moves a {@link FloatingView} window to the touch position (touchX, touchY),
 * clamped to the view's bounds, while message 1 is pending (the twin of unnamed.DragHandler).
 */
public final class TouchDragHandler extends Handler {
    public final WeakReference<FloatingView> viewRef;
    public int touchX;
    public int touchY;

    public TouchDragHandler(FloatingView view) {
        super(Looper.getMainLooper());
        viewRef = new WeakReference<>(view);
    }

    @Override
    public void handleMessage(Message msg) {
        final FloatingView view = viewRef.get();
        if (view == null) {
            removeMessages(1);
            return;
        }
        final WindowManager.LayoutParams params = view.layoutParams;
        final Rect bounds = view.bounds;
        params.x = Math.min(Math.max(bounds.left, touchX), bounds.right);
        params.y = Math.min(Math.max(bounds.top, touchY), bounds.bottom);
        view.updateLayoutParams();

        final Message message = Message.obtain();
        message.what = 1;
        message.arg1 = 2;
        sendMessageAtTime(message, SystemClock.uptimeMillis() + 10);
    }
}
