package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

/**
 * Handler that repeatedly moves the draggable view to the target position, clamped to its bounds.
 */
public final class DragHandler extends Handler {

  /**
   * Weak reference to the view being moved.
   */
  public final WeakReference<DraggableFloatView> viewRef;

  /**
   * The target X position of the view.
   */
  public float positionX;

  /**
   * The target Y position of the view.
   */
  public float positionY;

  public DragHandler(final DraggableFloatView view) {
    super(Looper.getMainLooper());
    viewRef = new WeakReference<>(view);
  }

  @Override public void handleMessage(Message msg) {
    final DraggableFloatView view = viewRef.get();
    if (view == null) {
      removeMessages(1);
      return;
    }
    final WindowManager.LayoutParams params = view.layoutParams;
    final Rect bounds = view.bounds;
    params.x = Math.min(Math.max(bounds.left, (int) positionX), bounds.right);
    params.y = Math.min(Math.max(bounds.top, (int) positionY), bounds.bottom);
    view.updateLayoutParams();

    final Message message = Message.obtain();
    message.what = 1;
    message.arg1 = 2;
    sendMessageAtTime(message, SystemClock.uptimeMillis() + 10);
  }
}
