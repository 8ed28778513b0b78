/*
 * Static helper that detaches a global-layout listener from a ViewTreeObserver.
 */
package unnamed;

import android.view.ViewTreeObserver;

public abstract class LayoutListenerUtils {
    public static void removeLayoutListener(ViewTreeObserver viewTreeObserver, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }
}
