package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bririren.simpleclock.overlay.FloatingView;

import java.lang.ref.WeakReference;

/**
 * Main-thread handler. For a floating view, message 0 arrives when a touch has been held for a second without
 * dragging: the touch becomes a long press, so lifting the finger does not count as a click. For an alert dialog
 * it delivers the button clicks (BUTTON_POSITIVE/NEGATIVE/NEUTRAL with the listener as obj) and message 1 dismisses
 * the dialog given as obj.
 */
public final class HideHandler extends Handler {
    public final Object owner;
    /** The dialog whose button clicks are delivered. */
    public WeakReference dialog;

    public HideHandler() {
        this(null);
    }

    public HideHandler(Object owner) {
        super(Looper.getMainLooper());
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        Object owner = this.owner;
        if (owner instanceof FloatingView) {
            if (msg.what == 0) {
                ((FloatingView) owner).longPressed = true;
            }
            return;
        }
        if (owner instanceof DraggableFloatView) {
            if (msg.what == 0) {
                ((DraggableFloatView) owner).handled = true;
            }
            return;
        }
        switch (msg.what) {
            case DialogInterface.BUTTON_NEUTRAL:
            case DialogInterface.BUTTON_NEGATIVE:
            case DialogInterface.BUTTON_POSITIVE:
                DialogInterface target = this.dialog != null ? (DialogInterface) this.dialog.get() : null;
                ((DialogInterface.OnClickListener) msg.obj).onClick(target, msg.what);
                return;
            case 1:
                ((DialogInterface) msg.obj).dismiss();
                return;
            default:
                return;
        }
    }
}
