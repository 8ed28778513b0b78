/*
 * Base for an action posted through a Handler. It tracks whether message 1 is pending so it can be
 * removed, and it holds a lock, a message callback bound to itself and a weak view reference.
 */
package unnamed;

import android.os.Handler;

import java.lang.ref.WeakReference;

public abstract class DebouncedAction {
  public boolean scheduled;
  public ActionListener listener;
  public final Object lock;
  public final MessageCallback messageHandler;
  public WeakReference viewRef;

  public DebouncedAction() {
    super();
    this.lock = new Object();
    this.messageHandler = new MessageCallback(this);
    this.viewRef = new WeakReference(null);
  }

  public void onMessage(String msg) {
  }

  public final void cancelPending(MediaSessionHelper view, Handler handler) {
    if (!this.scheduled) {
      return;
    }
    this.scheduled = false;
    handler.removeMessages(1);
  }
}
