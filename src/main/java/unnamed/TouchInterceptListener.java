/*
 * Touch listener that stops the touched view's parent from intercepting the gesture until the
 * finger lifts, so the view keeps getting the events. All four kinds run the same code.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchInterceptListener implements View.OnTouchListener {
    public final int kind;

    public TouchInterceptListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0:
                // This is requested on every event, because a ViewGroup clears the request when a
                // new gesture starts.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                // Masking with 255 keeps the action code and drops the pointer index, and 1 is
                // ACTION_UP. For example, a second finger lifting gives 0x106, which masks to 6,
                // so the block stays on.
                if ((motionEvent.getAction() & 255) == 1) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false leaves the event to the view's own handling.
                return false;
            case 1:
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if ((motionEvent.getAction() & 255) == 1) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            case 2:
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if ((motionEvent.getAction() & 255) == 1) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            default:
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if ((motionEvent.getAction() & 255) == 1) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
        }
    }
}
