package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.bririren.simpleclock.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class KeyDispatcher {
    /**
     * Offers the key event to the listeners registered on the specified view, newest first.
     * A listener only handles the release of the back key.
     *
     * @param view The view whose registered listeners receive the event.
     * @param event The key event to offer.
     * @return true if the event was handled by a registered handler, false otherwise.
     */
    public static boolean dispatchBackKey(View view, KeyEvent event) {
        ArrayList<qp3> handlers = (ArrayList) view.getTag(R.id.a89);

        if (handlers != null) {
            // Offer the event to the registered handlers, newest first.
            for (int i = handlers.size() - 1; i >= 0; i--) {
                BackKeyHandler handler = (BackKeyHandler) handlers.get(i);
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                        && handler.handleBack()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Finds the deepest registered view, starting at the specified root, whose listeners handle
     * the event.
     *
     * @param root The root view to dispatch the event to.
     * @param event The key event to dispatch.
     * @return The view whose listeners handled the event, or null if no view handled it.
     */
    public final View findHandlingView(View root, KeyEvent event) {
        if (this.registeredViews != null && this.registeredViews.containsKey(root)) {
            // Dispatch the event to each child view, last child first
            if (root instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) root;
                for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                    View child = viewGroup.getChildAt(i);
                    View consumer = findHandlingView(child, event);
                    if (consumer != null) {
                        return consumer;
                    }
                }
            }

            // If no child view wants to handle the event, dispatch it to this view
            if (dispatchBackKey(root, event)) {
                return root;
            }
        }

        // No view wants to handle the event
        return null;
    }
    public static final ArrayList handlers = new ArrayList();
    public SparseArray keyedViews;
    public WeakHashMap registeredViews;
    public WeakReference parentRef;
}
