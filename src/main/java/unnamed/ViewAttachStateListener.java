/*
 * Dispatches view attach and detach events by an integer code. Code 1 waits for the target view's
 * first attach, then asks for insets. Code 0 and other codes tidy up a nested or single popup on
 * detach, removing its global layout listener before the listener unregisters itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

public final class ViewAttachStateListener implements View.OnAttachStateChangeListener {

    /**
     * Selects the branch in both callbacks and so the runtime type target must have: 0 for
     * NestedMenuPopup, 1 for a View, anything else for SingleMenuPopup.
     */
    public final int type;
    public final Object target;

    public ViewAttachStateListener(int type, Object obj) {
        this.type = type;
        this.target = obj;
    }

    private final void onAttachPlaceholder(View view) {
    }

    private final void onDetachPlaceholder(View view) {
    }

    private final void onLayoutPlaceholder(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.type) {
            case 0:
                break;
            case 1:
                View targetView = (View) this.target;
                // Removing itself first makes this a one-shot request that runs on the first
                // attach only.
                targetView.removeOnAttachStateChangeListener(this);
                WeakHashMap weakHashMap = ViewRegistry.map;
                InsetsHelper.requestInsets(targetView);
                break;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.type) {
            case 0:
                NestedMenuPopup nestedPopup = (NestedMenuPopup) this.target;
                ViewTreeObserver viewTreeObserver2 = nestedPopup.treeObserver;
                if (viewTreeObserver2 != null) {
                    // A stored observer that is no longer alive cannot remove listeners, so the
                    // detaching view's current observer is fetched instead.
                    if (!viewTreeObserver2.isAlive()) {
                        nestedPopup.treeObserver = view.getViewTreeObserver();
                    }
                    nestedPopup.treeObserver.removeGlobalOnLayoutListener(nestedPopup.layoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            case 1:
                break;
            default:
                SingleMenuPopup singlePopup = (SingleMenuPopup) this.target;
                ViewTreeObserver viewTreeObserver4 = singlePopup.treeObserver;
                if (viewTreeObserver4 != null) {
                    if (!viewTreeObserver4.isAlive()) {
                        singlePopup.treeObserver = view.getViewTreeObserver();
                    }
                    singlePopup.treeObserver.removeGlobalOnLayoutListener(singlePopup.layoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                break;
        }
    }
}
